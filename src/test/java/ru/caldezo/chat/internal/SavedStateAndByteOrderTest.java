/*
 * Checks three small platform helpers under Robolectric, each test standing alone with no shared
 * state. The first writes a nested state to a Parcel and reads it back through the creator's
 * class-loader overload. The second feeds the bare SavedState creator a parcel holding a parent.
 * The third reads one byte array as two 32-bit integers, switching the byte order between the
 * reads.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import java.io.IOException;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Saved view state survives a parcel round trip through its creator, the bare saved state refuses a
 * parent state, and the byte-ordered stream reads integers in the order it is set to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedStateAndByteOrderTest {

    @Test
    public void nestedStateComesBackFromItsParcel() {
        Bundle nested = new Bundle();
        nested.putInt("scroll", 42);
        // The restored state is later compared by identity with assertSame, so the creator has to
        // hand back the shared EMPTY_STATE instance.
        ParcelableSavedState state = new ParcelableSavedState(SavedState.EMPTY_STATE);
        state.parcelable = nested;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // After writing, the data position sits at the end of the parcel, so reading without
        // rewinding to 0 would find nothing.
        parcel.setDataPosition(0);

        // The cast reaches the createFromParcel overload that takes a ClassLoader, which is then
        // used to read the nested Bundle.
        ParcelableSavedState restored = (ParcelableSavedState) ((SavedStateCreator) ParcelableSavedState.CREATOR)
                .createFromParcel(parcel, getClass().getClassLoader());

        assertSame(SavedState.EMPTY_STATE, restored.mSuperState);
        assertEquals(42, ((Bundle) restored.parcelable).getInt("scroll"));
        parcel.recycle();
    }

    @Test
    public void bareSavedStateWithAParentStateIsRefused() {
        Parcel parcel = Parcel.obtain();
        // The parcel holds a non-null Bundle in the first slot the creator reads, and the
        // assertion requires it to throw IllegalStateException.
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);

        assertThrows(IllegalStateException.class, () -> SavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void integersFollowTheStreamsByteOrder() throws IOException {
        // The same four bytes appear twice, so the two reads differ only by byte order: big-endian
        // gives 0x01020304 and little-endian gives 0x04030201.
        byte[] bytes = {1, 2, 3, 4, 1, 2, 3, 4};
        EndianDataInputStream stream = new EndianDataInputStream(bytes);

        assertEquals(0x01020304, stream.readInt());
        stream.byteOrder = ByteOrder.LITTLE_ENDIAN;
        assertEquals(0x04030201, stream.readInt());
        // Both 4-byte reads are counted: 4 + 4 = 8.
        assertEquals(8, stream.bytesRead);
    }
}
