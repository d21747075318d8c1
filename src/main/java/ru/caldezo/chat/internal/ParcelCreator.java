package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the media parcelables, chosen by kind. Kind 3 makes DrmInitData
 * (a DRM scheme's init data) from a parcel; it is the only kind the tree uses.
 */
public final class ParcelCreator implements Parcelable.Creator<DrmInitData> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DrmInitData createFromParcel(Parcel in) {
        if (this.kind != 3) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        return new DrmInitData(in);
    }

    @Override
    public DrmInitData[] newArray(int size) {
        return new DrmInitData[size];
    }
}
