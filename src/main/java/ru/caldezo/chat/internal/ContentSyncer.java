package ru.caldezo.chat.internal;

/** Keeps local content in step with its source; asked for a sync when the content changes. */
public interface ContentSyncer {
    void requestSync();
}
