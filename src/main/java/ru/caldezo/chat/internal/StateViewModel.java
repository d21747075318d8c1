package ru.caldezo.chat.internal;

public final class StateViewModel extends CloseableViewModel {
    public final Allocator repo;
    public final AtomicStateRef uiState;
    public final DelegatingStateFlow uiStateFlow;

    public StateViewModel(Allocator allocator) {
        allocator.getClass();
        this.repo = allocator;
        // The state starts with an empty list and the second flag true before the launched task
        // runs.
        this.uiState = BuiltinSerializers.mutableStateOf(new ProfileAction(EmptyList.INSTANCE, true, false, false));
        this.uiStateFlow = new DelegatingStateFlow(this.uiState);
        // The task starts from the constructor, so uiState may change as soon as the model exists.
        ChatScreenActions.launch(ComposeBridge.viewModelScope(this), null, null, new ChatTaskLambda(this, null, 0), 3);
    }
}
