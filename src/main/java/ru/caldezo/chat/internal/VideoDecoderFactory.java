/*
 * Supplies a VideoDecoder, built from the result's id and the fetch result, only when the result's
 * mimeType starts with video/; otherwise it returns null.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

public final class VideoDecoderFactory implements DecoderFactory {
    @Override
    public final gv1 create(ChatSession result, final Attachment fetchResult, ImageLoader imageLoader) {
        String mimeType = result.mimeType;
        if (mimeType == null || !StringReplacer.startsWith(mimeType, "video/", false)) {
            return null;
        }
        return new VideoDecoder(result.id, fetchResult);
    }
}
