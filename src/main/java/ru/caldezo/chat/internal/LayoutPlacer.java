/*
 * Acts as one of two callbacks, chosen by kind, which each constructor fixes. With kind 0 it
 * receives an ActionQueueHolder and adds one item per value in an IntProgressionRange, each
 * rendered by a YearPickerItem built from the stored arguments. With kind 1 it receives a
 * Placeable.PlacementScope and positions up to two placeables, date and time, inside a box of
 * width firstInt and height secondInt.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind 0: the two ints are not used here and are passed on to YearPickerItem.
     */
    public LayoutPlacer(IntProgressionRange intProgressionRange, ItemFormatter itemFormatter, int i, int i2, Function1 valueCallback, ChatUtils4 chatUtils4, FooterSpec footerSpec) {
        this.kind = 0;
        first = intProgressionRange;
        second = itemFormatter;
        firstInt = i;
        secondInt = i2;
        third = valueCallback;
        fourth = chatUtils4;
        fifth = footerSpec;
    }

    /**
     * kind 1: third holds the DensityScope, and the two Integers go into fourth and fifth. Both
     * Integers must be non-null whenever both placeables are, because invoke unboxes them.
     */
    public LayoutPlacer(Placeable placeable, Placeable placeable2, DensityScope densityScope, int i, int i2, Integer num, Integer num2) {
        this.kind = 1;
        first = placeable;
        second = placeable2;
        third = densityScope;
        firstInt = i;
        secondInt = i2;
        fourth = num;
        fifth = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int count = 0;
        switch (i) {
            case 0: {
                IntProgressionRange range = (IntProgressionRange) first;
                ItemFormatter itemFormatter = (ItemFormatter) second;
                Function1 toggle = (Function1) third;
                ChatUtils4 spacing = (ChatUtils4) fourth;
                FooterSpec section = (FooterSpec) fifth;
                ActionQueueHolder holder = (ActionQueueHolder) obj;
                // number of items equals the number of values in the range
                if ((Object) range instanceof Collection) {
                    count = ((Collection) (Object) range).size();
                } else {
                    Iterator iterator = range.iterator();
                    while (((ProgressionIterator) iterator).hasNext) {
                        ((IntValueIterator) iterator).next();
                        // Calls CollectionChecks.throwCountOverflow if the count passes
                        // Integer.MAX_VALUE and wraps negative.
                        if (++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                YearPickerItem item = new YearPickerItem(range, itemFormatter, this.firstInt, this.secondInt, toggle, spacing, section);
                ComposableContent content = new ComposableContent(item, true, 674613074);
                // The count goes first with a null key, so a range with five values adds five
                // entries that share one content type and one content object.
                holder.addAt(count, null, ItemDefaults.contentType, content);
                return unit;
            }
            default: {
                Placeable date = (Placeable) first;
                Placeable time = (Placeable) second;
                DensityScope density = (DensityScope) third;
                Integer num = (Integer) fourth;
                Integer num2 = (Integer) fifth;
                Placeable.PlacementScope placeables = (Placeable.PlacementScope) obj;
                int height = this.secondInt;
                // With both placeables present, each is centered horizontally, date sits above the
                // bottom edge and time sits above date. For example, width 100 and a date 40 wide
                // give dateX 30; height 200, num2 20 and bottomGap 10 give dateY 170; time then
                // goes timeGap pixels higher.
                if (date != null && time != null) {
                    int intValue = num;
                    int intValue1 = num2;
                    // The gap uses ChipStyles.verticalPadding when the two Integers are equal and
                    // ChipStyles.spacing otherwise.
                    int spacePx = density.dpToRoundedPx(intValue == intValue1 ? ChipStyles.verticalPadding : ChipStyles.spacing);
                    int bottomGap = density.dpToRoundedPx(TextStyleDefaults.borderWidth) + spacePx;
                    int timeHeight = time.height;
                    int timeGap = density.spToRoundedPx(ChipStyles.timeout) + timeHeight - intValue;
                    int dateWidth = date.width;
                    int width = this.firstInt;
                    int dateX = (width - dateWidth) / 2;
                    int dateY = height - intValue1 - bottomGap;
                    CanvasPainter.place(placeables, date, dateX, dateY);
                    CanvasPainter.place(placeables, time, (width - time.width) / 2, dateY - timeGap);
                } else if (date != null) {
                    float iconSize = ChipStyles.iconSize;
                    CanvasPainter.place(placeables, date, 0, (height - date.height) / 2);
                } else if (time != null) {
                    float iconSize = ChipStyles.iconSize;
                    CanvasPainter.place(placeables, time, 0, (height - time.height) / 2);
                }
                return unit;
            }
        }
    }
}
