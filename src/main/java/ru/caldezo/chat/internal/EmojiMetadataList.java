package ru.caldezo.chat.internal;

/**
 * The root table of the emoji metadata (emoji2's MetadataList); slot 6 is the vector of item tables.
 */
public final class EmojiMetadataList extends FlatTable {
}
