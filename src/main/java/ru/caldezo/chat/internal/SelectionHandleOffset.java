/*
 * One function object with three behaviours chosen by variant; each maps a VisibilityState
 * (ordinals 0, 1, 2) to a value derived from a ModalTransition and a packed full size. Variant 0
 * returns the size as a ScaleState, passed through the enter content's size function at ordinal 0
 * or the exit content's at ordinal 2 when one exists. Variant 1 returns a CachedResult offset,
 * which can be nonzero only at ordinal 2 when the transition's last and resolved alignments
 * differ. Any other variant returns the enter slide offset, zero, or the exit slide offset for
 * ordinals 0, 1 and 2.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class SelectionHandleOffset extends IntValueBase implements Function1 {
    public final int variant;
    public final ModalTransition transition;
    public final long fullSize;

    /**
     * variant 0 and variant 1 each have their own case in invoke; any other value takes the
     * default slide branch.
     */
    public SelectionHandleOffset(ModalTransition modalTransition, long fullSize, int variant) {
        super(1);
        this.variant = variant;
        this.transition = modalTransition;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ModalTransition modalTransition = this.transition;
        long size = this.fullSize;
        long offset = 0;
        Object result = null;
        switch (variant) {
            case 0:
                // Ordinal 0 applies enter sizing, ordinal 1 keeps the full size unchanged, and
                // ordinal 2 applies exit sizing. Any other ordinal goes to Panic.unreachable.
                int ordinal = ((VisibilityState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Panic.unreachable();
                            return null;
                        }
                        ChangeSizeData changeSizeData = modalTransition.exitContent.data.changeSize;
                        if (changeSizeData != null) {
                            Function1 sizeFunction = changeSizeData.size;
                            if (sizeFunction != null) {
                                size = ((ScaleState) sizeFunction.invoke(new ScaleState(size))).packedValue;
                            }
                        }
                    }
                } else {
                    ChangeSizeData changeSizeData2 = modalTransition.enterContent.data.changeSize;
                    if (changeSizeData2 != null) {
                        Function1 sizeFunction2 = changeSizeData2.size;
                        if (sizeFunction2 != null) {
                            size = ((ScaleState) sizeFunction2.invoke(new ScaleState(size))).packedValue;
                        }
                    }
                }
                // When no size function applies, the input size comes back unchanged.
                result = new ScaleState(size);
                return result;
            case 1:
                VisibilityState visibilityState = (VisibilityState) obj;
                // The offset is computed only when both alignments are non-null and differ;
                // otherwise it stays 0.
                if (modalTransition.lastContent != null && modalTransition.resolveContent() != null && !Intrinsics.areEqual(modalTransition.lastContent, modalTransition.resolveContent())) {
                    int ordinal2 = visibilityState.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Panic.unreachable();
                            return null;
                        }
                        ChangeSizeData changeSizeData3 = modalTransition.exitContent.data.changeSize;
                        if (changeSizeData3 != null) {
                            // endSize is the exit content's target size for the current full size.
                            long endSize = ((ScaleState) changeSizeData3.size.invoke(new ScaleState(size))).packedValue;
                            ContentAlignment currentAlignment = modalTransition.resolveContent();
                            currentAlignment.getClass();
                            Direction direction = Direction.Ltr;
                            long targetOffset = currentAlignment.align(size, endSize, direction);
                            ContentAlignment lastAlignment = modalTransition.lastContent;
                            lastAlignment.getClass();
                            // The result is the position the current alignment gives endSize
                            // inside size, minus the position the last alignment gave it, both
                            // using left-to-right direction. For example, if the current alignment
                            // places the content 40 units further right, the offset shifts right
                            // by 40.
                            offset = CachedResult.subtract(targetOffset, lastAlignment.align(size, endSize, direction));
                        }
                    }
                }
                result = new CachedResult(offset);
                return result;
            default:
                VisibilityState visibilityState2 = (VisibilityState) obj;
                AnimationSource enterSlide = modalTransition.enterContent.data.slide;
                // Both slide offsets are computed for the full size before the ordinal is checked.
                // A side with no slide contributes 0.
                long enterOffset = enterSlide != null ? ((CachedResult) enterSlide.slideOffset.invoke(new ScaleState(size))).packedValue : 0L;
                AnimationSource exitSlide = modalTransition.exitContent.data.slide;
                long exitOffset = exitSlide != null ? ((CachedResult) exitSlide.slideOffset.invoke(new ScaleState(size))).packedValue : 0L;
                int ordinal3 = visibilityState2.ordinal();
                if (ordinal3 == 0) {
                    result = new CachedResult(enterOffset);
                } else if (ordinal3 == 1) {
                    // At ordinal 1 the offset is still its initial 0 in this branch.
                    result = new CachedResult(offset);
                } else {
                    if (ordinal3 != 2) {
                        Panic.unreachable();
                        return null;
                    }
                    result = new CachedResult(exitOffset);
                }
                return result;
        }
    }
}
