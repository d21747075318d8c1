/*
 * Placement block for a list of Placeable children, picked by variant. Each variant places every
 * child at offset 0, 0 in list order and differs only in the CanvasPainter call: placeChild for 0
 * and 1, placeWithLayer for 2, and placeWithOffset for any other value. The field keeps the list
 * reference and reads it only when invoked, so the list must be filled before placement runs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;

public final class ListForEachLambda extends IntValueBase implements Function1 {
    public final int variant;
    public final ArrayList placeables;

    public ListForEachLambda(ArrayList arrayList, int i) {
        super(1);
        this.variant = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.placeables;
        switch (i) {
            case 0:
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CanvasPainter.placeChild(canvasPainter, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 1:
                Placeable.PlacementScope canvasPainter2 = (Placeable.PlacementScope) obj;
                // Counts up to the last index inclusive. An empty list gives -1 and skips the
                // loop, so this variant places the same children as variant 0.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        CanvasPainter.placeChild(canvasPainter2, (Placeable) arrayList.get(i3), 0, 0);
                        if (i3 == size2) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 2:
                Placeable.PlacementScope canvasPainter3 = (Placeable.PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    CanvasPainter.placeWithLayer(canvasPainter3, (Placeable) arrayList.get(i4), 0, 0);
                }
                return unit;
            default:
                Placeable.PlacementScope canvasPainter4 = (Placeable.PlacementScope) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    CanvasPainter.placeWithOffset(canvasPainter4, (Placeable) arrayList.get(i5), 0, 0);
                }
                return unit;
        }
    }
}
