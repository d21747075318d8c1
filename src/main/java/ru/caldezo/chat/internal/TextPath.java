/*
 * Text element with tag name textPath that holds its content, a CSS length and a parent returned
 * by getParent.
 */
package ru.caldezo.chat.internal;

public final class TextPath extends TextContentElement implements TextChildElement {
    public String content;
    public CssLength layout;
    public TextMatrixHolder parent;

    @Override
    public final TextMatrixHolder getParent() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "textPath";
    }
}
