/*
 * A saved-state record that carries one extra Parcelable after the superclass state.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(0);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Falls back to AppState's class loader when none is given. Reading happens in the same
        // order writeToParcel writes: superclass state first, then this parcelable.
        this.parcelable = parcel.readParcelable(loader == null ? AppState.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelable, 0);
    }

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }
}
