package ru.caldezo.chat.internal;

/** The mask element's name for an element drawn only where it is referenced. */
public interface MaskProvider extends OverlayOptions {
}
