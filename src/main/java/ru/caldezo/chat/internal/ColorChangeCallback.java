package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a palette swatch was picked: it becomes the drawing colour. */
public final class ColorChangeCallback implements Function1 {
    public final int kind;
    public final MutableValue colorState;

    public ColorChangeCallback(int kind, MutableValue colorState) {
        this.kind = kind;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object color) {
        colorState.setValue(color);
        return Unit.INSTANCE;
    }
}
