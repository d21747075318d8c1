package ru.caldezo.chat.internal;

/** An entry that hands its work to a chain of delegates, the first of which is delegate. */
public class DelegatingEntry extends NodeEntry {
    public NodeEntry delegate;
}
