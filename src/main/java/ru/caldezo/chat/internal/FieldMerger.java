package ru.caldezo.chat.internal;

/** Collects the fields that ChaCha20Cipher.mergeFields merges into it. */
public interface FieldMerger {
}
