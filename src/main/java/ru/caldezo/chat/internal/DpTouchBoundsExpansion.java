/*
 * Constant touch-bounds expansion whose equality, hash and text form are all built from the same
 * four dp values and a true flag.
 */
package ru.caldezo.chat.internal;

/**
 * Fixed touch bounds expansion: 10dp at start and end, 40dp at top and bottom, layout-direction aware.
 */
public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object object) {
        // Any two instances are equal: the type check is the only test that can fail, since each
        // DpUtils.areEqual call compares a constant with itself.
        if (this == object) {
            return true;
        }
        return object instanceof DpTouchBoundsExpansion && DpUtils.areEqual(10.0f, 10.0f) && DpUtils.areEqual(40.0f, 40.0f) && DpUtils.areEqual(10.0f, 10.0f) && DpUtils.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Chains ComposeHelpers.hashFloat over 10, 40, 10 and 40 with factor 31 and adds the hash
        // of true, so every instance hashes alike, consistent with equals.
        int iA = ComposeHelpers.hashFloat(40.0f, ComposeHelpers.hashFloat(10.0f, ComposeHelpers.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + iA;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtils.format(10.0f) + ", top=" + DpUtils.format(40.0f) + ", end=" + DpUtils.format(10.0f) + ", bottom=" + DpUtils.format(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
