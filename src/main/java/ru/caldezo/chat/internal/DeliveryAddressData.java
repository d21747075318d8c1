package ru.caldezo.chat.internal;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * The active order card of a conversation (its active_order object) as the server sends it: an id
 * and up to four text lines; ChatDetailUiState turns it into a DeliveryAddress for the screen.
 * Absent elements read as id 0, an empty first line and null further lines.
 */
@kotlinx.serialization.Serializable(with = DeliveryAddressSerializer.class)
public final class DeliveryAddressData {
    public final int id;
    public final String line1;
    public final String line2;
    public final String line3;
    public final String line4;

    public DeliveryAddressData(int id, String line1, String line2, String line3, String line4) {
        this.id = id;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
    }

    /** The deserializing constructor: bit n of seen marks element n (id, line1..line4) as read. */
    public DeliveryAddressData(int seen, int id, String line1, String line2, String line3, String line4) {
        this((seen & 1) == 0 ? 0 : id, (seen & 2) == 0 ? "" : line1, (seen & 4) == 0 ? null : line2,
                (seen & 8) == 0 ? null : line3, (seen & 16) == 0 ? null : line4);
    }

    public static KSerializer<DeliveryAddressData> serializer() {
        return DeliveryAddressSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddressData)) {
            return false;
        }
        DeliveryAddressData that = (DeliveryAddressData) other;
        return id == that.id && line1.equals(that.line1) && Objects.equals(line2, that.line2)
                && Objects.equals(line3, that.line3) && Objects.equals(line4, that.line4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, line1, line2, line3, line4);
    }

    @Override
    public String toString() {
        return "DeliveryAddressData(id=" + id + ", line1=" + line1 + ", line2=" + line2 + ", line3=" + line3
                + ", line4=" + line4 + ")";
    }
}
