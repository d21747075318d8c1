/*
 * Lays out a header from three children found by layout id: navigationIcon, actionIcons and title.
 * measure sizes the two icon groups first, gives the title the width they leave, and computes the
 * height from the spacing, the title and an animated offset. Placement itself is left to
 * HeaderLayoutLambda. The intrinsic size queries ignore ids: heights take the tallest child but at
 * least the spacing, and widths add up every child.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HeaderMeasurePolicy implements IntrinsicMeasurePolicy {
    public final AnimationValue animation;
    /**
     * A length that roundToPx turns into pixels. It is the least height returned by both intrinsic
     * height queries, and measure uses it too.
     */
    public final float spacing;

    public HeaderMeasurePolicy(final AnimationValue animation, final float spacing) {
        this.animation = animation;
        this.spacing = spacing;
    }

    @Override
    public final int maxIntrinsicHeight(final LayoutDirectionAware layoutDirectionAware, final List list, final int n) {
        final int minHeight = layoutDirectionAware.roundToPx(this.spacing);
        Integer tallest;
        if (list.isEmpty()) {
            tallest = null;
        } else {
            tallest = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(n);
            final int lastIndex = list.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                final Integer candidate = ((IntrinsicMeasurable) list.get(i)).maxIntrinsicHeight(n);
                if (candidate.compareTo(tallest) > 0) {
                    tallest = candidate;
                }
            }
        }
        // With no children the result is the spacing alone. Otherwise, for example, spacing 56 px
        // and children of 40 and 72 give 72.
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }

    @Override
    public final LayoutResult measure(final DensityScope densityScope, final List list, final long n) {
        int layoutHeight = 0;
        final int size = list.size();
        // Each id is looked up from index 0 and the first match is used, so child order in the
        // list does not matter. A missing id ends in CollectionErrors.noSuchElement.
        for (int i1 = 0; i1 < size; i1++) {
            final IntrinsicMeasurable navigationIcon = (IntrinsicMeasurable) list.get(i1);
            if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(navigationIcon), "navigationIcon")) {
                final MeasuredItem navigationPlaceable = navigationIcon.measure(ConstraintsUtils.copy(n, 0, 0, 0, 0, 14));
                final int size1 = list.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    final IntrinsicMeasurable actionIcons = (IntrinsicMeasurable) list.get(i2);
                    if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(actionIcons), "actionIcons")) {
                        final MeasuredItem actionsPlaceable = actionIcons.measure(ConstraintsUtils.copy(n, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded width is passed to the title as is. Otherwise the icon
                        // groups' resolvedY values are taken off and the result is floored at 0.
                        // Example: maxWidth 360 with resolvedY 48 and 96 leaves 216 for the title.
                        if (ConstraintsUtils.maxWidth(n) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtils.maxWidth(n);
                        }
                        else {
                            titleMaxWidth = ConstraintsUtils.maxWidth(n) - navigationPlaceable.resolvedY - actionsPlaceable.resolvedY;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        final int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            final IntrinsicMeasurable title = (IntrinsicMeasurable) list.get(i3);
                            if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(title), "title")) {
                                final MeasuredItem titlePlaceable = title.measure(ConstraintsUtils.copy(n, 0, titleMaxWidth, 0, 0, 12));
                                final AlignmentKey baseline = Baselines.first;
                                // Integer.MIN_VALUE marks a title without that baseline, which
                                // becomes offset 0.
                                final int baselineOffset = titlePlaceable.measure(baseline) != Integer.MIN_VALUE ? titlePlaceable.measure(baseline) : 0;
                                final float animatedValue = this.animation.getValue();
                                // A NaN animation value counts as no offset.
                                final int offsetPx = Float.isNaN(animatedValue) ? 0 : UiUtils.roundToInt(animatedValue);
                                final int max = Math.max(densityScope.roundToPx(this.spacing), titlePlaceable.resolvedX);
                                // With unbounded height the animation is ignored. Otherwise the
                                // offset is added, and a negative sum leaves the height at 0.
                                // Example: max 64 and offset -20 give 44, while offset -80 gives
                                // -16, so the height stays 0.
                                if (ConstraintsUtils.maxHeight(n) == Integer.MAX_VALUE) {
                                    layoutHeight = max;
                                }
                                else {
                                    final int offsetHeight = offsetPx + max;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                // The header always takes the full maximum width of the
                                // constraints.
                                final int layoutWidth = ConstraintsUtils.maxWidth(n);
                                final HeaderLayoutLambda placement = new HeaderLayoutLambda(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, n, densityScope, this, baselineOffset, max);
                                return densityScope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
                            }
                        }
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        Unreachable.fail();
                        return null;
                    }
                }
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                Unreachable.fail();
                return null;
            }
        }
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    @Override
    public final int minIntrinsicHeight(final LayoutDirectionAware layoutDirectionAware, final List list, final int n) {
        final int minHeight = layoutDirectionAware.roundToPx(this.spacing);
        Integer tallest;
        if (list.isEmpty()) {
            tallest = null;
        } else {
            tallest = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(n);
            final int lastIndex = list.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                final Integer candidate = ((IntrinsicMeasurable) list.get(i)).minIntrinsicHeight(n);
                if (candidate.compareTo(tallest) > 0) {
                    tallest = candidate;
                }
            }
        }
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(final LayoutDirectionAware layoutDirectionAware, final List list, final int n) {
        final int size = list.size();
        int n2 = 0;
        for (int i = 0; i < size; i++) {
            n2 += ((IntrinsicMeasurable) list.get(i)).maxIntrinsicWidth(n);
        }
        // Widths add up across the children, and an empty list gives 0.
        return n2;
    }

    @Override
    public final int minIntrinsicWidth(final LayoutDirectionAware layoutDirectionAware, final List list, final int n) {
        final int size = list.size();
        int n2 = 0;
        for (int i = 0; i < size; i++) {
            n2 += ((IntrinsicMeasurable) list.get(i)).minIntrinsicWidth(n);
        }
        return n2;
    }
}
