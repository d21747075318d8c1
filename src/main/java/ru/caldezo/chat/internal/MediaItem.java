/*
 * Value object holding a Uri, a normalized `mediaId`, subtitles, a tag, a list of streams and
 * `durationUs`. `equals` and `hashCode` both use those six fields.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public final Uri uri;
    public final String mediaId;
    public final List subtitles;
    public final String tag;
    public final ImmutableList streams;
    public final long durationUs;

    static {
        KeyUtils.registerKeys(0, 1, 2, 3, 4);
        MediaUtil.keyFor(5);
        MediaUtil.keyFor(6);
        MediaUtil.keyFor(7);
    }

    public MediaItem(Uri uri, String mediaId, MediaItemConfig config,
                     List subtitles, String tag, ImmutableList immutableList, long durationUs) {
        this.uri = uri;
        // The id is stored after `StringNormalizer.normalize`, so `equals` and `hashCode` compare
        // the normalized form.
        this.mediaId = StringNormalizer.normalize(mediaId);
        this.subtitles = subtitles;
        this.tag = tag;
        this.streams = immutableList;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < immutableList.size(); i++) {
            MediaStream stream = (MediaStream) immutableList.get(i);
            // A null entry in `immutableList` makes `getClass` throw `NullPointerException`, so
            // the constructor fails on null streams.
            stream.getClass();
            builder.add(new MediaStream());
        }
        builder.build();
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // `uri`, `subtitles` and `streams` are dereferenced directly, so `equals` throws if any of
        // them is null on this object; `mediaId` and `tag` are compared null-safely.
        return this.uri.equals(mediaItem.uri) && Objects.equals(this.mediaId, mediaItem.mediaId) && Objects.equals(null, null) && this.subtitles.equals(mediaItem.subtitles) && Objects.equals(this.tag, mediaItem.tag) && this.streams.equals(mediaItem.streams) && this.durationUs == mediaItem.durationUs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.mediaId;
        // 29791 equals 31 * 31 * 31; a null `mediaId` adds 0 before that multiply.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int hashCode3 = (this.subtitles.hashCode() + hashCode2) * 31;
        String str2 = this.tag;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // (streams hash + previous) * 31 is computed in int arithmetic, then multiplied by 31 as a
        // long. `durationUs` is added, and the cast keeps the low 32 bits, so `durationUs` 5 adds
        // 5 before truncation.
        return (int) ((this.streams.hashCode() + hashCode4) * 31 * 31L + this.durationUs);
    }
}
