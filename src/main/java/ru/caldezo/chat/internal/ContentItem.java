package ru.caldezo.chat.internal;

/**
 * Marker type of a content item: what an image source carries besides its bytes (an asset path, a
 * resource, a descriptor). AbstractContentItem is its empty base class.
 */
public interface ContentItem {
}
