/*
 * Layout measure policy whose four intrinsic-size queries are all answered by running the single
 * measure method. Each query wraps every child in an IntrinsicWrapper tagged Min or Max and Width
 * or Height. It then builds constraints from the one known dimension, measures inside an
 * IntrinsicScope that carries the caller's layout direction, and reads back the requested side of
 * the result.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Implementations must supply only this method, but it must accept IntrinsicWrapper children,
     * since all four default queries call it with them.
     */
    MeasureOutcome measure(DensityScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        // Wrappers are added in list order with a fixed last argument of 0, so measure sees the
        // children in the order given. An empty list still calls measure, with no children.
        List<IntrinsicWrapper> wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = (IntrinsicMeasurable) measurables.get(i);
            wrappers.add(new IntrinsicWrapper(item, MinMax.Min, WidthOrHeight.Width, 0));
        }
        // The given height is the only caller-supplied value in these constraints; the width comes
        // from what measure reports.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        MeasureOutcome measured = measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrappers, constraints);
        return measured.getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        List<IntrinsicWrapper> wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = (IntrinsicMeasurable) measurables.get(i);
            wrappers.add(new IntrinsicWrapper(item, MinMax.Min, WidthOrHeight.Height, 0));
        }
        // Mirror of the width case: the given width is the only caller-supplied bound, and the
        // height is read back from the result.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        MeasureOutcome measured = measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrappers, constraints);
        return measured.getHeight();
    }

    default int maxIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        List<IntrinsicWrapper> wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = (IntrinsicMeasurable) measurables.get(i);
            // Same as minIntrinsicWidth except that the wrappers are tagged Max, so the children
            // are queried for their largest width instead of their smallest.
            wrappers.add(new IntrinsicWrapper(item, MinMax.Max, WidthOrHeight.Width, 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        MeasureOutcome measured = measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrappers, constraints);
        return measured.getWidth();
    }

    default int maxIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        List<IntrinsicWrapper> wrappers = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable item = (IntrinsicMeasurable) measurables.get(i);
            // Same as minIntrinsicHeight with Max wrappers; the constraints match, so only the
            // child tagging differs.
            wrappers.add(new IntrinsicWrapper(item, MinMax.Max, WidthOrHeight.Height, 0));
        }
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        MeasureOutcome measured = measure(new IntrinsicScope(scope, scope.getLayoutDirection()), wrappers, constraints);
        return measured.getHeight();
    }
}
