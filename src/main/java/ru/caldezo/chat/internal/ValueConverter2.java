package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its FloatSeries vector and back (the app's copy of compose's
 * TwoWayConverter).
 */
public final class ValueConverter2 {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter2(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
