/*
 * A Parcelable base for saved state that carries a parent state. EMPTY_STATE stands for "no parent
 * state" inside the object. A null superState is rejected in the public constructor. The parcel
 * constructor turns a null read from the parcel into EMPTY_STATE. CREATOR rebuilds instances
 * through SavedStateCreator.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final ChatDefaults2 EMPTY_STATE = new ChatDefaults2();

    public final Parcelable mSuperState;

    public SavedState() {
        mSuperState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            ErrorLog.reportNullArgument("superState must not be null");
            // throw null throws a NullPointerException once the null argument has been reported.
            throw null;
        }

        // Passing EMPTY_STATE stores null, and any other parent is stored as given. Read back from
        // a parcel, that null becomes EMPTY_STATE.
        mSuperState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A missing parent in the parcel is stored as EMPTY_STATE rather than null. Objects read
        // from a parcel therefore never hold null here.
        mSuperState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(mSuperState, flags);
    }

    public static final Creator<SavedState> CREATOR = new SavedStateCreator(1);
}
