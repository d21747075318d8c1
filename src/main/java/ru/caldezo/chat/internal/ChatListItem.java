package ru.caldezo.chat.internal;

/**
 * What the create screen loads its photo preview with (handed to ImageKit.asyncImage): a coil
 * ImageLoader stands behind it.
 */
public interface ChatListItem {
    coil3.ImageLoader imageLoader();
}
