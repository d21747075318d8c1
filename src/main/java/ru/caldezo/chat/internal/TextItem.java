package ru.caldezo.chat.internal;

/**
 * A text label placed on the edited photo: id, text, packed colour, anchor (normalized image
 * coordinates) and size as a fraction of the image width.
 */
public final class TextItem {
    public final int id;
    public final String text;
    public final long color;
    public final float x;
    public final float y;
    public final float textSize;

    public TextItem(int id, String text, long color, float x, float y, float textSize) {
        this.id = id;
        this.text = text;
        this.color = color;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
    }

    /** The same label moved to (x, y). */
    public final TextItem movedTo(float x, float y) {
        return new TextItem(id, text, color, x, y, textSize);
    }
}
