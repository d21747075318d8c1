/*
 * Immutable state for a category's sales dynamics view: category name, selected granularity and
 * metric, optional dynamics data, a product list, a loading flag and an optional error. New states
 * come from copy, which starts from an existing one, and equals and hashCode cover all seven
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CategoryDynamicsUiState {

    public final String                   categoryName;
    public final StatsGranularity selectedGranularity;
    public final StatsMetric     selectedMetric;
    public final CategorySalesDynamics    data;
    public final List products;
    public final boolean isLoading;
    public final StatsError    error;

    public CategoryDynamicsUiState(
            String categoryName,
            StatsGranularity selectedGranularity,
            StatsMetric selectedMetric,
            CategorySalesDynamics data,
            List products,
            boolean isLoading,
            StatsError error)
    {
        super();
        this.categoryName = categoryName; this.selectedGranularity = selectedGranularity;
        this.selectedMetric = selectedMetric; this.data = data;
        this.products = products; this.isLoading = isLoading; this.error = error;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the passed one.
    public static CategoryDynamicsUiState copy(CategoryDynamicsUiState state, StatsGranularity selectedGranularity, StatsMetric selectedMetric, CategorySalesDynamics data, List products, boolean isLoading, StatsError error, int mask) {
        // Bit values: 2 granularity, 4 metric, 8 data, 0x10 products, 0x20 isLoading, 0x40 error;
        // categoryName has no parameter and is always taken from state. For example mask 0x22
        // keeps the old granularity and loading flag while taking the passed metric, data,
        // products and error.
        StatsGranularity granularity = selectedGranularity;
        String categoryName = state.categoryName;
        if ((mask & 2) != 0) {
            granularity = state.selectedGranularity;
        }
        if ((mask & 4) != 0) {
            selectedMetric = state.selectedMetric;
        }
        if ((mask & 8) != 0) {
            data = state.data;
        }
        if ((mask & 0x10) != 0) {
            products = state.products;
        }
        boolean loading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        StatsError statsError = (mask & 0x40) != 0 ? state.error : error;
        return new CategoryDynamicsUiState(categoryName, granularity, selectedMetric, data, products, loading, statsError);
    }

    @Override
    public String toString() {
        return "CategoryDynamicsUiState(categoryName=" + categoryName + ", selectedGranularity=" + selectedGranularity + ", selectedMetric=" + selectedMetric + ", data=" + data + ", products=" + products + ", isLoading=" + isLoading + ", error=" + error + ")";
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on categoryName, selectedGranularity and selectedMetric, so
        // those three must not be null; they fold in as name*961 + granularity*31 + metric before
        // data is mixed in, and a null data or error contributes 0.
        int result = selectedMetric.hashCode();
        result = (selectedGranularity.hashCode() + categoryName.hashCode() * 31) * 31 + result;
        CategorySalesDynamics dynamics = data;
        int dataHash;
        if (dynamics == null) {
            dataHash = 0;
        } else {
            dataHash = dynamics.hashCode();
        }

        dataHash = (dataHash + result * 31) * 31;
        // Products and the loading flag are mixed in through ListHashing and BuilderHelper with
        // multiplier 31, and the error hash is added last without a further multiply.
        dataHash = BuilderHelper.hashBoolean(ListHashing.hashList(dataHash, 31, products), 31, isLoading);
        StatsError statsError = error;
        int errorHash;
        if (statsError == null) {
            errorHash = 0;
        } else {
            errorHash = statsError.hashCode();
        }

        return dataHash + errorHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDynamicsUiState)) return false;
        CategoryDynamicsUiState o = (CategoryDynamicsUiState)other;
        // categoryName is dereferenced here, so it must not be null; granularity and metric are
        // compared by reference.
        if (!categoryName.equals(o.categoryName)) return false;
        if (selectedGranularity != o.selectedGranularity) return false;
        if (selectedMetric != o.selectedMetric) return false;
        if (!Intrinsics.areEqual(data, o.data)) return false;
        if (!Intrinsics.areEqual(products, o.products)) return false;
        if (isLoading != o.isLoading) return false;
        return Intrinsics.areEqual(error, o.error);
    }
}
