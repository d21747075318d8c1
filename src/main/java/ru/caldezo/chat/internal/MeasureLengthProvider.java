/*
 * Zero-argument function whose kind chooses what it reads from the shared state's provider: 0
 * reads the start, 1 the end, and any other value the length minus the offset, as a float.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class MeasureLengthProvider implements Function0 {
    public final int kind;
    public final MeasureState state;

    public MeasureLengthProvider(MeasureState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.provider.getStart();
            case 1:
                return this.state.provider.getEnd();
            default:
                // Example: length 100 and offset 30 give 70.0; the subtraction happens before the
                // conversion to float.
                return (float) (this.state.provider.getLength() - this.state.provider.getOffset());
        }
    }
}
