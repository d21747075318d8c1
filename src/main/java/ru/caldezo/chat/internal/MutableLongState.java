/*
 * Keeps a long as snapshot state in a chain of LongStateRecord objects that starts at head. Reads
 * go through SnapshotKt.readable for the current snapshot. Writes take SnapshotKt.lock, update an
 * overwritable record and then report the write. Parceling stores only the current value.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;

public final class MutableLongState extends FlagHolder2 implements Parcelable, MutableState, State, MutableValue {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new LongStateCreator(9);
    public LongStateRecord head;

    public MutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord r = new LongStateRecord(snapshot.getId(), value);
        // Inside a snapshot that is not the global one, a second record tagged 1 with the same
        // value is chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            r.next = new LongStateRecord(1L, value);
        }
        this.head = r;
    }

    @Override
    public final StateRecord getState() {
        return this.head;
    }

    @Override
    public final void setState(StateRecord state) {
        state.getClass();
        this.head = (LongStateRecord) state;
    }

    @Override
    public final SnapshotPolicy getMergePolicy() {
        return Base64Codec.NEVER_EQUAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long currentValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.head, this)).value;
    }

    /**
     * A conflicting merge keeps the applied record only when its value equals the other record's
     * value; otherwise it returns null and no merged record is made.
     */
    @Override
    public final StateRecord resolve(StateRecord attr, StateRecord applied, StateRecord serializer) {
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        LongStateRecord otherRecord = (LongStateRecord) serializer;
        if (appliedRecord.value == otherRecord.value) {
            return applied;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(currentValue());
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.firstRecord(this.head);
        // Writing the value already held in the first record does nothing, so no write is
        // reported.
        if (current.value != value) {
            LongStateRecord record = this.head;
            Object lock = SnapshotKt.lock;
            Snapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.overwritable(record, this, snapshot, current)).value = value;
            }
            // The write is reported only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number, so an Integer 5 becomes 5L; any other type throws
        // ClassCastException.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongStateRecord current = (LongStateRecord) SnapshotKt.firstRecord(this.head);
        // Reads the first record directly rather than the one readable in the current snapshot.
        return "MutableLongState(value=" + current.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(currentValue());
    }
}
