package ru.caldezo.chat.internal;

/** A boxed Dp (Compose's Dp under its shortened name): the value in j, ordered by value. */
public final class i52 implements Comparable<i52> {
    public final float j;

    public i52(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(i52 other) {
        return Float.compare(this.j, other.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i52 && Float.compare(((i52) other).j, this.j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.j);
    }

    @Override
    public String toString() {
        return this.j + ".dp";
    }
}
