package ru.caldezo.chat.internal;

/** A node of the modifier chain that others can reach (Compose's DelegatableNode): see NodeEntry. */
public interface DelegatableRef {
}
