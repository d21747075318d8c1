package ru.caldezo.chat.internal;

public final class QuantityChartViewModel extends CloseableViewModel {
    public final PageApi repository;
    public final String label;
    public final AtomicStateRef quantitySeries;
    public final DelegatingStateFlow quantityState;

    public QuantityChartViewModel(PageApi repository, String customerId, String categoryId) {
        super();
        this.repository = repository;
        // label holds the customer id passed in.
        this.label = customerId;
        EmptyList emptyList = EmptyList.INSTANCE;
        AnalyticsPeriod analyticsPeriod = AnalyticsPeriod.Month;
        AnalyticsMetric metric = AnalyticsMetric.Quantity;
        // The initial state carries the given category, the Month period, the Quantity metric and
        // an empty list, before anything is loaded.
        this.quantitySeries = BuiltinSerializers.stateOf(new CategoryDynamicsUiState(categoryId, analyticsPeriod, metric, null, emptyList, true, null));
        this.quantityState = new DelegatingStateFlow(this.quantitySeries);
        // Loading starts in the constructor, so every field above must be assigned first.
        this.loadQuantities();
    }

    // Starts loading the chart data in this view model's scope.
    public final void loadQuantities() {
        BuildersKt.launch(ComposeBridge.scopeOf(this), null, null, new ChatSyncJob(this, null, 16), 3);
    }
}
