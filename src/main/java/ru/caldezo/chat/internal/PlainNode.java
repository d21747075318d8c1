package ru.caldezo.chat.internal;

/** The node of PlainNodeElement: a modifier node with no state of its own. */
final class PlainNode extends t24 {
}
