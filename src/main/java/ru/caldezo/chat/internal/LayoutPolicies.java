/*
 * Supplies the AlignmentPolicy for a vertical layout from an arrangement and a horizontal
 * alignment. When they equal Arrangement.top and Alignments.start, the shared `defaultPolicy` is
 * returned and nothing is remembered. Otherwise a policy is kept in the composer's remembered slot
 * and rebuilt only when an input changes. Each path opens and closes its own replace group with a
 * distinct key. The four public wrappers forward their arguments to rememberPolicy unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class LayoutPolicies {
    public static final AlignmentPolicy defaultPolicy = new AlignmentPolicy(Arrangement.top, Alignments.start);

    public static final AlignmentPolicy rememberPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        // Default inputs still open and close an empty group, so the composer records a group on
        // this path too.
        if (arrangement.equals(Arrangement.top) && alignment.equals(Alignments.start)) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1446604504);
            composerImpl.endReplaceGroup();
            return defaultPolicy;
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1446550657);
        // Bits 0x0e of changedFlags describe the arrangement and bits 0x70 the alignment; `&`
        // binds tighter than `^`. With changedFlags 6, (6 ^ 6) = 0 is not above 4 and (6 & 6) !=
        // 4, so the arrangement counts as unchanged without asking the composer. The alignment
        // bits give 0 ^ 0x30 = 48, which is above 32, so composer.changed(alignment) decides. With
        // changedFlags 0, (0 ^ 6) = 6 > 4, so the arrangement is also checked.
        int changed = ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(arrangement) || (changedFlags & 6) == 4 ? 1 : 0)
                | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(alignment)) && (changedFlags & 0x30) != 32 ? 0 : 1);
        Object remembered = composerImpl.rememberedValue();
        // Builds a new policy when an input changed or nothing has been remembered yet, as on
        // first composition.
        if (changed != 0 || remembered == EmptyValues.empty) {
            remembered = new AlignmentPolicy(arrangement, alignment);
            composerImpl.updateRememberedValue(remembered);
        }
        AlignmentPolicy alignmentPolicy = (AlignmentPolicy) remembered;
        composerImpl.endReplaceGroup();
        return alignmentPolicy;
    }

    /**
     * Same result as rememberPolicy; each wrapper adds nothing of its own.
     */
    public static final AlignmentPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPolicy(arrangement, alignment, composer, changedFlags);
    }

    public static final AlignmentPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPolicy(arrangement, alignment, composer, changedFlags);
    }

    public static final AlignmentPolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPolicy(arrangement, alignment, composer, changedFlags);
    }

    public static final AlignmentPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changedFlags) {
        return rememberPolicy(arrangement, alignment, composer, changedFlags);
    }
}
