/*
 * Empty implementation of ComposeContentFunction that declares no fields or methods of its own.
 */
package ru.caldezo.chat.internal;

public final class NoOpCallback4 implements ComposeContentFunction {
}
