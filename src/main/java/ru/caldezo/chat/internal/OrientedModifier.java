package ru.caldezo.chat.internal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import java.util.Objects;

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
