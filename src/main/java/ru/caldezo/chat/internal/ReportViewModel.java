/*
 * Holds one FinanceUiState in an AtomicStateRef, exposes it through a DelegatingStateFlow, and
 * loads report data for the selected section. Each load method checks its own field in the state.
 * When forced, or when that field is null, it launches a coroutine in viewModelScope running a
 * PhotoEditorSaveContinuation built from that method's helper objects. State updates go through
 * compare-and-set loops on a copy. The constructor starts on the Overview tab and immediately
 * calls reloadCurrentSection.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportViewModel extends CloseableViewModel {
   public final DelegatingStateFlow stateFlow;
   public final AtomicStateRef filterState;
   public c27 pendingFilter;
   public final ConfigStore dependencies;
   public c27 appliedFilter;

   public ReportViewModel(ConfigStore dependencies) {
      super();
      // Fails fast on a null dependencies argument before any state is built.
      dependencies.getClass();
      this.dependencies = dependencies;
      this.filterState = new AtomicStateRef(new FinanceUiState(ReportSection.Overview, ChatMode.Month, "", "", null, null, null, null, null, CashDirection.All, null, null, "", "", DocumentDirection.All, DocumentType.All, DocumentStatus.All, false, false, false, false, null, null, null, null, null));
      this.stateFlow = new DelegatingStateFlow(this.filterState);
      // The initial state selects ReportSection.Overview with the overview field null, so this
      // call reaches loadOverview and launches its load.
      this.reloadCurrentSection();
   }

   /**
    * Returns a label-only PeriodResult for any non-custom period. For Custom, it parses customFrom
    * and customTo and returns ISO bounds, or returns null after writing the error into the state.
    */
   public final PeriodResult resolveDateRange() {
      AtomicStateRef stateRef = this.filterState;
      FinanceUiState state = (FinanceUiState)stateRef.getValue();
      ChatMode period = state.periodFilter;
      if(period == ChatMode.Custom) {
         ParsedRange parsed = Alignments.parseRange(state.customFrom, state.customTo, null, 12);
         if(!parsed.valid) {
            ResourceRef error = ComposeHelpers.getPeriodError(parsed.error);

            // Retries until compareAndSet succeeds, so a concurrent update is not overwritten. The
            // copy carries the period error and a FinanceError built from it.
            do {
               Object current = stateRef.getValue();
               if(stateRef.compareAndSet(current, FinanceUiState.copy((FinanceUiState)current, null, null, null, null, error, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, new FinanceError(error, false), 32243695))) {
                  break;
               }
            } while(true);

            return null;
         } else {
            DateRange range = parsed.range;
            // A valid parse without a range is logged and treated like a failure, returning null
            // without touching the state.
            if(range != null) {
               return new PeriodResult(null, range.fromIso, range.toIso);
            } else {
               ErrorLog.log("Required value was null.");
               return null;
            }
         }
      } else {
         // Non-custom periods send only their label; both date fields stay null.
         return new PeriodResult(period.label, null, null);
      }
   }

   public final void loadCashReport(boolean force) {
      ReportFetcher fetcher = new ReportFetcher(this, 2);
      ComboClickAction request = new ComboClickAction(this, null, 0);
      CachedDataLoader loader = new CachedDataLoader(this, null, 0);
      ReportAdapter adapter = new ReportAdapter(26);
      // While cash is non-null, an unforced call launches nothing.
      if(force || ((FinanceUiState)this.filterState.getValue()).cash == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, fetcher, request, adapter, loader, null));
      }
   }

   public final void loadCustomReport(boolean force) {
      ReportFetcher fetcher = new ReportFetcher(this, 0);
      ComboClickAction request = new ComboClickAction(this, null, 2);
      CachedDataLoader loader = new CachedDataLoader(this, null, 2);
      ReportAdapter adapter = new ReportAdapter(25);
      // Same pattern, keyed on the documents field.
      if(force || ((FinanceUiState)this.filterState.getValue()).documents == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, fetcher, request, adapter, loader, null));
      }
   }

   public final void loadCustomRange(boolean force) {
      StepHandler handler = new StepHandler(2);
      ReloadBlock reload = new ReloadBlock(this, null, 0);
      SuspendStep step = new SuspendStep(this, null, 2);
      ReportAdapter adapter = new ReportAdapter(29);
      // Uses a StepHandler, ReloadBlock and SuspendStep in place of the fetcher, request and
      // loader, keyed on syncStatus.
      if(force || ((FinanceUiState)this.filterState.getValue()).syncStatus == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, handler, reload, adapter, step, null));
      }
   }

   public final void loadMonthReport(boolean force) {
      ReportFetcher fetcher = new ReportFetcher(this, 4);
      ComboClickAction request = new ComboClickAction(this, null, 1);
      CachedDataLoader loader = new CachedDataLoader(this, null, 1);
      ReportAdapter adapter = new ReportAdapter(28);
      // Keyed on the debtors field.
      if(force || ((FinanceUiState)this.filterState.getValue()).debtors == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, fetcher, request, adapter, loader, null));
      }
   }

   public final void loadOverview(boolean force) {
      ReportFetcher fetcher = new ReportFetcher(this, 1);
      ComboClickAction request = new ComboClickAction(this, null, 3);
      CachedDataLoader loader = new CachedDataLoader(this, null, 3);
      ReportAdapter adapter = new ReportAdapter(24);
      if(force || ((FinanceUiState)this.filterState.getValue()).overview == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, fetcher, request, adapter, loader, null));
      }
   }

   public final void loadWeekReport(boolean force) {
      ReportFetcher fetcher = new ReportFetcher(this, 3);
      ComboClickAction request = new ComboClickAction(this, null, 4);
      CachedDataLoader loader = new CachedDataLoader(this, null, 4);
      ReportAdapter adapter = new ReportAdapter(27);
      // Keyed on the payables field.
      if(force || ((FinanceUiState)this.filterState.getValue()).payables == null) {
         BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoEditorSaveContinuation(this, fetcher, request, adapter, loader, null));
      }
   }

   public final void reloadCurrentSection() {
      // Depends on the declaration order of ReportSection. Ordinals 0..5 map to overview, month, week,
      // cash, custom report and custom range, so reordering the enum sends the wrong loader.
      switch(((FinanceUiState)this.filterState.getValue()).tab.ordinal()) {
      case 0:
         this.loadOverview(false);
         return;
      case 1:
         this.loadMonthReport(false);
         return;
      case 2:
         this.loadWeekReport(false);
         return;
      case 3:
         this.loadCashReport(false);
         return;
      case 4:
         this.loadCustomReport(false);
         return;
      case 5:
         this.loadCustomRange(false);
         return;
      default:
         BranchGuard.noMatch();
         return;
      }
   }

   public final void reloadForced() {
      // Same ordinal mapping as reloadCurrentSection, but every loader gets force true, so it
      // launches even when the section's data is already present.
      switch(((FinanceUiState)this.filterState.getValue()).tab.ordinal()) {
      case 0:
         this.loadOverview(true);
         return;
      case 1:
         this.loadMonthReport(true);
         return;
      case 2:
         this.loadWeekReport(true);
         return;
      case 3:
         this.loadCashReport(true);
         return;
      case 4:
         this.loadCustomReport(true);
         return;
      case 5:
         this.loadCustomRange(true);
         return;
      default:
         BranchGuard.noMatch();
         return;
      }
   }

   public final void setPaymentMethodFilter(CashDirection filter) {
      AtomicStateRef stateRef = this.filterState;

      while(true) {
         Object current = stateRef.getValue();
         // The copy switches the tab to Cash and sets the CashDirection filter.
         // loadCashReport(true) runs once, and only after the compareAndSet that applied the copy
         // has succeeded.
         if(stateRef.compareAndSet(current, FinanceUiState.copy((FinanceUiState)current, ReportSection.Cash, null, null, null, null, null, null, null, null, filter, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, 8387838))) {
            this.loadCashReport(true);
            return;
         }
      }
   }
}
