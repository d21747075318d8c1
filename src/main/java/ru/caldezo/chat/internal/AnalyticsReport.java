/*
 * Holds one serializable product report: a granularity string, the product, a list of buckets,
 * totals and a trend. The mask constructor fills each absent field with a default, equals compares
 * the five fields one by one, and hashCode folds them in a fixed order. The static block builds
 * the companion and the child serializer table, where only the buckets slot holds a lazily created
 * serializer.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AnalyticsReport {
    public static final AnalyticsReportCompanion Companion;
    /**
     * There is one slot per field in declaration order. Only index 2, the buckets list, has a
     * serializer, and createByMode builds it on first access with LazyInitMode.PUBLICATION.
     */
    public static final Lazy[] childSerializers;
    public final String granularity;
    public final ProductInfo product;
    public final List buckets;
    public final ProductDynamicsTotals totals;
    public final ProductDynamicsTrend trend;

    static {
        final AnalyticsReportCompanion companion = new AnalyticsReportCompanion();
        Companion = companion;
        childSerializers = new Lazy[] {null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(23)), null, null};
    }

    /** The same lazy child serializers as ReportSerializer reads them. */
    public static final LazyValue[] $childSerializers = {null, null, (LazyValue) childSerializers[2], null, null};

    // Bits of mask mark the fields that were present; absent ones get defaults
    public AnalyticsReport(final int mask, final String granularity, final ProductInfo product, final List buckets, final ProductDynamicsTotals totals, final ProductDynamicsTrend trend) {
        // Example: mask 0x5 keeps granularity and buckets from the arguments, while product,
        // totals and trend get fresh default objects.
        if ((mask & 0x1) == 0) {
            this.granularity = "month";
        }
        else {
            this.granularity = granularity;
        }
        if ((mask & 0x2) == 0) {
            this.product = new ProductInfo();
        }
        else {
            this.product = product;
        }
        if ((mask & 0x4) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so absent buckets read
            // as an empty list rather than null.
            this.buckets = EmptyList.INSTANCE;
        }
        else {
            this.buckets = buckets;
        }
        if ((mask & 0x8) == 0) {
            this.totals = new ProductDynamicsTotals();
        }
        else {
            this.totals = totals;
        }
        if ((mask & 0x10) == 0) {
            this.trend = new ProductDynamicsTrend();
        }
        else {
            this.trend = trend;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsReport)) {
            return false;
        }
        final AnalyticsReport other = (AnalyticsReport) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the checks
        // stop at the first field that differs.
        if (!Intrinsics.areEqual(this.granularity, other.granularity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buckets, other.buckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, other.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, other.trend)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines granularity, product.id, buckets, totals and trend with multiplier 31. Only the
        // product's id enters the hash, so the hash agrees with equals as long as equal products
        // have equal ids.
        return this.trend.hashCode() + (this.totals.hashCode() + ListHashing.hash(HashBuilder.mix(this.granularity.hashCode() * 31, this.product.id, 31), 31, this.buckets)) * 31;
    }

    @Override
    public final String toString() {
        return "ProductSalesDynamics(granularity=" + this.granularity + ", product=" + this.product + ", buckets=" + this.buckets + ", totals=" + this.totals + ", trend=" + this.trend + ")";
    }
}
