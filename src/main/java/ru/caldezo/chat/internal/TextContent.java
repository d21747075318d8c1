/*
 * Content item carrying one text string.
 */
package ru.caldezo.chat.internal;

public final class TextContent extends AbstractContentItem {
    public final String text;

    public TextContent(String text) {
        super();
        this.text = text;
    }
}
