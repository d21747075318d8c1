/*
 * Draws a section header row: a full-width row with a title and, when the state's permissions
 * allow it, a text button that runs onAction. Mode 0 uses the contacts title and checks
 * canAddContact; any other mode uses the addresses title and checks canAddAddress. Both branches
 * follow the same Compose sequence. They decide from the changed flags whether to run, open a
 * layout node, set its policy, locals, key hash and modifier, emit the children, then close the
 * node. The constructor captures the fields once, and every recomposition reads them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContactsSectionContent implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0 for the contacts header, any other value for the addresses
     * header.
     */
    public final int mode;
    public final StringResolver stringProvider;
    public final CustomerDetailUiModel state;
    public final Function0 onAction;
    /**
     * Negated before it reaches the button call, so true is passed in that argument position as
     * false.
     */
    public final boolean enabled;

    public ContactsSectionContent(StringResolver stringProvider, CustomerDetailUiModel state, Function0 onAction, boolean enabled, int mode) {
        this.mode = mode;
        this.stringProvider = stringProvider;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        CustomerDetailUiModel state = this.state;
        StringResolver strings = this.stringProvider;
        // The two cases differ only in the title resource, the permission flag, the group keys and
        // the lambda ids, so a layout change in one must be repeated in the other.
        switch (mode) {
            case 0:
                {
                    Scope scope = (Scope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    // Reads the scope only so that a null scope fails at once with a
                    // NullPointerException.
                    scope.getClass();
                    // Skipping is possible only when bits 0x11 of changed equal exactly 16. For
                    // example, changed=16 gives shouldRun=false, while 17 or 0 give true. Bit 0 is
                    // passed on separately as force.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // When the composer reports nothing to do, the else branch skips to the group
                    // end and nothing below is emitted.
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        // The row measure policy is built from vertical centering and a spacing
                        // object; 54 is the changed mask passed to that call.
                        MeasurePolicy measurePolicy = LayoutFactory.rememberPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
                        // The composer's compound key hash is folded from long to int and written
                        // onto the node through setKeyHash below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(composer, fullWidth);
                        Defaults5.fallback.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // The node setup order matters: startReusableNode, then create on first
                        // insertion or reuse on recomposition, then the setters, and endNode only
                        // after all children. A start without a matching end would break the
                        // composer's node nesting.
                        composer.startReusableNode();
                        // getInserting is true when this position is composed for the first time
                        // and no node exists yet to reuse.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, NodeSetters.setLocalMap);
                        ComposeUtils.set(hashCode, composer, NodeSetters.setKeyHash);
                        ComposeUtils.update(composer, NodeSetters.applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, NodeSetters.setModifier);
                        String s = strings.getString(R.string.staff_detail_contacts);
                        // The title style and color come from composition locals consumed here, so
                        // a theme change recomposes this text.
                        Shape titleStyle = ((Typography) composer.consume(NullableValueFactory.typography)).sectionTitle;
                        long titleColor = Color2.unbox(composer.consume(ContentColorKey.contentColor));
                        // The title is wrapped in FillElement(1.0F, true) with paddings 4 and 6;
                        // parameters it does not use are passed as zero or null.
                        TextStyles2.text(s, ComposableLambdaFactory.paddingPair(new FillElement(1.0F, true), 4.0F, 6.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        // Each outcome opens its own replaceable group with a distinct key. The
                        // empty else group keeps the group structure the same shape, so the
                        // composer can add or drop the button when the permission flips.
                        if (state.permissions.canAddContact) {
                            composer.startReplaceableGroup(-691268829);
                            // The button label is a composable lambda with a fixed id, built from
                            // the string resolver.
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(-405545915, new ContentLambda(strings, 18), composer);
                            ChatButtons.TextButton(this.onAction, null, !enabled, null, null, null, null, label, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-690708566);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened before the title, once both children have
                        // been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy measurePolicy = LayoutFactory.rememberPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(composer, fullWidth);
                        Defaults5.fallback.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, NodeSetters.setLocalMap);
                        ComposeUtils.set(hashCode, composer, NodeSetters.setKeyHash);
                        ComposeUtils.update(composer, NodeSetters.applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, NodeSetters.setModifier);
                        // Same sequence as mode 0, but with the addresses title, the canAddAddress
                        // flag and different group keys.
                        String s = strings.getString(R.string.customer_detail_addresses);
                        Shape titleStyle = ((Typography) composer.consume(NullableValueFactory.typography)).sectionTitle;
                        long titleColor = Color2.unbox(composer.consume(ContentColorKey.contentColor));
                        TextStyles2.text(s, ComposableLambdaFactory.paddingPair(new FillElement(1.0F, true), 4.0F, 6.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        if (state.permissions.canAddAddress) {
                            composer.startReplaceableGroup(-920549342);
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(2091181766, new ContentLambda(strings, 19), composer);
                            ChatButtons.TextButton(this.onAction, null, !enabled, null, null, null, null, label, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-919989079);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
