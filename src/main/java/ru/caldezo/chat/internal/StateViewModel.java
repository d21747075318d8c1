/*
 * Holds a WhatsNewRepository and an AtomicStateRef of WhatsNewState, and exposes that state
 * through a DelegatingStateFlow. The initial state has an empty list and the flags true, false,
 * false. The constructor ends by handing the model to WhatsNewEffects.load.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
public final class StateViewModel extends CloseableViewModel {
    public final WhatsNewRepository repo;
    public final AtomicStateRef uiState;
    public final DelegatingStateFlow uiStateFlow;

    public StateViewModel(WhatsNewRepository allocator) {
        // A null repository throws NullPointerException here, before any state is created.
        allocator.getClass();
        this.repo = allocator;
        this.uiState = new AtomicStateRef(new WhatsNewState(EmptyList.INSTANCE, true, false, false));
        this.uiStateFlow = new DelegatingStateFlow(this.uiState);
        // Called last, so load sees repo, uiState and uiStateFlow already assigned.
        WhatsNewEffects.load(this);
    }
}
