package ru.caldezo.chat.internal;

/**
 * A vector-drawing container with its own view box (SVG's marker and symbol elements); each kind
 * reports its element name.
 */
public abstract class MapOptions {
    public abstract String kind();
}
