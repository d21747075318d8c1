package ru.caldezo.chat.internal;

/** The last entry of a layout node's modifier chain, nearest to its children. */
public class TailNode extends NodeEntry {
}
