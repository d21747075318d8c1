/*
 * Compose content lambda for a status chip: a row holding a coloured dot followed by the label
 * text, both styled from a ChipStyle. caseIndex picks one of two layouts, which differ only in
 * padding, the hp value, the value given to the dot's modifier and some text arguments. Each call
 * receives the Composer and a change mask. It either skips to the group end or emits one layout
 * node. The node's measure policy, locals, key hash and modifier are set before its two children,
 * the dot box and the text, are emitted inside it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
public final class StatusChipComposable implements Function2 {
    /**
     * 0 selects the variant with the smaller padding. Any other value selects the larger one.
     */
    public final int caseIndex;
    public final ChipStyle tagChipStyle;
    public final String label;

    public StatusChipComposable(ChipStyle chipStyle, String str, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tagChipStyle = chipStyle;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        ChipStyle tagChipStyle = this.tagChipStyle;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRender is false only when the low two bits of the mask equal 2.
                    // shouldExecute takes this together with bit 0, and when it returns false the
                    // body is skipped through skipToGroupEnd.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The row gets padding values 8 and 3 here, against 9 and 5 in the other
                        // variant.
                        Modifier rowModifier = PaddingModifiers.padding(modifier, 8.0F, 3.0F);
                        // The first argument to hp is 5 here and 6 in the other variant. Children
                        // are aligned with Alignments.centerVertically, and 54 is the flag value
                        // passed to rowMeasurePolicy.
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new hp(5.0F, true, new AlignmentFunction(16)), Alignments.centerVertically,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // The node is created on first composition and reused on later ones. The
                        // setters run before the children, so the node is configured before the
                        // dot and the text are attached to it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each setter writes through its matching UiNodeSetters entry. INIT_NODE
                        // is applied after the policy, locals and key hash, and the modifier is
                        // set last.
                        NodeUpdater.set(measurePolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(localMap, composerImpl, UiNodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        // The dot is a box given the value 6 through b.o, clipped with a corner
                        // radius of 999 and filled with the style's dotColor.
                        BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(
                                androidx.compose.foundation.layout.b.o(modifier, 6.0F),
                                RoundedCornerShapes.roundedCorner(999.0F)), tagChipStyle.dotColor, RectangleShapeKt.getRectangleShape()),
                                composerImpl, 0);
                        // The text colour comes from the chip style. The text style is labelStyle
                        // from the typography read through TypographyLocals.LOCAL_TYPOGRAPHY.
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                        long textColor = tagChipStyle.textColor;
                        // label is this object's field. The tenth argument is 0 here and 2 in the
                        // other variant, and the trailing integer arguments also differ between
                        // the two.
                        TextComposables.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle,
                                composerImpl, 0, 24576, 114682);
                        // Closes the row node after both children are emitted.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same sequence as case 0, but with padding 9 and 5, hp value 6, dot value 7 and a
            // tenth text argument of 2.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Modifier rowModifier = PaddingModifiers.padding(modifier, 9.0F, 5.0F);
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new hp(6.0F, true, new AlignmentFunction(16)), Alignments.centerVertically,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(localMap, composerImpl, UiNodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(
                                androidx.compose.foundation.layout.b.o(modifier, 7.0F),
                                RoundedCornerShapes.roundedCorner(999.0F)), tagChipStyle.dotColor, RectangleShapeKt.getRectangleShape()),
                                composerImpl, 0);
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                        long textColor = tagChipStyle.textColor;
                        TextComposables.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle,
                                composerImpl, 0, 24960, 110586);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
