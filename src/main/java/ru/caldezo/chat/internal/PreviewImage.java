/*
 * An immutable value: two previews are equal exactly when both id and url match, nulls included,
 * and the hash and the text form are built from the same two fields, so they agree with equals.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** The editor's photo shown full size: its id and address. */
public final class PreviewImage {
    public final String id;
    public final String url;

    public PreviewImage(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreviewImage)) {
            return false;
        }
        PreviewImage that = (PreviewImage) other;
        // Objects.equals counts two null ids, or two null urls, as equal.
        return Objects.equals(this.id, that.id) && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.url);
    }

    @Override
    public String toString() {
        return "PreviewImage(id=" + this.id + ", url=" + this.url + ")";
    }
}
