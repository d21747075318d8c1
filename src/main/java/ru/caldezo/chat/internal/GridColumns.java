package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * A lazy grid with a fixed number of columns of equal width (as GridCells.Fixed): the space left
 * after the spacing is split evenly, the first columns taking one extra pixel each of the rest.
 */
public final class GridColumns implements GridCells {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int withoutSpacing = availableSize - spacing * (count - 1);
        int slotSize = withoutSpacing / count;
        int remainingPixels = withoutSpacing % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slotSize + (i < remainingPixels ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns && ((GridColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
