/*
 * Transformer whose behaviour is picked by `kind`, and every branch acts on the shared
 * `CartCoordinator` owner. Kind 0 refreshes the owner for conversation events, and kind 1
 * refreshes it when a connection is re-established. Any other kind copies an incoming map into the
 * current `OrdersUiState`. Every branch returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateReducer implements Transformer {
  public final int kind;
  public final CartCoordinator owner;

  public StateReducer(CartCoordinator obj, int i) {
    this.kind = i;
    this.owner = obj;
  }

  @Override
  public final Object transform(Object event, ContinuationCallback continuationCallback) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CartCoordinator owner = this.owner;
    switch (kind) {
      case 0:
        ConversationEvent event2 = (ConversationEvent) event;
        // A full-refresh event always triggers a refresh, whatever orders are loaded.
        if (event2 instanceof FullRefreshEvent) {
          CartCoordinator.refresh(owner);
          return unit;
        }
        if (event2 instanceof PipelineChangedEvent) {
          String pipelineId = ((PipelineChangedEvent) event2).pipelineId;
          List list = ((OrdersUiState) owner.state.getValue()).orders;
          // An empty order list skips the scan. Otherwise refresh runs once, at the first matching
          // order, and not at all when no order matches.
          if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            Pipeline pipeline;
            // Refresh only when some order belongs to the changed pipeline
            do {
              if (!it.hasNext()) {
                return unit;
              }
              pipeline = ((OrderSummary) it.next()).pipeline;
            } while (!Intrinsics.areEqual(pipeline != null ? pipeline.id : null, pipelineId));
            CartCoordinator.refresh(owner);
          }
          return unit;
        }
        // Any other `ConversationEvent` type is ignored.
        return unit;
      case 1:
        // The first Connected status only sets `hasConnected`; each later Connected triggers a
        // refresh, so a reconnect reloads orders but the first connect doesn't. Other statuses do
        // nothing.
        if (((ConnectionStatus) event) == ConnectionStatus.Connected) {
          if (owner.hasConnected) {
            CartCoordinator.refresh(owner);
          }
          owner.hasConnected = true;
        }
        return unit;
      default:
        Map map = (Map) event;
        AtomicStateRef stateRef = owner.state;
        // The map is passed as the fourth argument of `OrdersUiState.copy`, built from the current
        // state value, and `updateState` receives the copy with a null first argument.
        stateRef.updateState(
                null,
                OrdersUiState.copy((OrdersUiState) stateRef.getValue(), null,
                        null, null, map, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null,
                        null, false, false, false, false, false, null, false, false, null, null,
                        false, null, null, null, null, null, null, null, 0, null, null, null, null,
                        false, null, null, null, -9, -1, 3));
        return unit;
    }
  }
}
