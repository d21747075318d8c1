package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
public final class StateViewModel extends CloseableViewModel {
    public final Allocator repo;
    public final AtomicStateRef uiState;
    public final DelegatingStateFlow uiStateFlow;

    public StateViewModel(Allocator allocator) {
        allocator.getClass();
        this.repo = allocator;
        // The state starts with an empty list and the second flag true before the launched task
        // runs.
        this.uiState = new AtomicStateRef(new ProfileAction(EmptyList.INSTANCE, true, false, false));
        this.uiStateFlow = new DelegatingStateFlow(this.uiState);
        // The task starts from the constructor, so uiState may change as soon as the model exists.
        BuildersKt.launch(ComposeBridge.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(this, null, 0));
    }
}
