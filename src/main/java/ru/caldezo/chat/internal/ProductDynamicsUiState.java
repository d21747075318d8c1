/*
 * Immutable screen state for a product's statistics view: the product name, chosen granularity and
 * metric, the loaded report, a loading flag and an optional error. Changes are made by creating
 * new snapshots through copy$default, which replaces only selected fields, and snapshots are
 * compared with equals. data and error may be null, while granularity and metric are null-checked
 * when constructed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ProductDynamicsUiState {
    public final AnalyticsReport data;
    public final StatsError error;
    public final boolean isLoading;
    public final String productName;
    public final StatsGranularity selectedGranularity;
    public final StatsMetric selectedMetric;

    public ProductDynamicsUiState(String productName, StatsGranularity selectedGranularity, StatsMetric selectedMetric, AnalyticsReport data, boolean isLoading, StatsError error) {
        Intrinsics.checkNotNullParameter(selectedGranularity, "selectedGranularity");
        Intrinsics.checkNotNullParameter(selectedMetric, "selectedMetric");
        this.productName = productName;
        this.selectedGranularity = selectedGranularity;
        this.selectedMetric = selectedMetric;
        this.data = data;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Builds a copy in which each set mask bit keeps the original field and each cleared bit takes
     * the argument. The bits are 2 granularity, 4 metric, 8 data, 16 isLoading and 32 error. For
     * example, mask 58 (2+8+16+32) keeps everything but the metric, so only the passed metric
     * changes.
     */
    public static ProductDynamicsUiState copy$default(ProductDynamicsUiState productDynamicsUiState, StatsGranularity granularity, StatsMetric metric, AnalyticsReport data, boolean isLoading, StatsError error, int mask) {
        // productName is always carried over from the source, since no parameter or mask bit can
        // replace it.
        String productName = productDynamicsUiState.productName;
        if ((mask & 2) != 0) {
            granularity = productDynamicsUiState.selectedGranularity;
        }
        StatsGranularity selectedGranularity = granularity;
        if ((mask & 4) != 0) {
            metric = productDynamicsUiState.selectedMetric;
        }
        StatsMetric selectedMetric = metric;
        if ((mask & 8) != 0) {
            data = productDynamicsUiState.data;
        }
        AnalyticsReport newData = data;
        if ((mask & 16) != 0) {
            isLoading = productDynamicsUiState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 32) != 0) {
            error = productDynamicsUiState.error;
        }
        // On this path productName is null-checked as well, unlike in the direct constructor call.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(selectedGranularity, "selectedGranularity");
        Intrinsics.checkNotNullParameter(selectedMetric, "selectedMetric");
        return new ProductDynamicsUiState(productName, selectedGranularity, selectedMetric, newData, newIsLoading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDynamicsUiState)) {
            return false;
        }
        ProductDynamicsUiState productDynamicsUiState = (ProductDynamicsUiState) obj;
        // Granularity and metric are compared by identity with ==. data and error use
        // null-tolerant equality, so two null reports are equal.
        return this.productName.equals(productDynamicsUiState.productName) && this.selectedGranularity == productDynamicsUiState.selectedGranularity && this.selectedMetric == productDynamicsUiState.selectedMetric && Intrinsics.areEqual(this.data, productDynamicsUiState.data) && this.isLoading == productDynamicsUiState.isLoading && Intrinsics.areEqual(this.error, productDynamicsUiState.error);
    }

    @Override
    public final int hashCode() {
        // The hash applies the 31-multiplier scheme over the fields in constructor order. A null
        // data or error contributes 0, and the boolean is mixed in through
        // BuilderHelper.combineBoolean.
        int hashCode = (this.selectedMetric.hashCode() + ((this.selectedGranularity.hashCode() + (this.productName.hashCode() * 31)) * 31)) * 31;
        AnalyticsReport analyticsReport = this.data;
        int combineBoolean = BuilderHelper.combineBoolean((hashCode + (analyticsReport == null ? 0 : analyticsReport.hashCode())) * 31, 31, this.isLoading);
        StatsError statsError = this.error;
        return combineBoolean + (statsError != null ? statsError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductDynamicsUiState(productName=" + this.productName + ", selectedGranularity=" + this.selectedGranularity + ", selectedMetric=" + this.selectedMetric + ", data=" + this.data + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
