/*
 * Declares four queries, each mapping one int argument to a size.
 */
package ru.caldezo.chat.internal;

public interface IntrinsicSizes {
    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
