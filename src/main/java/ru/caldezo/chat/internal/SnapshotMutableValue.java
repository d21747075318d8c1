package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutable state of the Compose runtime (reads are observed, writes recompose) that is
 * also the app's MutableValue. It can be saved in a Bundle like the runtime's own states: the value
 * and which of the three standard policies it uses are written to the parcel.
 */
public final class SnapshotMutableValue<T> extends SnapshotMutableStateImpl<T> implements m74<T>, LayoutSpec<T>, Parcelable {
    private static final int POLICY_NEVER_EQUAL = 0;
    private static final int POLICY_STRUCTURAL = 1;
    private static final int POLICY_REFERENTIAL = 2;

    public static final Parcelable.ClassLoaderCreator<SnapshotMutableValue<Object>> CREATOR =
            new Parcelable.ClassLoaderCreator<SnapshotMutableValue<Object>>() {
                @Override
                public SnapshotMutableValue<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
                    Object value = parcel.readValue(loader != null ? loader : SnapshotMutableValue.class.getClassLoader());
                    int policy = parcel.readInt();
                    return new SnapshotMutableValue<>(value, policy == POLICY_NEVER_EQUAL ? SnapshotStateKt.neverEqualPolicy()
                            : policy == POLICY_REFERENTIAL ? SnapshotStateKt.referentialEqualityPolicy()
                            : SnapshotStateKt.structuralEqualityPolicy());
                }

                @Override
                public SnapshotMutableValue<Object> createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public SnapshotMutableValue<Object>[] newArray(int size) {
                    return new SnapshotMutableValue[size];
                }
            };

    public SnapshotMutableValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** A state whose writes of an equal value are not changes. */
    public SnapshotMutableValue(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<T> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = POLICY_NEVER_EQUAL;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = POLICY_STRUCTURAL;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = POLICY_REFERENTIAL;
        } else {
            throw new IllegalStateException("Only the standard mutation policies can be saved");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
