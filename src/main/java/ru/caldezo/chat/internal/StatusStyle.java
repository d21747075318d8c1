package ru.caldezo.chat.internal;

/**
 * How a schedule event status is drawn, as colour strings: the accent (primaryHex), the
 * background (containerHex) and the text (contentHex), plus three flags: bold text (firstOption,
 * also read as bold), a solid fill (secondOption, also read as solid) and the solid-label rule
 * (highlighted: not bold and the text colour equal to the background).
 */
public final class StatusStyle {
    public final String primaryHex;
    public final String containerHex;
    public final String contentHex;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean highlighted;
    public final boolean bold;
    public final boolean solid;

    public StatusStyle(String primaryHex, String containerHex, String contentHex, boolean bold, boolean solid, boolean highlighted) {
        this.primaryHex = primaryHex;
        this.containerHex = containerHex;
        this.contentHex = contentHex;
        this.firstOption = bold;
        this.secondOption = solid;
        this.highlighted = highlighted;
        this.bold = bold;
        this.solid = solid;
    }
}
