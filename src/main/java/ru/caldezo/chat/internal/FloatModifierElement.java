package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element carrying one float setting; equal when the value is. */
public final class FloatModifierElement implements Modifier.Element {
    public final float value;

    public FloatModifierElement(float value) {
        this.value = value;
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatModifierElement && Float.compare(((FloatModifierElement) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
