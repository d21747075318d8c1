package ru.caldezo.chat.internal;

/**
 * A grouping element of a vector drawing that picks which children render (SVG's switch is one);
 * each kind reports its element name.
 */
public abstract class ControlShape {
    public abstract String getShapeName();
}
