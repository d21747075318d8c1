package ru.caldezo.chat.internal;

/** The separator entry of the text context menu; there is one shared instance. */
public final class FilterMarkers extends MenuComponent {
    public static final FilterMarkers separator = new FilterMarkers();

    private FilterMarkers() {
        super("TextContextMenuSeparator");
    }
}
