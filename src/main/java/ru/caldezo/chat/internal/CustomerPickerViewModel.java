/*
 * Keeps a customer picker's state in an AtomicStateRef that starts from an ItemModel with true as
 * its second argument, and exposes it as state through a DelegatingStateFlow. The store must be
 * non-null. The constructor sets up both state fields before launching TaskSyncCoroutine in the
 * view model's scope.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomerPickerViewModel extends CloseableViewModel {

    public final ConfigStore repository;
    public final DelegatingStateFlow state;
    public final AtomicStateRef mutableState;
    public final String token;

    public CustomerPickerViewModel(ConfigStore store, String token) {
        super();
        store.getClass();
        this.repository = store;
        this.token = token;
        this.mutableState = new AtomicStateRef(new ItemModel(null, true, null));
        this.state = new DelegatingStateFlow(this.mutableState);
        Coroutines.launch(ComposeBridge.getScope(this), null, null, new TaskSyncCoroutine(this, null, 3), 3);
    }
}
