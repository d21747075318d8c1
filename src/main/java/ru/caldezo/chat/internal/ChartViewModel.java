package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChartViewModel extends CloseableViewModel {
   public final String customerId;
   public final AtomicStateRef _uiState;
   public final FoodStatsApi dataSource;
   public final DelegatingStateFlow uiState;

   /**
    * Starts with Month and Quantity, and calls load last so that the launched job finds the
    * initial state already set.
    */
   public ChartViewModel(final FoodStatsApi dataSource, final String customerId) {
      super();
      this.dataSource = dataSource;
      this.customerId = customerId;
      StatsGranularity period = StatsGranularity.Month;
      StatsMetric metric = StatsMetric.Quantity;
      this._uiState = new AtomicStateRef(new ProductDynamicsUiState(customerId, period, metric, null, true, null));
      this.uiState = new DelegatingStateFlow(this._uiState);
      this.load();
   }

   /**
    * Each call launches a new job in viewModelScope; earlier jobs are not cancelled here.
    */
   public final void load() {
      StatsLoads.loadProductDynamics(this);
   }

   /** Shows the chart by another bucket size: the dynamics are loaded again for it. */
   public final void selectGranularity(StatsGranularity granularity) {
      // The selected bucket size reloads too (the first commit's chip action sets it and loads).
      ProductDynamicsUiState state = (ProductDynamicsUiState) this._uiState.getValue();
      this._uiState.setValue(ProductDynamicsUiState.copy$default(state, granularity, null, null, false, null, 60));
      this.load();
   }

   /** Shows the loaded chart by another measure (pieces sold or revenue); nothing is loaded. */
   public final void selectMetric(StatsMetric metric) {
      ProductDynamicsUiState state = (ProductDynamicsUiState) this._uiState.getValue();
      this._uiState.setValue(ProductDynamicsUiState.copy$default(state, null, metric, null, false, null, 58));
   }

   public final void retry() {
      this.load();
   }
}
