package ru.caldezo.chat.internal;

/** Base of the chat item kinds (ChatItemBase); it carries no state of its own. */
public abstract class ItemBase {
}
