package ru.caldezo.chat.internal;

/** What a ChaCha20Cipher is attached to and detached from, and applies its extension to. */
public interface ExtensionHost {
}
