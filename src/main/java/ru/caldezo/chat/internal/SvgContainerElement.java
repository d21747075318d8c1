package ru.caldezo.chat.internal;

/** A container element of a vector drawing (SVG's svg element is one); each kind reports its tag name. */
public abstract class SvgContainerElement {
    public abstract String getTagName();
}
