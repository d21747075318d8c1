package ru.caldezo.chat.internal;

/**
 * The DRM configuration of a media item (media3 MediaItem.DrmConfiguration as the app's MediaItem
 * copy takes it). The copy stores none of it and reads no member, so none is written here.
 */
public final class MediaItemConfig {
}
