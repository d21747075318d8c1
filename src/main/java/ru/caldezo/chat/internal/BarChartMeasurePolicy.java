/*
 * Measures and lays out a bar-style row from three groups of children. The first group sets the
 * equal slot width and the shared height. The second group is measured loosely, and the third is
 * fitted within that height. Each pass also computes one horizontal placement per first-group item
 * and publishes the list to the shared BarChartState. The final layout always spans the full max
 * width and the computed height, and LayoutTask does the placing.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public final class BarChartMeasurePolicy implements Measurer {
    public final BarChartState state;

    public BarChartMeasurePolicy(BarChartState barChartState) {
        this.state = barChartState;
    }

    @Override
    public final MeasureResult measure(DensityScope density, List measurables, long constraints) {
        // The measurables must be an ArrayList holding at least three lists; fewer groups or
        // another list type throws here.
        ArrayList groups = (ArrayList) measurables;
        List firstGroup = (List) groups.get(0);
        List secondGroup = (List) groups.get(1);
        List thirdGroup = (List) groups.get(2);
        int maxWidth = Constraints.maxWidth(constraints);
        int size = firstGroup.size();
        CounterHolder counterHolder = new CounterHolder();
        // Slot width is the max width divided by the first group's count, e.g. 300 px over 3 items
        // gives 100. An empty first group skips the division and leaves the holder's initial
        // value.
        if (size > 0) {
            counterHolder.value = maxWidth / size;
        }
        int height = 0;
        int firstCount = firstGroup.size();
        // The shared height is the tallest first-group item when each is asked for its intrinsic
        // height at the slot width.
        for (int i = 0; i < firstCount; i++) {
            height = Math.max(((IntrinsicMeasurable) firstGroup.get(i)).maxIntrinsicHeight(counterHolder.value), height);
        }
        ArrayList placements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Content width is the item's min intrinsic width at the shared height, capped at the
            // slot width and converted to dp, minus the chip padding on both sides. For example, a
            // 140 px item in a 100 px slot uses 100 px.
            float contentWidth = density.toDp(Math.min(((IntrinsicMeasurable) firstGroup.get(i)).minIntrinsicWidth(height), counterHolder.value)) - ChipStyles.horizontalPadding * 2.0f;
            DpUtils width = new DpUtils(contentWidth);
            DpUtils minWidth = new DpUtils(24.0f);
            // Widths under 24 dp are raised to 24 dp, including negative ones where the padding
            // exceeds the content.
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            }
            // Each placement starts at the slot index times the slot width in dp, so item 2 in 100
            // px slots starts at twice the dp value of 100 px.
            placements.add(new ItemPlacement(density.toDp(counterHolder.value) * i, density.toDp(counterHolder.value), width.value));
        }
        // Every measure pass replaces the whole placement list in state.
        this.state.placements.setValue(placements);
        ArrayList firstPlaceables = new ArrayList(firstGroup.size());
        int firstSize = firstGroup.size();
        for (int i = 0; i < firstSize; i++) {
            int slotWidth = counterHolder.value;
            // First-group items are forced to exactly the slot width and the shared height.
            firstPlaceables.add(((IntrinsicMeasurable) firstGroup.get(i)).measure(Constraints.fixed(slotWidth, slotWidth, height, height)));
        }
        ArrayList secondPlaceables = new ArrayList(secondGroup.size());
        int secondSize = secondGroup.size();
        for (int i = 0; i < secondSize; i++) {
            secondPlaceables.add(((IntrinsicMeasurable) secondGroup.get(i)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList thirdPlaceables = new ArrayList(thirdGroup.size());
        int thirdSize = thirdGroup.size();
        for (int i = 0; i < thirdSize; i++) {
            int slotWidth = counterHolder.value;
            // Third-group items get exactly the slot width but any height from zero up to the
            // shared height.
            thirdPlaceables.add(((IntrinsicMeasurable) thirdGroup.get(i)).measure(Constraints.fixed(slotWidth, slotWidth, 0, height)));
        }
        return density.layout(maxWidth, height, EmptyMap.INSTANCE, new LayoutTask(firstPlaceables, secondPlaceables, thirdPlaceables, counterHolder, height));
    }
}
