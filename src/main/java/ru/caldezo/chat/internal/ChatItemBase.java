/*
 * Final subclass of ItemBase that declares no members of its own.
 */
package ru.caldezo.chat.internal;

public final class ChatItemBase extends ItemBase {
}
