package ru.caldezo.chat.internal;

/** The state a ChatBaseState (through x18) is built from. */
public class o28 {
}
