/*
 * Immutable description of an attachment picked for chat: its uri, display name, optional mime
 * type, size and kind. When no explicit kind is given, the constructor derives one from the mime
 * type, falling back to the display name's extension. Equality, hashing and toString use the five
 * constructor inputs but not the derived kind, which follows from them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public final class PickedChatAttachment {
    public final Uri uri;

    public final String displayName;

    public final String mimeType;

    public final Long sizeBytes;

    public final String explicitKind;

    public final String kind;

    public PickedChatAttachment(Uri uri, String displayName, String mimeType, Long sizeBytes, String explicitKind) {
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.explicitKind = explicitKind;
        // An explicit kind is kept as given, and derivation only runs when it is null.
        String kind2 = explicitKind;
        if (kind2 == null) {
            Set mediaTypes = MediaAttachmentMapper.mediaTypes;
            String lowerMime;
            if (mimeType != null) {
                // Lowercasing with Locale.ROOT makes "IMAGE/GIF" match like "image/gif" under any
                // device locale. A null mime type becomes the empty string and matches no prefix.
                lowerMime = mimeType.toLowerCase(Locale.ROOT);
            } else {
                lowerMime = null;
            }
            if (lowerMime == null) {
                lowerMime = "";
            }
            // image/gif is tested before image/ because the broader prefix would also match it and
            // give "image".
            if (StringExtensions.startsWith(lowerMime, "image/gif", false)) {
                kind2 = "gif";
            } else if (StringExtensions.startsWith(lowerMime, "image/", false)) {
                kind2 = "image";
            } else if (StringExtensions.startsWith(lowerMime, "video/", false)) {
                kind2 = "video";
            } else if (StringExtensions.startsWith(lowerMime, "audio/", false)) {
                kind2 = "audio";
            } else if (StringExtensions.endsWith(displayName, ".gif", true)) {
                kind2 = "gif";
            } else {
                kind2 = "document";
            }
        }
        this.kind = kind2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickedChatAttachment) {
            PickedChatAttachment other = (PickedChatAttachment) obj;
            // displayName is compared with equals, so it must be non-null here.
            if (Intrinsics.areEqual(this.uri, other.uri) && this.displayName.equals(other.displayName) && Intrinsics.areEqual(this.mimeType, other.mimeType) && Intrinsics.areEqual(this.sizeBytes, other.sizeBytes) && Intrinsics.areEqual(this.explicitKind, other.explicitKind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.addString(this.uri.hashCode() * 31, this.displayName, 31);
        String mime = this.mimeType;
        // A null mime type, size or explicit kind each adds 0 before multiplying by 31.
        int withMime = (hash + (mime == null ? 0 : mime.hashCode())) * 31;
        Long size = this.sizeBytes;
        int withSize = (withMime + (size == null ? 0 : size.hashCode())) * 31;
        String str = this.explicitKind;
        return withSize + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedChatAttachment(uri=");
        sb.append(this.uri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        StringBuilderUtils.appendFields(sb, this.mimeType, ", sizeBytes=", this.sizeBytes, ", explicitKind=");
        return StringBuilderUtils.finish(sb, this.explicitKind, ")");
    }
}
