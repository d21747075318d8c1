package ru.caldezo.chat.internal;

/** Base of the stateless shared holders such as DefaultInstanceHolder2. */
public abstract class AbstractModifier {
}
