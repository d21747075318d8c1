/*
 * Snapshot-aware mutable state that can also be written to a Parcel. Values live in a chain of
 * ValueRecords reached from stateRecord. getValue reads the record visible to the current
 * snapshot, setValue writes into a writable record under SnapshotKt.lock and then notifies, and
 * resolve settles concurrent writes using the SnapshotMutationPolicy. writeToParcel stores the
 * current value followed by an int code for the policy.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagHolder2 implements Parcelable, StateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator(0);
    public final SnapshotMutationPolicy policy;
    public ValueRecord stateRecord;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // When the state is created inside a non-global snapshot, it also chains a record with
        // snapshot id 1 holding the same value, so it is not backed only by the creating
        // snapshot's record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }

        this.stateRecord = record;
    }

    @Override
    public final StateRecord getState() {
        return this.stateRecord;
    }

    @Override
    public final void setState(StateRecord value) {
        this.stateRecord = (ValueRecord)value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord resolve(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord)previous;
        Object currentValue = ((ValueRecord)current).value;
        Object appliedValue = ((ValueRecord)applied).value;
        // A conflict is merged only when the current and applied values are equivalent under the
        // policy. In that case current is kept; otherwise null is returned and the merge stays
        // unresolved.
        return this.policy.equivalent(currentValue, appliedValue) ? current : null;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord first = (ValueRecord)SnapshotKt.firstRecord(this.stateRecord);
        // Comparing against the first record's value lets an equivalent write skip both the record
        // update and the write notification.
        if (!this.policy.equivalent(first.value, value)) {
            ValueRecord record = this.stateRecord;
            Snapshot snapshot;
            Object lock = SnapshotKt.lock;
            synchronized(lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ValueRecord)SnapshotKt.writableRecord(record, this, snapshot, first)).value = value;
            }

            SnapshotKt.notifyWrite(snapshot, this);
        }

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableState(value=");
        builder.append(((ValueRecord)SnapshotKt.firstRecord(this.stateRecord)).value);
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        int policyType;
        // PrinterClient.MODE_22 is coded 0, Base64Codec.STRUCTURAL_POLICY 1 and
        // Alignments.REFERENTIAL_POLICY 2. Any other policy goes to ErrorLog.fail, and the method
        // returns with only the value written.
        if (Intrinsics.areEqual(this.policy, PrinterClient.MODE_22)) {
            policyType = 0;
        } else if (Intrinsics.areEqual(this.policy, Base64Codec.STRUCTURAL_POLICY)) {
            policyType = 1;
        } else {
            if (!Intrinsics.areEqual(this.policy, Alignments.REFERENTIAL_POLICY)) {
                ErrorLog.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }

            policyType = 2;
        }

        dest.writeInt(policyType);
    }
}
