package ru.caldezo.chat.internal;

/** A drawable element of a vector drawing (line, ellipse, ...); each kind reports its element name. */
public abstract class AbstractShape {
    public abstract String getShapeName();
}
