package ru.caldezo.chat.internal;

/** A handle whose close() ends what it was handed out for (ResourceChannel: the text-toolbar session). */
public interface ChatResourceHandle {
    void close();
}
