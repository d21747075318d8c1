/*
 * Immutable file record with a numeric id, a required name and an optional content type, url and
 * thumbnail url, compared, hashed and printed by all five fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class EditorFile {
    public final long fileId;
    public final String name;
    public final String contentType;
    public final String url;
    public final String thumbnailUrl;

    public EditorFile(long fileId, String name, String contentType, String url, String thumbnailUrl) {
        this.fileId = fileId;
        this.name = name;
        this.contentType = contentType;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorFile)) {
            return false;
        }
        EditorFile asset = (EditorFile) other;
        // The id compares as a primitive. name uses equals directly, so a null name throws here,
        // while the three optional strings go through a null-safe comparison.
        if (this.fileId != asset.fileId) {
            return false;
        }
        if (!this.name.equals(asset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, asset.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, asset.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, asset.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31 and folds in the name through hashString. Each
        // optional string then adds its hash, or 0 when null, before the next multiply by 31.
        int hash = BuilderHelper.hashString(Long.hashCode(this.fileId) * 31, this.name, 31);
        String str = this.contentType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildLongString(this.fileId, "EditorFile(fileId=", ", name=", this.name);
        BuilderHelper.appendTwoFields(builder, ", contentType=", this.contentType, ", url=", this.url);
        // thumbnailUrl is appended directly to the StringBuilder, so a null value prints as the
        // text null.
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(")");
        return builder.toString();
    }
}
