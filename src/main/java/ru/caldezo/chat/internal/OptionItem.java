/*
 * Holds one option of a modifier group. OptionItemSerializer passes a seen mask plus every decoded
 * value, and the constructor keeps a value only when its bit is set, otherwise putting in that
 * field's default. Equality, hashing and text form cover all eight fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One option of a catalog modifier group: id (required), external id, name, price delta (decimal
 * and in minor units, default 0), currency, default quantity and max quantity (default 1).
 * Read and written by OptionItemSerializer.
 */
public final class OptionItem {
    public final String id;
    public final String externalId;
    public final String name;
    public final Double priceDelta;
    public final long priceDeltaMinor;
    public final String currency;
    public final Integer defaultQuantity;
    public final int maxQuantity;

    /** Seen-mask constructor used by OptionItemSerializer: bit 0 (id) is required. */
    public OptionItem(int seen, String id, String externalId, String name, Double priceDelta, long priceDeltaMinor, String currency, Integer defaultQuantity, int maxQuantity) {
        // Without bit 0 (id) no object is built: throwMissingFieldException raises the
        // missing-field error against OptionItemSerializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OptionItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field takes the passed value only when its bit is set, so a leftover
        // decoder value never gets in. For example, seen = 129 (bits 0 and 7) keeps id and
        // maxQuantity, leaves externalId through defaultQuantity null, and sets priceDeltaMinor to
        // 0.
        this.externalId = (seen & 2) != 0 ? externalId : null;
        this.name = (seen & 4) != 0 ? name : null;
        this.priceDelta = (seen & 8) != 0 ? priceDelta : null;
        this.priceDeltaMinor = (seen & 16) != 0 ? priceDeltaMinor : 0L;
        this.currency = (seen & 32) != 0 ? currency : null;
        this.defaultQuantity = (seen & 64) != 0 ? defaultQuantity : null;
        // An absent maxQuantity becomes 1, not 0. An absent priceDeltaMinor is 0, and the boxed
        // fields are null.
        this.maxQuantity = (seen & 128) != 0 ? maxQuantity : 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionItem)) return false;
        OptionItem item = (OptionItem) other;
        // The cheap primitive comparisons run first. priceDelta is a boxed Double, so
        // Objects.equals uses Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        return priceDeltaMinor == item.priceDeltaMinor && maxQuantity == item.maxQuantity
                && Objects.equals(id, item.id) && Objects.equals(externalId, item.externalId)
                && Objects.equals(name, item.name) && Objects.equals(priceDelta, item.priceDelta)
                && Objects.equals(currency, item.currency) && Objects.equals(defaultQuantity, item.defaultQuantity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, externalId, name, priceDelta, priceDeltaMinor, currency, defaultQuantity, maxQuantity);
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + id + ", externalId=" + externalId + ", name=" + name + ", priceDelta=" + priceDelta
                + ", priceDeltaMinor=" + priceDeltaMinor + ", currency=" + currency + ", defaultQuantity="
                + defaultQuantity + ", maxQuantity=" + maxQuantity + ")";
    }
}
