/*
 * Empty final class with no fields, methods or declared constructors.
 */
package ru.caldezo.chat.internal;

public final class EmptyHolder2 {
}
