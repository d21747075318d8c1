/*
 * Holds the scheme UUID, mime type, scheme type and raw bytes of one DRM init record, and moves it
 * through an Android Parcel. writeToParcel and the Parcel constructor must use the same field
 * order. equals compares contents, data included, byte by byte, and hashCode caches its result in
 * a public field.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(3);
    public int cachedHashCode;
    public final byte[] data;
    public final String mimeType;
    public final String schemeType;
    public final UUID uuid;

    public int describeContents() {
        return 0;
    }

    public DrmInitData(UUID uuid, String mimeType, String schemeType, byte[] data) {
        // A null uuid or schemeType throws NullPointerException here; mimeType and data may be
        // null. schemeType is stored after passing through Strings.toLowerInvariant.
        uuid.getClass();
        this.uuid = uuid;
        this.mimeType = mimeType;
        schemeType.getClass();
        this.schemeType = Strings.toLowerInvariant(schemeType);
        this.data = data;
    }

    public DrmInitData(Parcel in) {
        // Reads fields in writeToParcel's order: UUID high bits, then low bits, then mime type,
        // scheme type and bytes. Reordering either side corrupts every field read after the
        // change.
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.mimeType = in.readString();
        String schemeType = in.readString();
        this.schemeType = schemeType;
        this.data = in.createByteArray();
    }

    public boolean equals(Object obj) {
        // Any non-DrmInitData, including null, is unequal. Mime and scheme type use null-tolerant
        // comparison, and data is compared by content rather than by reference.
        if (!(obj instanceof DrmInitData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        return Objects.equals(this.mimeType, drmInitData.mimeType) && Objects.equals(this.schemeType, drmInitData.schemeType) && Objects.equals(this.uuid, drmInitData.uuid) && Arrays.equals(this.data, drmInitData.data);
    }

    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that truly comes out as 0 is recomputed
        // on every call. The value is Arrays.hashCode(data) plus BuilderHelper.combine((uuid hash
        // * 31 + mime hash, or 0 if mime is null) * 31, schemeType, 31).
        if (this.cachedHashCode == 0) {
            int iHashCode = this.uuid.hashCode() * 31;
            String str = this.mimeType;
            this.cachedHashCode = Arrays.hashCode(this.data) + BuilderHelper.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.schemeType, 31);
        }
        return this.cachedHashCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes the UUID as two longs so the Parcel constructor can rebuild it with new
        // UUID(high, low).
        out.writeLong(this.uuid.getMostSignificantBits());
        out.writeLong(this.uuid.getLeastSignificantBits());
        out.writeString(this.mimeType);
        out.writeString(this.schemeType);
        out.writeByteArray(this.data);
    }
}
