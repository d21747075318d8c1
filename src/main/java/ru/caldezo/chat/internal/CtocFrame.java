/*
 * Represents an ID3 chapter table-of-contents frame with the id "CTOC", carrying an element id,
 * two flags, child element ids and nested ID3 frames. Equality covers every field, while the hash
 * mixes in only the id and the flags. writeToParcel flattens all of these fields into a Parcel.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class CtocFrame extends Id3Frame {
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childIds;
    public final Id3Frame[] subFrames;

    public CtocFrame(String elementId, boolean ordered, boolean topLevel, String[] childIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CtocFrame.class != obj.getClass()) {
            return false;
        }
        CtocFrame ctocFrame = (CtocFrame) obj;
        return this.ordered == ctocFrame.ordered && this.topLevel == ctocFrame.topLevel && this.elementId.equals(ctocFrame.elementId) && Arrays.equals(this.childIds, ctocFrame.childIds) && Arrays.equals(this.subFrames, ctocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Arrays are left out of the hash, and frames that are equal still hash alike because
        // equality also needs the same id and flags. Example: ordered true and topLevel false give
        // ((1+527)*31+0)*31 = 507408, plus the id's hash.
        return this.elementId.hashCode() + (((((this.ordered ? 1 : 0) + 527) * 31) + (this.topLevel ? 1 : 0)) * 31);
    }
    /** Writes the frame as the media3 chapter table-of-contents frame does: id, flags, children, sub-frames. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.elementId);
        // topLevel is written before ordered, the reverse of the field order, so whatever reads
        // the parcel must take the two bytes in this order.
        dest.writeByte((byte) (this.topLevel ? 1 : 0));
        dest.writeByte((byte) (this.ordered ? 1 : 0));
        dest.writeStringArray(this.childIds);
        dest.writeInt(this.subFrames.length);
        for (Id3Frame subFrame : this.subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}
