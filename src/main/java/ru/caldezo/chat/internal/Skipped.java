/*
 * A WorkResult carrying one VariantReason. Two instances are equal when their reasons are the same
 * reference, and hashCode is the reason's own hash.
 */
package ru.caldezo.chat.internal;

public final class Skipped implements WorkResult {
    public final VariantReason reason;

    /**
     * reason is not checked, but hashCode dereferences it, so a null reason makes hashCode throw.
     */
    public Skipped(VariantReason variantReason) {
        this.reason = variantReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Skipped) {
                Skipped skipped = (Skipped) obj;
                if (this.reason == skipped.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Skipped(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
