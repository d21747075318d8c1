/*
 * Serializable sales report that bundles a finance period, a KPI block and nine lists of
 * breakdowns and rankings, compared, hashed and printed by value. The mask constructor has one bit
 * per field in declaration order. It gives each absent field a default: a new FinancePeriod, a new
 * SalesStatsKpi, or the shared empty list. childSerializers holds one lazily built list serializer
 * per list field, at that field's element index, with null for period and kpi.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class SalesStats {

    public static final TaskEventDtoCompanion Companion;
    /**
     * Index i matches element i. Entries 0 and 1 are null because period and kpi are not lists.
     */
    public static final Lazy[] childSerializers;

    public final FinancePeriod period;

    public final SalesStatsKpi kpi;

    public final List topProducts;

    public final List categoryBreakdown;

    public final List revenueByDay;

    /**
     * Elements are untyped JSON, matching JsonElementSerializer at index 5 of childSerializers.
     */
    public final List hourlyHeatmap;

    public final List dowDistribution;

    public final List sourceBreakdown;

    public final List statusBreakdown;

    /**
     * Elements are untyped JSON, as is topCustomersByMaxCheck.
     */
    public final List topCustomers;

    public final List topCustomersByMaxCheck;

    static {
        Companion = new TaskEventDtoCompanion();
        // Element serializers by index: 2 topProducts uses ProductStatsSerializer, 3
        // categoryBreakdown uses SalesCategoryBreakdownSerializer, 4 revenueByDay uses
        // DailyRevenueSerializer, and 5 hourlyHeatmap uses JsonElementSerializer. Index 6
        // dowDistribution uses DayLabelOrdersSerializer, 7 and 8 sourceBreakdown and
        // statusBreakdown use ItemSerializer2, and 9 and 10 the two customer lists use
        // JsonElementSerializer. Each serializer is wrapped in an ElementListFactory and created
        // through createByMode with LazyInitMode.PUBLICATION.
        childSerializers = new Lazy[]{null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(ProductStatsSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(SalesCategoryBreakdownSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(DailyRevenueSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(DayLabelOrdersSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(ItemSerializer2.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(ItemSerializer2.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE))};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SalesStats)) {
            return false;
        } else {
            // Compares all eleven fields in declaration order, stopping at the first mismatch.
            // Lists compare by their own equals.
            SalesStats salesStats = (SalesStats)obj;
            if (!Intrinsics.areEqual(this.period, salesStats.period)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kpi, salesStats.kpi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topProducts, salesStats.topProducts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryBreakdown, salesStats.categoryBreakdown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revenueByDay, salesStats.revenueByDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourlyHeatmap, salesStats.hourlyHeatmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dowDistribution, salesStats.dowDistribution)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceBreakdown, salesStats.sourceBreakdown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusBreakdown, salesStats.statusBreakdown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topCustomers, salesStats.topCustomers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topCustomersByMaxCheck, salesStats.topCustomersByMaxCheck)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Dereferences period and kpi. The mask constructor gives them non-null defaults only when
        // their bits are clear; a set bit passes the argument through unchanged.
        int hash = this.period.hashCode() * 31;
        // Each ListHashing.combine call folds in one list with multiplier 31, in declaration
        // order, from topProducts to topCustomers.
        hash = ListHashing.combine((this.kpi.hashCode() + hash) * 31, 31, this.topProducts);
        hash = ListHashing.combine(hash, 31, this.categoryBreakdown);
        hash = ListHashing.combine(hash, 31, this.revenueByDay);
        hash = ListHashing.combine(hash, 31, this.hourlyHeatmap);
        hash = ListHashing.combine(hash, 31, this.dowDistribution);
        hash = ListHashing.combine(hash, 31, this.sourceBreakdown);
        hash = ListHashing.combine(hash, 31, this.statusBreakdown);
        hash = ListHashing.combine(hash, 31, this.topCustomers);
        // The last list is added without a further multiply, closing the fold.
        return this.topCustomersByMaxCheck.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SalesStats(period=");
        builder.append(this.period);
        builder.append(", kpi=");
        builder.append(this.kpi);
        builder.append(", topProducts=");
        // Each appendListPair call writes a list, the next label, the following list and the label
        // after it. That is how the four calls cover eight lists.
        BuilderHelper.appendListPair(builder, this.topProducts, ", categoryBreakdown=", this.categoryBreakdown, ", revenueByDay=");
        BuilderHelper.appendListPair(builder, this.revenueByDay, ", hourlyHeatmap=", this.hourlyHeatmap, ", dowDistribution=");
        BuilderHelper.appendListPair(builder, this.dowDistribution, ", sourceBreakdown=", this.sourceBreakdown, ", statusBreakdown=");
        BuilderHelper.appendListPair(builder, this.statusBreakdown, ", topCustomers=", this.topCustomers, ", topCustomersByMaxCheck=");
        // Appends the last list and the closing parenthesis, then returns the finished string.
        return HashUtils.appendTail(builder, this.topCustomersByMaxCheck, ")");
    }

    /**
     * Example: mask 3 keeps period and kpi as passed and sets all nine lists to
     * EmptyList.INSTANCE. Mask 2047 (all eleven bits set) takes every argument as given.
     */
    public SalesStats(int mask, FinancePeriod period, SalesStatsKpi kpi, List topProducts, List categoryBreakdown, List revenueByDay, List hourlyHeatmap, List dowDistribution, List sourceBreakdown, List statusBreakdown, List topCustomers, List topCustomersByMaxCheck) {
        // bits of mask tell which fields were present; missing ones get defaults
        List empty;
        if ((mask & 1) == 0) {
            // An absent period becomes a fresh FinancePeriod built by its no-argument constructor.
            this.period = new FinancePeriod();
        } else {
            this.period = period;
        }

        if ((mask & 2) == 0) {
            this.kpi = new SalesStatsKpi();
        } else {
            this.kpi = kpi;
        }

        // One shared empty-list instance serves every absent list field.
        empty = EmptyList.INSTANCE;
        if ((mask & 4) == 0) {
            this.topProducts = empty;
        } else {
            this.topProducts = topProducts;
        }

        if ((mask & 8) == 0) {
            this.categoryBreakdown = empty;
        } else {
            this.categoryBreakdown = categoryBreakdown;
        }

        if ((mask & 16) == 0) {
            this.revenueByDay = empty;
        } else {
            this.revenueByDay = revenueByDay;
        }

        if ((mask & 32) == 0) {
            this.hourlyHeatmap = empty;
        } else {
            this.hourlyHeatmap = hourlyHeatmap;
        }

        if ((mask & 64) == 0) {
            this.dowDistribution = empty;
        } else {
            this.dowDistribution = dowDistribution;
        }

        if ((mask & 128) == 0) {
            this.sourceBreakdown = empty;
        } else {
            this.sourceBreakdown = sourceBreakdown;
        }

        if ((mask & 256) == 0) {
            this.statusBreakdown = empty;
        } else {
            this.statusBreakdown = statusBreakdown;
        }

        if ((mask & 512) == 0) {
            this.topCustomers = empty;
        } else {
            this.topCustomers = topCustomers;
        }

        if ((mask & 1024) == 0) {
            this.topCustomersByMaxCheck = empty;
        } else {
            this.topCustomersByMaxCheck = topCustomersByMaxCheck;
        }

    }

}
