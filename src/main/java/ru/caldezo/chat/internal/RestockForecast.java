/*
 * Serializable forecast of a horizon in days and two product lists, running low and out of stock.
 * Instances are compared, hashed and printed field by field. The static childSerializers table
 * holds per-field list serializers, built lazily and indexed by field position.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class RestockForecast {
    public static final RestockForecastCompanion Companion = new RestockForecastCompanion();
    public static final Lazy[] childSerializers;
    public final int horizonDays;
    public final List runningLow;
    public final List outOfStock;

    static {
        // Each list slot gets its own ElementListFactory over ProductStockSerializer.instance. The
        // first factory is built before the array and the second inline, but both wrap the same
        // element serializer.
        ElementListFactory lazy = new ElementListFactory(ProductStockSerializer.instance);
        // Both list serializers are created through ChatSupportKt.createByMode with this one
        // PUBLICATION mode.
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Slot 0, matching the int horizonDays, is null. Slots 1 and 2 line up with runningLow and
        // outOfStock.
        childSerializers = new Lazy[]{
            null,
            ChatSupportKt.createByMode(mode, lazy),
            ChatSupportKt.createByMode(mode, new ElementListFactory(ProductStockSerializer.instance))
        };
    }

    /**
     * Bits of seen mark the supplied fields: 1 horizonDays, which defaults to 30; 2 runningLow; 4
     * outOfStock. Missing lists share the same EmptyList.INSTANCE instance. For example, seen 1 keeps the given
     * horizon and sets both lists to EmptyList.INSTANCE.
     */
    public RestockForecast(int seen, int horizonDays, List runningLow, List outOfStock) {
        this.horizonDays = (seen & 1) == 0 ? 30 : horizonDays;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.runningLow = emptyList;
        } else {
            this.runningLow = runningLow;
        }
        if ((seen & 4) == 0) {
            this.outOfStock = emptyList;
        } else {
            this.outOfStock = outOfStock;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RestockForecast))
            return false;
        RestockForecast rf = (RestockForecast) obj;
        if (this.horizonDays != rf.horizonDays)
            return false;
        if (!Intrinsics.areEqual(this.runningLow, rf.runningLow))
            return false;
        if (!Intrinsics.areEqual(this.outOfStock, rf.outOfStock))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(horizonDays) times 31, folds runningLow in through
        // ListHashing.combine, then adds outOfStock's hash. With the default horizon of 30, the
        // seed is 930.
        return this.outOfStock.hashCode() +
                ListHashing.combine(
                        Integer.hashCode(this.horizonDays) * 31,
                        31,
                        this.runningLow
                );
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RestockForecast(horizonDays=");
        builder.append(this.horizonDays);
        builder.append(", runningLow=");
        builder.append(this.runningLow);
        builder.append(", outOfStock=");
        // The last field goes to TextHelpers.appendListString together with the closing
        // parenthesis, and that call produces the returned string.
        return TextHelpers.appendListString(builder, this.outOfStock, ")");
    }
}
