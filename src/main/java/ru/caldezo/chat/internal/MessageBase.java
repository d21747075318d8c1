package ru.caldezo.chat.internal;

/** A message read by ChaCha20Cipher.readMessage. */
public interface MessageBase {
}
