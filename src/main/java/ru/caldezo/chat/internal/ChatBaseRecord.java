/*
 * Abstract base type that declares no fields or methods of its own.
 */
package ru.caldezo.chat.internal;

public abstract class ChatBaseRecord {
}
