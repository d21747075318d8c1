/*
 * Immutable int wrapper compared and hashed by a alone; toString gives "Normal" for 0, "Italic"
 * for 1 and "Invalid" for any other value, such as 2.
 */
package ru.caldezo.chat.internal;

public final class rp2 {
    public final int a;

    public rp2(int a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        if (other instanceof rp2) {
            return this.a == ((rp2) other).a;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    public final String toString() {
        int i = this.a;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
