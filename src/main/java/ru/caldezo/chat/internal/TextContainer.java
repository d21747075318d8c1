package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

/** A text element of a vector drawing that holds other text items; each kind reports its tag name. */
public abstract class TextContainer {
    /** The child items in document order. */
    public final List children = new ArrayList();

    /** Adds a child read from the document; a kind that cannot hold it fails the parse. */
    public abstract void addChild(BaseTextItem child) throws XmlParseException;

    public abstract String getTagName();
}
