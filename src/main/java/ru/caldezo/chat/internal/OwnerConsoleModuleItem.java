/*
 * Composable lambda that emits one row. The row has padding values 12 and 10, is vertically
 * centered and uses spacing 12. Inside it are an icon, a column with a title and a hint, and a
 * trailing control. The enabled flag selects the icon tint and both strings. showDivider selects
 * the trailing control: a circular progress indicator when true, otherwise a ToggleSwitch. The
 * switch shows enabled as its checked state and can be operated only when autoToggle is set and
 * ChatComposeUtils4.canToggle(module) agrees. Its callback is a remembered SwitchFunction over
 * onToggle and module. Every node and group opened here must be closed in reverse order.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class OwnerConsoleModuleItem implements Function2 {
    public final boolean autoToggle;
    public final boolean enabled;
    public final ChatMember module;
    public final Function1 onToggle;
    public final boolean showDivider;
    public final StringResolver strings;

    public OwnerConsoleModuleItem(boolean enabled, boolean showDivider, boolean autoToggle, ChatMember module, Function1 onToggle, StringResolver strings) {
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.autoToggle = autoToggle;
        this.module = module;
        this.onToggle = onToggle;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2. shouldExecute combines it
        // with bit 0 to choose between running the body and skipToGroupEnd.
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldExecute(forceBit, changed)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = ComposableLambdas.padding(modifier, 12.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowPolicy(new hp(12.0F, true, new ErrorLog(16)), centerVertically, activeComposer, 54);
            // The key hash and local map are captured before the node starts. They are then
            // written into the node together with the measure policy and modifier.
            int compositionHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposeLayoutNode localMap = activeComposer.currentLocalMap();
            Modifier rowModifier = ChatComposeUtils.materializeModifier(activeComposer, paddedModifier);
            Renderer.Companion.getClass();
            Function0 nodeConstructor = ChatTextStyles.nodeConstructor;
            // Row node: icon followed by the text column and the trailing control
            activeComposer.startReusableNode();
            // inserting is true during first composition, so a new node is created from
            // nodeConstructor. Otherwise the existing node is reused.
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeConstructor);
            } else {
                activeComposer.useNode();
            }
            // These setters are reused unchanged for the inner column node below.
            NodePropertySetter setMeasurePolicy = ChatTextStyles.labelStyle;
            ComposeUtils.updateNode(rowPolicy, activeComposer, setMeasurePolicy);
            NodePropertySetter setLocalMap = ChatTextStyles.captionStyle;
            ComposeUtils.updateNode(localMap, activeComposer, setLocalMap);
            Integer hashValue = compositionHash;
            NodePropertySetter setHash = ChatTextStyles.hintStyle;
            ComposeUtils.updateNode(hashValue, activeComposer, setHash);
            CompositeHashSetter setCompositeHash = ChatTextStyles.buttonStyle;
            ComposeUtils.updateCompositeHash(activeComposer, setCompositeHash);
            NodePropertySetter setModifier = ChatTextStyles.headerStyle;
            ComposeUtils.updateNode(rowModifier, activeComposer, setModifier);
            TextLayoutKey iconDrawableRes = ChatInternalKt.moduleIcon();
            boolean enabled = this.enabled;
            long tint;
            if (enabled) {
                // The two tint branches use distinct replace-group keys. Each group is closed by
                // the end(false) that follows, before the icon is emitted.
                activeComposer.startReplaceGroup(-569887105);
                tint = ContentColor.of(activeComposer.consume(ContentColorKey.colorScheme)).primary;
            } else {
                activeComposer.startReplaceGroup(-569885848);
                tint = ContentColor.of(activeComposer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
            }
            activeComposer.end(false);
            Icon2.icon(iconDrawableRes, null, null, tint, activeComposer, 48, 4);
            PointElement weightModifier = new PointElement(1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.d, Alignments.start, activeComposer, 0);
            int columnHash = Long.hashCode(activeComposer.compoundKeyHash);
            ComposeLayoutNode columnLocalMap = activeComposer.currentLocalMap();
            Modifier columnModifier = ChatComposeUtils.materializeModifier(activeComposer, weightModifier);
            // The column node starts the same way as the row. Its modifier comes from
            // PointElement(1.0F, true), and it uses a column policy with start alignment.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeConstructor);
            } else {
                activeComposer.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, activeComposer, setMeasurePolicy);
            ComposeUtils.updateNode(columnLocalMap, activeComposer, setLocalMap);
            // Combines the hash write and the composite-hash update that the row performed as two
            // separate calls.
            ComboHash.applyCompositeHash(columnHash, activeComposer, setHash, activeComposer, setCompositeHash);
            ComposeUtils.updateNode(columnModifier, activeComposer, setModifier);
            StringResolver strings = this.strings;
            // Title and hint both switch on enabled, choosing between the module-enabled and
            // module-disabled string resources.
            String title = strings.getString(enabled ? R.string.owner_console_module_enabled : R.string.owner_console_module_disabled);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyle appearance = ((FontProvider3) activeComposer.consume(typographyKey)).titleStyle;
            TextComposables.text(title, null, 0L, 0L, TextWeights.emphasized, 0L, null, null, 0L,
                    0, false, 0, 0, appearance, activeComposer, 1572864, 0, 131006);
            String hint = strings.getString(enabled ? R.string.owner_console_module_enabled_hint
                    : R.string.owner_console_module_disabled_hint);
            TextStyle style = ((FontProvider3) activeComposer.consume(typographyKey)).captionStyle;
            TextComposables.text(hint, null, ContentColor.of(activeComposer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, style, activeComposer, 0, 0, 131066);
            // Closes the column node. The row stays open for the trailing control.
            activeComposer.end(true);
            // Each branch opens its own replace group with a distinct key and closes it before the
            // row node is ended.
            if (this.showDivider) {
                activeComposer.startReplaceGroup(-485827332);
                ProgressIndicator.circular(
                        androidx.compose.foundation.layout.b.o(modifier, 22.0F), 0L,
                        2.0F, 0L, 0, 0.0F,
                        activeComposer, 390, 58);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-485691924);
                boolean autoToggle = this.autoToggle;
                ChatMember module = this.module;
                // The switch is interactive only when autoToggle is set and canToggle(module)
                // returns true. Its checked state is the separate enabled flag.
                boolean enabled2 = autoToggle && ChatComposeUtils4.canToggle(module);
                Function1 onToggle = this.onToggle;
                // The non-short-circuit | makes sure changed runs for both onToggle and module, so
                // the composer checks both values on every pass.
                boolean changed2 = activeComposer.changed(onToggle) | activeComposer.changed(module);
                Object remembered = activeComposer.rememberedValue();
                // The callback is rebuilt only on first composition or when onToggle or module
                // changed. Otherwise toggle receives the same instance as before.
                if (changed2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchFunction(onToggle, 15, module);
                    activeComposer.updateRememberedValue(remembered);
                }
                ToggleSwitch.toggle(enabled,
                        (Function1) remembered, null, enabled2,
                        null, activeComposer, 0, 108);
                activeComposer.end(false);
            }
            // Closes the row node opened at the top of the body.
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
