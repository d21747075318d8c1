/*
 * Declares a marker interface with no methods; implementing it adds no behaviour.
 */
package ru.caldezo.chat.internal;

public interface ChatListener {
}
