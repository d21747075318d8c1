/*
 * Feeds packed float deltas on axis 1 into chartState.dragState, stores the resulting position in
 * the drag state's offset holder, and returns the change from the previous offset packed as a
 * long. readAt reacts only to negative deltas, while writeAt takes deltas of either sign.
 * copyRangeSuspend and skipSuspend pass the Y part of a packed value to valueSink and report how
 * much of it they claim.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class FloatRangeAdapter implements ByteSource {
    public final SheetScrollState chartState;
    public final Function1 valueSink;

    public FloatRangeAdapter(SheetScrollState state, Function1 valueCallback) {
        this.chartState = state;
        this.valueSink = valueCallback;
    }

    // Packs the value into the low 32 bits, with 0.0f in the high 32 bits.
    public final long packFloat(float f) {
        long high = Float.floatToRawIntBits(0.0f);
        return (Float.floatToRawIntBits(f) & 4294967295L) | high << 32;
    }

    @Override
    public final long readAt(int axis, long pos) {
        float fc = 0.0f;
        // Only the low 32 bits of pos are read as a float, and the high half is ignored.
        float intBitsToFloat = Float.intBitsToFloat((int) (pos & 4294967295L));
        if (axis == 1 && intBitsToFloat < 0.0f) {
            DerivedStateHolder derivedStateHolder = this.chartState.dragState;
            float h = derivedStateHolder.consume(intBitsToFloat);
            LevelHolder levelHolder = derivedStateHolder.offset;
            // A NaN stored offset is treated as 0. Otherwise, for example, an offset of 10 and h
            // of 4 return packFloat(-6).
            if (!Float.isNaN(levelHolder.getValue())) {
                fc = levelHolder.getValue();
            }
            // The offset is stored before returning, so the next call measures from h.
            levelHolder.setValue(h);
            return packFloat(h - fc);
        }
        return 0L;
    }

    @Override
    public final Object copyRangeSuspend(long consumed, long available, CompletionContinuation continuation) {
        // Reports the Y part of available to valueSink and claims all of it. The consumed argument
        // is ignored and the method never suspends.
        float duration = Duration2.getY(available);
        Float fValueOf = Float.valueOf(duration);
        valueSink.invoke(fValueOf);
        return new Duration2(available);
    }

    @Override
    public final long writeAt(int axis, long consumed, long value) {
        // Unlike readAt, this accepts a delta of either sign on axis 1, and consumed is ignored.
        if (axis == 1) {
            float fc;
            float intBitsToFloat = Float.intBitsToFloat((int) (value & 4294967295L));
            DerivedStateHolder derivedStateHolder = this.chartState.dragState;
            float h = derivedStateHolder.consume(intBitsToFloat);
            LevelHolder levelHolder = derivedStateHolder.offset;
            if (Float.isNaN(levelHolder.getValue())) {
                fc = 0.0f;
            } else {
                fc = levelHolder.getValue();
            }
            levelHolder.setValue(h);
            return packFloat(h - fc);
        }
        return 0L;
    }

    @Override
    public final Object skipSuspend(long value, CompletionContinuation continuation) {
        float f = Duration2.getY(value);
        SheetScrollState state = this.chartState;
        // Forwards the value only when Y is negative and the drag state is still above its lower
        // bound. Otherwise it returns Duration2(0), claiming nothing.
        if (state.dragState.currentValue() > state.dragState.bounds().lowerBound() && f < 0.0f) {
            Float objValueOf = Float.valueOf(f);
            valueSink.invoke(objValueOf);
            return new Duration2(value);
        }
        return new Duration2(0L);
    }
}
