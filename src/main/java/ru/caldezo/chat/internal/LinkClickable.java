/*
 * A clickable link annotation identified by a tag, carrying a style and a span object that the
 * LinkAnnotation getters return. Equality and hashing cover all three fields, while toString shows
 * only the tag.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LinkClickable extends LinkAnnotation {
    public final String tag;
    public final LinkStyles linkStyle;
    public final io.sentry.android.core.j linkSpan;

    public LinkClickable(String tag, LinkStyles linkStyle, io.sentry.android.core.j linkSpan) {
        this.tag = tag;
        this.linkStyle = linkStyle;
        this.linkSpan = linkSpan;
    }

    @Override
    public final io.sentry.android.core.j getLinkSpan() {
        return linkSpan;
    }

    @Override
    public final LinkStyles getLinkStyle() {
        return linkStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkClickable)) return false;
        LinkClickable clickable = (LinkClickable) o;
        // areEqual treats two nulls as equal, so links with the same tag and null style and span
        // compare equal.
        return Intrinsics.areEqual(this.tag, clickable.tag)
                && Intrinsics.areEqual(linkStyle, clickable.linkStyle)
                && Intrinsics.areEqual(linkSpan, clickable.linkSpan);
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced directly, so it must be non-null here; a null style or span adds 0.
        int result = tag.hashCode();
        result = 31 * result + (linkStyle != null ? linkStyle.hashCode() : 0);
        result = 31 * result + (linkSpan != null ? linkSpan.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.closeWith(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
    }
}
