/*
 * Value object whose mode is always Inherit and whose sticky and hidden flags are always true;
 * equality compares all three fields.
 */
package ru.caldezo.chat.internal;

public final class InheritableFlags {
    public final SecureFlagMode mode = SecureFlagMode.Inherit;
    public final boolean sticky;
    public final boolean hidden;

    public InheritableFlags() {
        this.sticky = true;
        this.hidden = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits to true; otherwise the other object must be an
        // InheritableFlags with equal mode, hidden and sticky.
        if (this != obj) {
            return (obj instanceof InheritableFlags) && this.mode == ((InheritableFlags) obj).mode && this.hidden == ((InheritableFlags) obj).hidden && this.sticky == ((InheritableFlags) obj).sticky;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal instances
        // hash alike.
        return Boolean.hashCode(this.hidden) + BuilderHelper.mixBooleanHash(mode.hashCode() * 31, 29791, this.sticky);
    }
}
