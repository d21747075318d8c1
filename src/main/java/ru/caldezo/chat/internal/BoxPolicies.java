package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box measure policies (content alignment, whether the minimum constraints pass to the
 * children), as BoxPolicy values, and the empty Box.
 */
public final class BoxPolicies {
    /** A Box's default: children at the top start, minimum constraints not passed on. */
    public static final BoxPolicy defaultPolicy = new BoxPolicy(Alignment.Companion.getTopStart(), false);

    private BoxPolicies() {
    }

    public static BoxPolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Equal policies compare equal, so remembering is not needed for the layout to skip. */
    public static BoxPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content (foundation's Box(modifier)). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
