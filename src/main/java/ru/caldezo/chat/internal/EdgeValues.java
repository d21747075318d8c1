/*
 * Holds five elevation values as floats and gives them value semantics. equals compares each pair
 * of fields through DpUtils.equal rather than ==, and hashCode folds the same five fields, so two
 * instances built from the same five kept arguments are equal whatever draggedElevation was.
 */
package ru.caldezo.chat.internal;

public final class EdgeValues {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    // draggedElevation is accepted but not kept
    public EdgeValues(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof EdgeValues)) {
            EdgeValues edgeValues = (EdgeValues) obj;
            // All five fields must match; the first mismatch stops the chain and falls through to
            // false.
            if (DpUtils.equal(this.defaultElevation, edgeValues.defaultElevation) && DpUtils.equal(this.pressedElevation, edgeValues.pressedElevation) && DpUtils.equal(this.focusedElevation, edgeValues.focusedElevation) && DpUtils.equal(this.hoveredElevation, edgeValues.hoveredElevation) && DpUtils.equal(this.disabledElevation, edgeValues.disabledElevation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds default, pressed, focused and hovered in that order through hashFloat with
        // multiplier 31, then adds the plain hash of disabled last with no further multiply.
        return Float.hashCode(this.disabledElevation) + DataClassHelpers.hashFloat(this.hoveredElevation, DataClassHelpers.hashFloat(this.focusedElevation, DataClassHelpers.hashFloat(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }
}
