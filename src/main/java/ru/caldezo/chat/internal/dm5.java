/*
 * ID3 frame with id PRIV holding a string b and a byte array c. Equality requires the exact class,
 * equal b strings and equal array contents. The hash adds Arrays.hashCode(c) to HashHelper.combine
 * over b, so arrays with the same bytes hash alike. toString shows only the id and b, never the
 * bytes.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class dm5 extends Id3Frame {
    public final String b;
    public final byte[] c;

    public dm5(String b, byte[] c) {
        super("PRIV");
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || dm5.class != other.getClass()) {
            return false;
        }
        dm5 frame = (dm5) other;
        return this.b.equals(frame.b) && Arrays.equals(this.c, frame.c);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.c) + HashHelper.combine(527, this.b, 31);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.b;
    }
    /** Writes the owner and the private bytes, as the media3 PRIV frame does. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Order matters: anything reading this parcel must read the string first and then the
        // bytes.
        dest.writeString(this.b);
        dest.writeByteArray(this.c);
    }
}
