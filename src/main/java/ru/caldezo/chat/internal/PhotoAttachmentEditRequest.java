/*
 * Immutable value pairing a picked chat attachment with its original Uri, with field-by-field
 * equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class PhotoAttachmentEditRequest {

    public final PickedChatAttachment picked;

    public final Uri originalUri;


    public PhotoAttachmentEditRequest(PickedChatAttachment picked, Uri originalUri) {
        this.picked = picked;
        this.originalUri = originalUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoAttachmentEditRequest)) {
            return false;
        }
        PhotoAttachmentEditRequest other = (PhotoAttachmentEditRequest) o;
        // Intrinsics.areEqual handles null on either side, so two requests that both have a null
        // originalUri compare equal.
        if (!Intrinsics.areEqual(picked, other.picked)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalUri, other.originalUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination; picked is dereferenced directly and so must be
        // non-null here, while a null originalUri contributes 0.
        int result = picked.hashCode() * 31;
        Uri originalUri = this.originalUri;
        return result + (originalUri == null ? 0 : originalUri.hashCode());
    }

    @Override
    public final String toString() {
        return "PhotoAttachmentEditRequest(picked=" + picked + ", originalUri=" + originalUri + ")";
    }
}
