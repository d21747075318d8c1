/*
 * An OperationOutcome value carrying an ops count; its equality, hash and text form depend only on
 * that count.
 */
package ru.caldezo.chat.internal;

public final class Retried implements OperationOutcome {
    public final int ops;

    public Retried(int ops) {
        this.ops = ops;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retried)) {
            return false;
        }
        Retried retried = (Retried) obj;
        return this.ops == retried.ops;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns ops itself, so equal counts hash equally.
        return Integer.hashCode(this.ops);
    }

    @Override
    public final String toString() {
        // For example, ops 3 gives the text Retried(ops=3).
        int i = this.ops;
        StringBuilder sb = new StringBuilder("Retried(ops=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
