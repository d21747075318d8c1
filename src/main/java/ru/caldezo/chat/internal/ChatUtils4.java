/*
 * Declares an empty final class with no members and no state.
 */
package ru.caldezo.chat.internal;

public final class ChatUtils4 {
}
