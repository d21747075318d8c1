package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A delivery address as the screens show it: a non-negative id and up to four lines, line1 always
 * present (ChatDetailUiState drops an address whose first line is blank), the others null when
 * blank. primary, secondary and tertiary are the first three lines under the names the order
 * cards read; text is the whole address on one line, as copied or shared.
 */
public final class DeliveryAddress {
    public final int id;
    public final String line1;
    public final String line2;
    public final String line3;
    public final String line4;
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String text;

    public DeliveryAddress(int id, String line1, String line2, String line3, String line4) {
        this.id = id;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.primary = line1;
        this.secondary = line2;
        this.tertiary = line3;
        List<String> parts = new ArrayList<>(4);
        for (String line : new String[]{line1, line2, line3, line4}) {
            if (line != null && !line.trim().isEmpty()) {
                parts.add(line.trim());
            }
        }
        this.text = String.join(", ", parts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddress)) {
            return false;
        }
        DeliveryAddress address = (DeliveryAddress) other;
        return this.id == address.id && Objects.equals(this.line1, address.line1)
                && Objects.equals(this.line2, address.line2) && Objects.equals(this.line3, address.line3)
                && Objects.equals(this.line4, address.line4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.line1, this.line2, this.line3, this.line4);
    }

    @Override
    public String toString() {
        return "DeliveryAddress(id=" + this.id + ", line1=" + this.line1 + ", line2=" + this.line2
                + ", line3=" + this.line3 + ", line4=" + this.line4 + ")";
    }
}
