package ru.caldezo.chat.internal;

/**
 * Four packed color values compared as a unit.
 */
public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad)) return false;
        ColorQuad that = (ColorQuad) other;
        if (!Color2.areEqual(this.first, that.first)) return false;
        if (!Color2.areEqual(this.second, that.second)) return false;
        if (!Color2.areEqual(this.third, that.third)) return false;
        return Color2.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        int base = Color2.stable;
        int result = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
