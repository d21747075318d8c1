/*
 * Receives four ints as left, top, right and bottom and writes them into a ViewStructure as a
 * position plus a size, with scroll offsets fixed at 0.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.view.ViewStructure;

public final class ViewStructureDimensionsSetter extends IntValueBase implements QuadFunction {
    public final ViewStructure $structure;

    public ViewStructureDimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.$structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Width and height are right minus left and bottom minus top, so 10, 20, 110, 70 gives a
        // 100 by 50 box at 10, 20.
        this.$structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
