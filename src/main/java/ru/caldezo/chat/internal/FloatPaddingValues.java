package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding values of four dp floats as PaddingValues2 answers them. Its calculateStartPadding gives
 * the right-hand padding (end in left-to-right layouts) and calculateEndPadding the left-hand one,
 * which is how they feed Compose's right and left paddings.
 */
public abstract class FloatPaddingValues extends DpPaddingValues {
    public abstract float calculateStartPadding(LayoutDirection layoutDirection);

    public abstract float calculateEndPadding(LayoutDirection layoutDirection);

    public abstract float calculateTopPadding();

    public abstract float calculateBottomPadding();

    @Override
    public final float leftPaddingDp(LayoutDirection layoutDirection) {
        return calculateEndPadding(layoutDirection);
    }

    @Override
    public final float rightPaddingDp(LayoutDirection layoutDirection) {
        return calculateStartPadding(layoutDirection);
    }

    @Override
    public final float topPaddingDp() {
        return calculateTopPadding();
    }

    @Override
    public final float bottomPaddingDp() {
        return calculateBottomPadding();
    }
}
