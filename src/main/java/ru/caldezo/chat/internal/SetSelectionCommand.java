/*
 * Stores two offsets and, when applied through a, bounds each one by the length of the buffer's
 * x00 content and passes both to buffer.g, smaller first. Equality and hashing use both ints in
 * order.
 */
package ru.caldezo.chat.internal;

public final class SetSelectionCommand implements z92 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Clamps both ends to the buffer length and selects them in ascending order.
    @Override
    public final void a(y00 buffer) {
        int length = ((x00) buffer.o).s();
        int start = jm5.C(this.start, 0, length);
        int length1 = ((x00) buffer.o).s();
        int end = jm5.C(this.end, 0, length1);
        // If C returns 7 for start and 3 for end, the else branch calls g(3, 7); equal values such
        // as 4 and 4 also take the else branch and give g(4, 4).
        if (start < end) {
            buffer.g(start, end);
        } else {
            buffer.g(end, start);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        return this.start == ((SetSelectionCommand) other).start && this.end == ((SetSelectionCommand) other).end;
    }

    @Override
    public final int hashCode() {
        // Offsets that are swapped give different commands: (1, 2) and (2, 1) are unequal and hash
        // to 33 and 63.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return p81.j(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
