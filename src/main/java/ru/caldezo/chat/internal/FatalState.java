/*
 * Navigation state for a fatal condition, carrying a single flag. Equality, hash code and text
 * form depend only on that flag, so two instances with the same flag count as the same state.
 */
package ru.caldezo.chat.internal;

public final class FatalState implements NavigationState {
    public final boolean needsOwnerAttention;

    public FatalState(boolean needsOwnerAttention) {
        this.needsOwnerAttention = needsOwnerAttention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FatalState)) return false;
        FatalState other = (FatalState) obj;
        return needsOwnerAttention == other.needsOwnerAttention;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(needsOwnerAttention);
    }

    @Override
    public final String toString() {
        return "Fatal(needsOwnerAttention=" + needsOwnerAttention + ")";
    }
}
