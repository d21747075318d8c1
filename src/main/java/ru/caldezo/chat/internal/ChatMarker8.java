/*
 * Declares no members and only adds the ByteSource interface to its type.
 */
package ru.caldezo.chat.internal;

public final class ChatMarker8 implements ByteSource {
}
