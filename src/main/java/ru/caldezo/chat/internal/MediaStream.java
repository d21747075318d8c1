package ru.caldezo.chat.internal;

/**
 * A side-loaded subtitle track of a media item (media3 MediaItem.Subtitle, the copy MediaItem
 * keeps of each subtitle configuration). The copy reads no member of it, so none is written here.
 */
public final class MediaStream {
}
