package ru.caldezo.chat.internal;

/**
 * One emoji's metadata table (emoji2's MetadataItem): id in slot 4, width 12, height 14,
 * codepoints 16.
 */
public final class EmojiMetadataItem extends FlatTable {
}
