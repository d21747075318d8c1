/*
 * WindowInsets that report only a top inset. Left, right and bottom are always 0. getTop returns
 * the stored value as given, without any density conversion, so it must already be in pixels as
 * WindowInsets expects. Equality and hashing depend on top alone.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements WindowInsets {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof TopInsets) {
            return this.top == ((TopInsets)other).top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches a 31-based hash over left, top, right and bottom with three of them fixed
        // at 0, so top is multiplied by 31 squared; for example, top 10 gives 9610.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // For top 24 this prints Insets(left=0, top=24, right=0, bottom=0).
        return Strings.appendInt(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
