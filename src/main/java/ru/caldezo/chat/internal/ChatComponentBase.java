/*
 * Abstract base type that declares no fields or methods, so subclasses inherit no behavior from
 * it.
 */
package ru.caldezo.chat.internal;

public abstract class ChatComponentBase {
}
