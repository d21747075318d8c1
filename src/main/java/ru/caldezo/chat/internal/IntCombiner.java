/*
 * Single-method contract reducing four int arguments to one int.
 */
package ru.caldezo.chat.internal;

public interface IntCombiner {
    int combine(int first, int second, int third, int fourth);
}
