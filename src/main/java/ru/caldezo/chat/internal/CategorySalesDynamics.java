/*
 * Serializable record of one category's sales over a period, made of a granularity label, the
 * category, a list of buckets, totals and a trend. Its constructor takes a presence bit mask so
 * absent fields fall back to fixed defaults. equals, hashCode and toString cover all five fields
 * in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

/** Продажи и тренд по категории за период. */
@Serializable
public final class CategorySalesDynamics {
    public final String granularity;
    public final CategoryInfo category;
    public final List buckets;
    public final ProductDynamicsTotals totals;
    public final ProductDynamicsTrend trend;


    public CategorySalesDynamics(
        int i,
        String str,
        CategoryInfo categoryInfo,
        List list,
        ProductDynamicsTotals productDynamicsTotals,
        ProductDynamicsTrend productDynamicsTrend
    ) {
        // Each field owns one mask bit in declaration order: 1 granularity, 2 category, 4 buckets,
        // 8 totals, 16 trend. A clear bit selects the default and ignores the argument. Example:
        // mask 5 keeps the passed granularity and buckets, and builds a fresh CategoryInfo,
        // ProductDynamicsTotals and ProductDynamicsTrend.
        this.granularity = (i & 1) == 0 ? "month" : str;
        if ((i & 2) == 0) {
            this.category = new CategoryInfo();
        } else {
            this.category = categoryInfo;
        }
        if ((i & 4) == 0) {
            this.buckets = EmptyList.INSTANCE;
        } else {
            this.buckets = list;
        }
        if ((i & 8) == 0) {
            this.totals = new ProductDynamicsTotals();
        } else {
            this.totals = productDynamicsTotals;
        }
        if ((i & 16) == 0) {
            this.trend = new ProductDynamicsTrend();
        } else {
            this.trend = productDynamicsTrend;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySalesDynamics)) {
            return false;
        }
        CategorySalesDynamics categorySalesDynamics = (CategorySalesDynamics) obj;
        if (!Intrinsics.areEqual(this.granularity, categorySalesDynamics.granularity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, categorySalesDynamics.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buckets, categorySalesDynamics.buckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, categorySalesDynamics.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trend, categorySalesDynamics.trend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so a set bit with a null argument makes hashCode throw
        // NullPointerException. The buckets list is folded in through MathUtils.addListHash
        // between category and totals.
        return this.trend.hashCode() + ((this.totals.hashCode() + MathUtils.addListHash(((this.category.hashCode() + (this.granularity.hashCode() * 31)) * 31), 31, this.buckets)) * 31);
    }

    @Override
    public final String toString() {
        return "CategorySalesDynamics(granularity=" + this.granularity + ", category=" + this.category + ", buckets=" + this.buckets + ", totals=" + this.totals + ", trend=" + this.trend + ")";
    }

    public static final FirstSerializerHolder Companion = new FirstSerializerHolder();

    /**
     * Indexed by element position. Only index 2, the buckets list, has a serializer, created
     * lazily in PUBLICATION mode; the other slots stay null.
     */
    public static final Lazy[] serializers = {null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(23)), null, null};
}
