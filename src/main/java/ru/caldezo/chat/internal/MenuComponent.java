package ru.caldezo.chat.internal;

/** One entry of the text context menu (an item or a separator), identified by its key. */
public class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
