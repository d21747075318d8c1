/*
 * Composable content lambda whose body depends on kind, which is fixed by the constructor used.
 * Kind 0 delegates to EffectUtils.ToggleItem, kind 2 to ChatUtils5.SettingsItem, and kind 1 lays
 * out a padded row inline with the title text and a switch. All three kinds use the same title,
 * subtitle, enabled flag and click callback. invoke receives the Composer and the changed-flags
 * Integer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ChatActionLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int kind;
    public final String subtitle;
    public final String title;

    /**
     * Selects kind 0; the flags argument is ignored.
     */
    public ChatActionLambda(boolean enabled, Function1 onClick, String title, String subtitle, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                ((Integer) obj2).getClass();
                EffectUtils.ToggleItem(ChatScreenUtils.shuffleBits(1), this.title, this.subtitle, (Composer) obj, this.onClick, this.enabled);
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits are exactly 2 (for example,
                // intValue 6). In that case shouldExecute may skip the body.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    Modifier padded = ComposableLambdaFactory.padding(Modifier.Companion, 12.0f, 10.0f);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(new hp(12.0f, true, new ErrorLog(16)), verticalAlignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap layoutNode = composerImpl.getCurrentCompositionLocalMap();
                    Modifier compositeModifier = ChatComposeUtils.materializeModifier(composerImpl, padded);
                    Defaults5.fallback.getClass();
                    ProvidableCompositionLocal createNodes = ChatTextStyles.primaryTextStyle;
                    // Opens the row's layout node: a fresh node is created when inserting, and the
                    // existing node is reused on recomposition.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNodes);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, the composition locals and the compound key hash
                    // onto the node. These writes follow startNode and come before the node's
                    // children.
                    ComposeUtils.updateProperty(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.updateProperty(layoutNode, composerImpl, ChatTextStyles.captionStyle);
                    ComposeUtils.updateProperty(hashCode, composerImpl, ChatTextStyles.hintStyle);
                    ComposeUtils.updateKeyHash(composerImpl, ChatTextStyles.buttonStyle);
                    String str = this.title;
                    // The title modifier gets weight 1.0 with fill set.
                    PointElement pointElement = ComboHash.weightModifier(composerImpl, compositeModifier, ChatTextStyles.headerStyle, 1.0f, true);
                    Shape shape = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).body;
                    TextComposables.text(str, pointElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composerImpl, 0, 0, 131068);
                    // In this kind the subtitle is not displayed; it is parsed as the switch
                    // state. The switch is on only when parseBoolean returns Boolean.TRUE, so null
                    // or any other result leaves it off.
                    boolean checked = Intrinsics.areEqual(StringUtils.parseBoolean(this.subtitle), Boolean.TRUE);
                    // The switch takes a disabled flag, hence the negation of enabled.
                    boolean notEnabled = !this.enabled;
                    Function1 callback = this.onClick;
                    // The adapter around onClick is remembered across recompositions. It is
                    // rebuilt only when onClick changes or when the sentinel shows that nothing
                    // has been remembered yet.
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == DefaultSizeHolder.defaultSize) {
                        remembered = new CallbackAdapter2(callback, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SwitchControl.render(checked, (Function1) remembered, null, notEnabled, null, composerImpl, 0, 108);
                    // Closes the node opened by startNode; each start needs this matching end.
                    composerImpl.endNode();
                } else {
                    // No relevant change, so the whole group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                ChatUtils5.SettingsItem(ChatScreenUtils.shuffleBits(1), this.title, this.subtitle, (Composer) obj, this.onClick, this.enabled);
                return unit;
        }
    }

    /**
     * Selects kind 1, the inline row with a switch.
     */
    public ChatActionLambda(String title, String subtitle, boolean enabled, Function1 onClick) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Selects kind 2. It differs from the previous constructor only by the trailing flags
     * argument, which is ignored.
     */
    public ChatActionLambda(String title, String subtitle, boolean enabled, Function1 onClick, int flags) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
