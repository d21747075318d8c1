package ru.caldezo.chat.internal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element that ties a target to an axis with its settings; equal when all three are,
 * so recomposition with the same values keeps the element.
 */
public final class OrientedModifier implements Modifier.Element {
    public final OrientedTarget target;
    public final OrientedSettings settings;
    public final Orientation axis;

    public OrientedModifier(OrientedTarget target, OrientedSettings settings, Orientation axis) {
        this.target = target;
        this.settings = settings;
        this.axis = axis;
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
        if (!(other instanceof OrientedModifier)) {
            return false;
        }
        OrientedModifier that = (OrientedModifier) other;
        return Objects.equals(target, that.target) && Objects.equals(settings, that.settings) && axis == that.axis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, settings, axis);
    }
}
