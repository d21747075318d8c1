/*
 * Input event listener that also exposes a current value through getValue.
 */
package ru.caldezo.chat.internal;

public interface ChatValueSource extends InputEventListener {
    Object getValue();
}
