/*
 * Draws one of three Compose label layouts from a primary and a secondary string, with kind
 * choosing the layout. Kind 0 emits a label for each string that is not blank, each inside its own
 * replace group. Kind 1 builds a weighted row holding two text lines and then adds a third text
 * outside that row. Any other kind builds a padded row with a primary text and a medium-weight
 * secondary text. Every branch first asks the composer whether to run and skips to the group end
 * when it may.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
public final class DropdownLabel implements ComposeFunction {
    public final String primaryText;
    public final String secondaryText;
    /**
     * 0 selects the optional-labels layout, 1 the weighted row, and any other value the padded
     * row.
     */
    public final int kind;

    public DropdownLabel(String primaryText, int kind, String secondaryText) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Change bit recorded in case 1 when the composer reports the scope as unchanged.
        int unchangedFlag = 2;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean notChanged = false;
        switch (kind) {
            case 0:
                {
                    WeightModifier scope = (WeightModifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Running is skipped only when bit 4 is set and bit 0 is clear; for example
                    // flags 16 give shouldRun false and flags 17 give true. Bit 0 is also passed
                    // on as forced.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    Composer composeScope = (Composer) composer;
                    if (composeScope.shouldExecute(shouldRun, forced)) {
                        String primary = this.primaryText;
                        boolean blank = StringUtils.isBlank(primary);
                        String secondary = null;
                        // A blank primary string counts as absent, like null.
                        if (blank) {
                            primary = null;
                        }
                        if (primary == null) {
                            // Absent and present use different group keys, so Compose replaces the
                            // group instead of reusing slots when a label appears or disappears.
                            composeScope.startReplaceGroup(-575120262);
                        } else {
                            composeScope.startReplaceGroup(-575120261);
                            ChatComposables3.label(0, 2, primary, composeScope, false);
                        }
                        composeScope.endReplaceGroup();
                        String secondaryValue = this.secondaryText;
                        // The secondary string follows the same rule: blank or null emits an empty
                        // group with its own key.
                        if (!StringUtils.isBlank(secondaryValue)) {
                            secondary = secondaryValue;
                        }
                        if (secondary == null) {
                            composeScope.startReplaceGroup(-575023046);
                        } else {
                            composeScope.startReplaceGroup(-575023045);
                            ChatComposables3.label(0, 2, secondary, composeScope, false);
                        }
                        composeScope.endReplaceGroup();
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When the caller has not supplied the scope's change bits (mask 6), they are
                    // computed: 4 if the composer sees the scope as changed, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    // For example flags 16 with an unchanged scope become 18 and are skipped,
                    // while a changed scope gives 20, whose masked value 16 runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    Composer composeScope = (Composer) composer;
                    if (composeScope.shouldExecute(shouldRun, forced)) {
                        // Weight 1 with fill true makes this row take the remaining width of the
                        // parent.
                        Modifier modifier = scope.weight(baseModifier, 1.0F, true);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composeScope, 0);
                        int hashCode = Long.hashCode(composeScope.getCompoundKeyHash());
                        CompositionLocalMap locals = composeScope.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.applyModifier(composeScope, modifier);
                        ComposeHolder.fallback.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only updated.
                        if (composeScope.getInserting()) {
                            composeScope.createNode(factory);
                        } else {
                            composeScope.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied to
                        // the node between startNode and endNode.
                        ComposeUtils.set(measurePolicy, composeScope, ComposeKeys.setMeasurePolicy);
                        ComposeUtils.set(locals, composeScope, ComposeKeys.setLocals);
                        ComposeUtils.set(hashCode, composeScope, ComposeKeys.setKeyHash);
                        ComposeUtils.update(composeScope, ComposeKeys.updateKeyHash);
                        ComposeUtils.set(materialized, composeScope, ComposeKeys.setModifier);
                        LocalKey typographyKey = TypographyKeys.typography;
                        // The primary line uses the title style and the onSurfaceVariant color of
                        // the current color scheme.
                        TextStyle titleStyle = ((Typography) composeScope.consume(typographyKey)).titleStyle;
                        long color = ContentColor.of(composeScope.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                        TextRenderer.text(this.primaryText, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composeScope, 0, 24960, 110586);
                        TextStyle bodyStyle = ((Typography) composeScope.consume(typographyKey)).bodyStyle;
                        // The secondary line uses the body style and the default color.
                        TextRenderer.text(this.secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composeScope, 0, 24960, 110590);
                        // The node is closed before the last text, so that text becomes a sibling
                        // after the row rather than a child of it.
                        composeScope.endNode();
                        TextRenderer.text("\u25be", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composeScope.consume(typographyKey)).bodyStyle, composeScope,
                                6, 0, 131070);
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The skip test is the same as in case 0, written with notChanged standing for
                    // false.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : notChanged;
                    int forced = flags & 1;
                    Composer composeScope = (Composer) composer;
                    if (composeScope.shouldExecute(shouldRun, forced)) {
                        // The row is padded by 12 on every side.
                        Modifier modifier = ComposeHelpers.padding(baseModifier, 12.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new hp(5.0F, true, new ErrorLogger(16)), Alignments.centerVertically, composeScope, 6);
                        int hashCode = Long.hashCode(composeScope.getCompoundKeyHash());
                        CompositionLocalMap locals = composeScope.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.applyModifier(composeScope, modifier);
                        ComposeHolder.fallback.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.getInserting()) {
                            composeScope.createNode(factory);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composeScope, ComposeKeys.setMeasurePolicy);
                        ComposeUtils.set(locals, composeScope, ComposeKeys.setLocals);
                        ComposeUtils.set(hashCode, composeScope, ComposeKeys.setKeyHash);
                        ComposeUtils.update(composeScope, ComposeKeys.updateKeyHash);
                        ComposeUtils.set(materialized, composeScope, ComposeKeys.setModifier);
                        TextStyle labelStyle = ((Typography) composeScope.consume(TypographyKeys.typography)).labelStyle;
                        long color = ContentColor.of(composeScope.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                        // The primary text uses the label style and the onSurfaceVariant color.
                        TextRenderer.text(this.primaryText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composeScope, 0, 0, 131066);
                        // The secondary text uses Colors.medium and no explicit text style.
                        Colors weight = Colors.medium;
                        TextRenderer.text(this.secondaryText, null, 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, composeScope, 1572864, 24960,
                                241598);
                        // Both texts are children of the row, because endNode comes after them.
                        composeScope.endNode();
                    } else {
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
