/*
 * Immutable progress value with a label, a current step, a total step count and a problem flag.
 * equals, hashCode and toString all use these four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerOrderProgressUiModel {
    public final String label;
    public final int step;
    public final int totalSteps;
    public final boolean isProblem;

    /**
     * The arguments go in the order label, step, isProblem, totalSteps, so callers pass the flag
     * before the total, unlike the field order.
     */
    public CustomerOrderProgressUiModel(String label, int step, boolean isProblem, int totalSteps) {
        this.label = label;
        this.step = step;
        this.totalSteps = totalSteps;
        this.isProblem = isProblem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomerOrderProgressUiModel)) {
                return false;
            }
            // Intrinsics.areEqual compares labels without failing on null. hashCode below calls
            // label.hashCode() directly, so the label must be non-null whenever the object is
            // hashed.
            if (!Intrinsics.areEqual(this.label, ((CustomerOrderProgressUiModel) other).label) || this.step != ((CustomerOrderProgressUiModel) other).step || this.totalSteps != ((CustomerOrderProgressUiModel) other).totalSteps || this.isProblem != ((CustomerOrderProgressUiModel) other).isProblem) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order label, step, totalSteps, then isProblem, which is
        // added last without a multiplier.
        return Boolean.hashCode(this.isProblem) + ComboHash.step(this.totalSteps, ComboHash.step(this.step, this.label.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComboHash.startBuilder(this.step, "CustomerOrderProgressUiModel(label=", this.label, ", step=", ", totalSteps=").append(this.totalSteps)
                .append(", isProblem=").append(this.isProblem).append(")").toString();
    }
}
