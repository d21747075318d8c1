package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChartViewModel extends CloseableViewModel {
   public final String customerId;
   public final AtomicStateRef _uiState;
   public final PageApi dataSource;
   public final DelegatingStateFlow uiState;

   /**
    * Starts with Month and Quantity, and calls load last so that the launched job finds the
    * initial state already set.
    */
   public ChartViewModel(final PageApi dataSource, final String customerId) {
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
      BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceScanContinuation(this, null, 11));
   }
}
