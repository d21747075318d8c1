package ru.caldezo.chat.internal;

/** A text element of a vector drawing; each kind reports its element name. */
public abstract class ContentNode {
    public abstract String getType();
}
