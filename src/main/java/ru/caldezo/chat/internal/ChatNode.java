/*
 * Marker interface: a ChatElement subtype that declares no members of its own.
 */
package ru.caldezo.chat.internal;

public interface ChatNode extends ru.caldezo.chat.internal.ChatElement {
}
