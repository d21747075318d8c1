package ru.caldezo.chat.internal;

/** The toolbar session of a text selection; closed when its action mode is destroyed. */
public interface SelectionSession {
    void close();
}
