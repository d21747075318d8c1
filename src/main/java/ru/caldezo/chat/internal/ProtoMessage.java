/*
 * Subinterface of ChatListener that declares no members of its own.
 */
package ru.caldezo.chat.internal;

public interface ProtoMessage extends ChatListener {
}
