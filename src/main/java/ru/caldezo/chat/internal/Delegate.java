package ru.caldezo.chat.internal;

/** The object a StateHolder7 hands its state work to. */
public final class Delegate {
}
