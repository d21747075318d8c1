/*
 * Abstract class that declares no fields, methods or constructors of its own.
 */
package ru.caldezo.chat.internal;

public abstract class EmptyBase {
}
