/*
 * One Function1 class that carries four jobs, chosen by kind, with each constructor filling the
 * shared first, second, third, extra and count slots. Kinds 0, 2 and 3 receive a
 * Placeable.PlacementScope and place child placeables. Kind 1 receives a transition source and
 * builds an enter/exit spec from four TimingSpecs. The slots are untyped, so invoke casts each
 * back to what its constructor stored. A slot must only be read under its own constructor's kind,
 * or the cast fails.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class LayoutTask implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;
    public final int count;
    public final int kind;

    /**
     * Kind 2: count is the top inset i. The closed anchor is placed at -i from it.
     */
    public LayoutTask(ChatEvent2 backdropLayerFragment2, int i, ArrayList arrayList, MutableValue mutableValue, LevelHolder levelHolder) {
        this.kind = 2;
        this.first = backdropLayerFragment2;
        this.count = i;
        this.second = arrayList;
        this.third = mutableValue;
        this.extra = levelHolder;
    }

    /**
     * Kind 1: count is passed with 0 to DatabaseQueryFunction as one of the slide functions.
     */
    public LayoutTask(TimingSpec sizeAnimation, TimingSpec arcAnimation, TimingSpec fadeAnimation, int i, TimingSpec alphaAnimation) {
        this.kind = 1;
        this.first = sizeAnimation;
        this.second = arcAnimation;
        this.third = fadeAnimation;
        this.count = i;
        this.extra = alphaAnimation;
    }

    /**
     * Kind 0: count is the width that alignment works within. spacings supplies one y position per
     * placeable, in the same order.
     */
    public LayoutTask(wd5[] placeables, AlignmentPolicy alignmentPolicy, int usable_width, LayoutScope scope, int[] spacings) {
        this.kind = 0;
        this.first = placeables;
        this.count = usable_width;
        this.second = alignmentPolicy;
        this.third = scope;
        this.extra = spacings;
    }

    /**
     * Kind 3: count is the value that the second and third lists have each child's k subtracted
     * from to get y.
     */
    public LayoutTask(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, CounterHolder counterHolder, int i) {
        this.kind = 3;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.extra = counterHolder;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int place_gravity = 0;

        switch (this.kind) {
            case 0:
                wd5[] placeableArr = (wd5[]) this.first;
                AlignmentPolicy alignmentPolicy = (AlignmentPolicy) this.second;
                int usable_width = this.count;
                DensityScope density2 = (LayoutScope) this.third;
                int[] allGravities = (int[]) this.extra;
                Placeable.PlacementScope layoutDirection = (Placeable.PlacementScope) obj;
                int length2 = placeableArr.length;
                // place_gravity advances with g_index, so allGravities must be at least as long as
                // placeableArr. Each value read from it is used as the child's y coordinate.
                for (int g_index = 0; g_index < length2; g_index++) {
                    wd5 placeable = placeableArr[g_index];
                    int row_half_height = allGravities[place_gravity];

                    place_gravity += 1;

                    Object mask = placeable.F();
                    // The value from F() is used only when it is a ChildLayoutData. Anything else,
                    // including null, falls back to the policy.
                    ChildLayoutData parentData = mask instanceof ChildLayoutData ? (ChildLayoutData) mask : null;
                    Constraints2 constraints2 = density2.getLayoutDirection();
                    // A child's own cross alignment wins over the policy's. Either one aligns
                    // placeable.j within usable_width under the current layout direction.
                    CrossAxisAlignment verticalAlignmentLine = (parentData != null ? parentData.crossAlignment : null);
                    int start = verticalAlignmentLine != null
                            ? verticalAlignmentLine.alignment.align(placeable.j, usable_width, constraints2)
                            : alignmentPolicy.alignment.align(placeable.j, usable_width, constraints2);

                    CanvasPainter.placeAt(layoutDirection, placeable, start, row_half_height);
                }
                return Unit.INSTANCE;
            case 1:
                TimingSpec sizeAnimation = (TimingSpec) this.first;
                TimingSpec arcAnimation = (TimingSpec) this.second;
                TimingSpec fadeAnimation = (TimingSpec) this.third;
                TimingSpec alphaAnimation = (TimingSpec) this.extra;
                ShapeStyle backdropAnimation$createBackdropAnimation$1;
                // Code 1 enters with p61(10) plus a fade-in and exits with a fade-out plus
                // DatabaseQueryFunction(count, 0). Any other code swaps the two slide functions
                // between enter and exit, while the fades keep their roles.
                if (((DirectionValue) ((DelegatingSource) obj).getSecond()).code == 1) {
                    backdropAnimation$createBackdropAnimation$1 = Comparisons.combine(
                            TransitionBuilders.enterWith(new p61(10), sizeAnimation).plus(TransitionBuilders.enterFade(arcAnimation, 2)),
                            TransitionBuilders.exitFade(fadeAnimation, 2).plus(TransitionBuilders.exitWith(new DatabaseQueryFunction(this.count, 0), sizeAnimation)));
                } else {
                    backdropAnimation$createBackdropAnimation$1 = Comparisons.combine(
                            TransitionBuilders.enterWith(new DatabaseQueryFunction(this.count, 0), sizeAnimation).plus(TransitionBuilders.enterFade(arcAnimation, 2)),
                            TransitionBuilders.exitWith(new p61(10), sizeAnimation).plus(TransitionBuilders.exitFade(fadeAnimation, 2)));
                }
                // Both branches attach the same tint source, built from alphaAnimation.
                backdropAnimation$createBackdropAnimation$1.tint = new SourceHolder(new ComposeLambda4(20, alphaAnimation));
                return backdropAnimation$createBackdropAnimation$1;
            case 2:
                ChatEvent2 backdropLayerFragment2 = (ChatEvent2) this.first;

                int topInset = this.count;
                ArrayList placeables = (ArrayList) this.second;
                MutableValue is2dClipEnabled = (MutableValue) this.third;
                LevelHolder ld = (LevelHolder) this.extra;
                Placeable.PlacementScope mCanvasPainterPateTag = (Placeable.PlacementScope) obj;
                DerivedStateHolder stateManager = backdropLayerFragment2.state;

                AnchorMap d = stateManager.anchors();
                OpenClosedState openClosedState = OpenClosedState.Closed;
                float topY = topInset;
                float c = d.positionOf(openClosedState);
                DefaultsSpec defaults = DefaultsHolder.defaults;
                // Anchors are rebuilt while the flag is still false or the Closed anchor is not at
                // -topY. Example: with topInset 120, Closed is expected at -120, and a Closed
                // position of -80 triggers a rebuild.
                if (!Boolean.valueOf(((Boolean) is2dClipEnabled.getValue()).booleanValue()).booleanValue() || c != -topY) {
                    if (!Boolean.valueOf(((Boolean) is2dClipEnabled.getValue()).booleanValue()).booleanValue()) {
                        // The flag is set on the first pass. A later pass with Closed already at
                        // -topY then goes straight to placement.
                        is2dClipEnabled.setValue(Boolean.TRUE);
                    }
                    ld.set(-topY);
                    HandlerHolder2 handlerHolder2 = new HandlerHolder2(25);
                    Object closedTarget = openClosedState;
                    // The new map puts Closed at -topY, read back from ld, and Open at 0.
                    handlerHolder2.put(closedTarget, ld.get());
                    Object openTarget = OpenClosedState.Open;
                    handlerHolder2.put(openTarget, (float) 0);
                    ArrayList arrayList = (ArrayList) handlerHolder2.first;
                    float[] keyframesMap = (float[]) handlerHolder2.second;
                    int keyframeCount = arrayList.size();

                    vp.E(keyframeCount, keyframesMap.length);
                    // Only the first keyframeCount floats belong to the anchors, so the copy trims
                    // the backing array to that length.
                    float[] copied = Arrays.copyOfRange(keyframesMap, 0, keyframeCount);
                    copied.getClass();

                    AnchorMap offsetTargetMapSpec = new AnchorMap(arrayList, copied);

                    LevelHolder offsetHolder = stateManager.offset;
                    ParcelableMutableState dragTargetHolder = stateManager.dragTarget;
                    ReadableValue offsetTargetHolder = stateManager.currentValueState;

                    Object targetState;
                    // When the offset is a number and anchorAt finds an anchor for it, that anchor
                    // becomes the target. Otherwise the current value stays the target.
                    if (!Float.isNaN(offsetHolder.get())) {
                        Object offsetTarget = offsetTargetMapSpec.anchorAt(stateManager.offset.get());
                        targetState = offsetTarget != null ? offsetTarget : offsetTargetHolder.getValue();
                    } else {
                        targetState = offsetTargetHolder.getValue();
                    }
                    // State is changed only when the anchors actually differ, so repeated passes
                    // with the same inset leave it alone.
                    if (!Intrinsics.areEqual(stateManager.anchors(), offsetTargetMapSpec)) {
                        ((ParcelableMutableState) stateManager.anchorsState).setValue(offsetTargetMapSpec);

                        MutexOwner transactionalMutex = (MutexOwner) stateManager.mutexOwner;

                        e84 lockScope = transactionalMutex.mutex;

                        e84 mutex = transactionalMutex.mutex;
                        boolean absoluteValue = lockScope.g();
                        // When g() returns true, the offset is moved to the target's position on
                        // the new anchors, dragTarget is cleared, and the target and settled value
                        // are updated. b(null) runs in finally, even if one of these steps throws.
                        if (absoluteValue) {
                            try {
                                Object slideY = targetState;
                                SliderCallback sliderCallback = (SliderCallback) stateManager.dragScope;
                                float fOffsetToFloat = stateManager.anchors().positionOf(slideY);
                                if (!Float.isNaN(fOffsetToFloat)) {
                                    SliderCallback.dragTo(sliderCallback, fOffsetToFloat);
                                    dragTargetHolder.setValue(null);
                                }
                                stateManager.updateTarget(targetState);
                                stateManager.settledValue.setValue(targetState);
                            } finally {
                                mutex.b(null);
                            }
                        }
                        // When g() returned false, the target is only stored in dragTarget.
                        if (!absoluteValue) {
                            dragTargetHolder.setValue(targetState);
                        }
                    }
                }

                int items_size = placeables.size();
                // Every child is placed at (0, 0).
                for (int i_index = 0; i_index < items_size; i_index++) {
                    wd5 kVar1 = (wd5) placeables.get(i_index);
                    CanvasPainter.place(mCanvasPainterPateTag, kVar1, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList4 = (ArrayList) this.first;
                ArrayList arrayList5 = (ArrayList) this.second;
                ArrayList arrayList6 = (ArrayList) this.third;
                CounterHolder counterHolder = (CounterHolder) this.extra;
                Placeable.PlacementScope layoutDirection = (Placeable.PlacementScope) obj;
                int size4 = arrayList4.size();
                // The first list is placed in a row at x = value * i, y = 0. Example: value 40
                // puts the child at i = 2 at x = 80.
                for (int i4 = 0; i4 < size4; i4++) {
                    CanvasPainter.place(layoutDirection, (wd5) arrayList4.get(i4), counterHolder.value * i4, 0);
                }
                int size5 = arrayList5.size();
                // Children of the second list are placed at x = 0, y = count - k. Example: count
                // 200 and k 50 give y = 150.
                for (int i5 = 0; i5 < size5; i5++) {
                    wd5 placeable2 = (wd5) arrayList5.get(i5);
                    CanvasPainter.place(layoutDirection, placeable2, 0, this.count - placeable2.k);
                }
                int size6 = arrayList6.size();
                // The third list uses the same rule as the second.
                for (int i6 = 0; i6 < size6; i6++) {
                    wd5 placeable3 = (wd5) arrayList6.get(i6);
                    CanvasPainter.place(layoutDirection, placeable3, 0, this.count - placeable3.k);
                }
                return Unit.INSTANCE;
        }
    }
}
