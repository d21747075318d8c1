package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the saved-state classes, by kind: 0 = ParcelableSavedState (a state that
 * carries one nested parcelable), 1 = the bare SavedState, which exists only as the empty marker.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (this.kind == 0) {
            return new ParcelableSavedState(source, loader);
        }
        // A bare SavedState never carries a parent state: one in the parcel is an error.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 0 ? new ParcelableSavedState[size] : new SavedState[size];
    }
}
