package ru.caldezo.chat.internal;

/** Something a saver or loader asks to reload its data. */
public interface RefreshTarget {
    void refresh();
}
