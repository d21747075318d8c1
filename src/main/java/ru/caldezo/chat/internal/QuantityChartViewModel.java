package ru.caldezo.chat.internal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
public final class QuantityChartViewModel extends CloseableViewModel {
    public final FoodStatsApi repository;
    public final String label;
    public final AtomicStateRef quantitySeries;
    public final DelegatingStateFlow quantityState;

    public QuantityChartViewModel(FoodStatsApi repository, String customerId, String categoryId) {
        super();
        this.repository = repository;
        // label holds the customer id passed in.
        this.label = customerId;
        EmptyList emptyList = EmptyList.INSTANCE;
        StatsGranularity analyticsPeriod = StatsGranularity.Month;
        StatsMetric metric = StatsMetric.Quantity;
        // The initial state carries the given category, the Month period, the Quantity metric and
        // an empty list, before anything is loaded.
        this.quantitySeries = new AtomicStateRef(new CategoryDynamicsUiState(categoryId, analyticsPeriod, metric, null, emptyList, true, null));
        this.quantityState = new DelegatingStateFlow(this.quantitySeries);
        // Loading starts in the constructor, so every field above must be assigned first.
        this.loadQuantities();
    }

    // Starts loading the chart data in this view model's scope.
    public final void loadQuantities() {
        StatsLoads.loadCategoryDynamics(this);
    }

    /** Shows the chart by another bucket size: the dynamics are loaded again for it. */
    public final void selectGranularity(StatsGranularity granularity) {
        // The selected bucket size reloads too (the first commit's chip action sets it and loads).
        CategoryDynamicsUiState state = (CategoryDynamicsUiState) this.quantitySeries.getValue();
        this.quantitySeries.setValue(CategoryDynamicsUiState.copy(state, granularity, null, null, null, false, null, 124));
        this.loadQuantities();
    }

    /** Shows the loaded chart by another measure (pieces sold or revenue); nothing is loaded. */
    public final void selectMetric(StatsMetric metric) {
        CategoryDynamicsUiState state = (CategoryDynamicsUiState) this.quantitySeries.getValue();
        this.quantitySeries.setValue(CategoryDynamicsUiState.copy(state, null, metric, null, null, false, null, 122));
    }

    public final void retry() {
        this.loadQuantities();
    }
}
