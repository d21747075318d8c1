/*
 * Reads and writes values on a shared Parcel. A text unit goes out as a type byte, followed by a
 * float only when the type is nonzero, and readTextUnit reads them back in that order.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    // The low six bits carry an id; ids of 16 and above are stored one lower.
    public long readPackedLong() {
        int i = gy0.h;
        long parcelled = this.parcel.readLong();
        long higher = parcelled & 63;
        // Example: stored low bits 20 read back as 21, while 15 stays 15; the upper bits pass
        // through untouched.
        return (~63 & parcelled) | (higher < 16 ? higher : higher + 1);
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        long unitType = 0;
        // Bytes 1 and 2 map to the two nonzero unit types; any other byte leaves 0 and returns
        // xk7.c without reading a float.
        if (type == 1) {
            unitType = 4294967296L;
        } else if (type == 2) {
            unitType = 8589934592L;
        }
        if (yk7.a(unitType, 0L)) {
            return xk7.c;
        }
        return yl5.v(parcel.readFloat(), unitType);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeTextUnit(long j) {
        long type = xk7.b(j);
        // A zero type writes only the byte, matching readTextUnit, which reads no float after byte
        // 0.
        writeUnitType((byte) (yk7.a(type, 0L) ? 0 : yk7.a(type, 4294967296L) ? 1 : yk7.a(type, 8589934592L) ? 2 : 0));
        if (!yk7.a(xk7.b(j), 0L)) {
            writeFloat(xk7.c(j));
        }
    }
}
