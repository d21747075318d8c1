package ru.caldezo.chat.internal;

/** An observer a ChannelList registers; it is told nothing beyond being registered. */
public interface DataObserver {
}
