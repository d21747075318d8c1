/*
 * Passes each new slider value to the LevelHolder.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the stroke width slider moved. */
public final class FloatChangeCallback implements Function1 {
    public final LevelHolder level;
    public final int kind;

    public FloatChangeCallback(LevelHolder level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The boxed value is read as a Number, so any numeric type works.
        level.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
