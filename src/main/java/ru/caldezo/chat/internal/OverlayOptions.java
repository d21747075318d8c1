package ru.caldezo.chat.internal;

/** Marks a vector-drawing element that is not drawn where it stands, only where it is referenced. */
public interface OverlayOptions {
}
