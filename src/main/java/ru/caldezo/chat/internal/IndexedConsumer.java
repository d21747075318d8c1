/*
 * Callback that receives an integer index together with a value.
 */
package ru.caldezo.chat.internal;

public interface IndexedConsumer {
    void onItem(int index, Object value);
}
