/*
 * Builds and remembers Row and Column measure policies for the Java composables. Each public
 * overload, whatever its name, hands its two arguments to remember with a row flag that follows
 * the arrangement's axis. remember keeps one policy per call site in a replace group and builds a
 * new one when either argument differs from the last composition. rowMeasurePolicyOf and
 * columnMeasurePolicyOf make foundation policies directly, with no composer. The remembered
 * overloads must run inside composition, since remember opens and closes a group on the composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The remembered Row and Column measure policies, under the names the Java composables call. A
 * horizontal arrangement with a vertical alignment is a Row (RowPolicy); a vertical arrangement
 * with a horizontal alignment is a Column (AlignmentPolicy). changed is the caller's changed mask
 * for the two arguments; the policy is remembered and rebuilt when either argument changes.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** Foundation's Row measuring, for RowPolicy to hand on to. */
    public static MeasurePolicy rowMeasurePolicyOf(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        // A new instance on each call, not remembered; the create-style overloads are the
        // remembered path.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** Foundation's Column measuring, for AlignmentPolicy to hand on to. */
    public static MeasurePolicy columnMeasurePolicyOf(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /**
     * Shared by every remembered overload. row picks both the group key and the class that is
     * built, so it must agree with the argument types: true needs a Horizontal arrangement and a
     * Vertical alignment, false the reverse, or the cast below throws ClassCastException.
     */
    private static Object remember(Object arrangement, Object alignment, Composer composer, boolean row) {
        // Row and column use different group keys, so a call site that switches between them does
        // not read the other's remembered value from the slot table.
        composer.startReplaceGroup(row ? -1518745193 : 1089876336);
        // Non-short-circuit | so both changed calls always run: each reads and updates a slot, and
        // skipping the second would leave the slots out of step on the next composition. Example:
        // a new arrangement with the same alignment gives invalid true, and both values are still
        // recorded.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        // rememberedValue is Composer.Empty on the first composition of this group, so a policy is
        // built then, and again whenever invalid is true.
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = row
                    ? new RowPolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment)
                    : new AlignmentPolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
            // Stored so that the next composition with equal arguments returns this same instance.
            composer.updateRememberedValue(policy);
        }
        // Must pair with startReplaceGroup; nothing returns or throws between the two calls here
        // apart from the cast.
        composer.endReplaceGroup();
        return policy;
    }

    /**
     * Whether to rebuild is decided by composer.changed inside remember, not by the changed
     * argument.
     */
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    /**
     * This overload and every pair below repeat create under other names; the Java compiler picks
     * the Row or Column version from the static types of arrangement and alignment.
     */
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy rememberRowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy createMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy createMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy createPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) remember(arrangement, alignment, composer, true);
    }

    public static AlignmentPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (AlignmentPolicy) remember(arrangement, alignment, composer, false);
    }
}
