package ru.caldezo.chat.internal;

/**
 * The loaded emoji metadata (emoji2's MetadataRepo) as its rasterizers read it.
 */
public final class EmojiMetadataRepo {
    /** The metadata list every FontCodepointTable reads its entry from. */
    public final EmojiMetadataList source;

    public EmojiMetadataRepo(EmojiMetadataList source) {
        this.source = source;
    }
}
