package ru.caldezo.chat.internal;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

/**
 * Every method has a no-op default; implementers override only what they supply.
 * The app's copy of media3 Metadata.Entry: metadata() = getWrappedMetadataFormat,
 * applyTo = populateMediaMetadata, payload() = getWrappedMetadataBytes.
 */
public interface ExtraProvider {
    default Format metadata() {
        return null;
    }

    default void applyTo(MediaMetadata.Builder builder) {
    }

    default byte[] payload() {
        return null;
    }
}
