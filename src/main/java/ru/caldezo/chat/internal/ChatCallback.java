/*
 * Marker interface adding nothing to ChatListener; it only supplies another type name.
 */
package ru.caldezo.chat.internal;

public interface ChatCallback extends ChatListener {
}
