/*
 * Serializable header item with an optional kind, cover URL and image URL, any of which may be
 * null. The constructor fills each field from a presence bitmask. equals, hashCode and toString
 * treat null fields as ordinary values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationChatHeaderItem {
    public static final EntrySerializerHolder Companion;

    public final String kind;
    public final String coverUrl;
    public final String imageUrl;

    static {
        Companion = new EntrySerializerHolder();
    }

    /**
     * Bit 1 of seen marks kind, bit 2 coverUrl and bit 4 imageUrl. A clear bit stores null even if
     * a value was passed, so seen = 0 yields an item with all fields null.
     */
    public ConversationChatHeaderItem(int seen, String kind, String coverUrl, String imageUrl) {
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationChatHeaderItem)) {
            return false;
        }
        ConversationChatHeaderItem that = (ConversationChatHeaderItem) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the three parts fold as ((kind * 31) + coverUrl) * 31 +
        // imageUrl. For example, kind "a" with both URLs null gives 97 * 961 = 93217.
        String kind = this.kind;
        int kindHash = 0;
        if (kind == null) {
            kindHash = 0;
        } else {
            kindHash = kind.hashCode();
        }
        int result = kindHash * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash;
        if (coverUrl == null) {
            coverUrlHash = 0;
        } else {
            coverUrlHash = coverUrl.hashCode();
        }
        result += coverUrlHash;
        result *= 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        return result + imageUrlHash;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String coverUrl = this.coverUrl;
        String imageUrl = this.imageUrl;
        // Null fields are rendered as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ConversationChatHeaderItem(kind=");
        sb.append(kind);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", imageUrl=");
        // The last field and the closing parenthesis go to HashUtils.appendTwoStrings, which
        // yields the returned string.
        return HashUtils.appendTwoStrings(sb, imageUrl, ")");
    }
}
