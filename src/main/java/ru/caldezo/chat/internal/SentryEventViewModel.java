package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SentryEventViewModel extends zy7 {
    public final io.sentry.android.core.e updateManager;
    public final Long id;
    public final MutableStateFlow stateHolder;
    public final uu5 stateFlow;

    public SentryEventViewModel(io.sentry.android.core.e updateManager, Long id) {
        super();

        // A null updateManager throws NullPointerException here, before any field is assigned.
        updateManager.getClass();
        this.updateManager = updateManager;
        this.id = id;
        this.stateHolder = StateFlowKt.MutableStateFlow(
                new ChatStorageUiState(null, true, false, null, false)
        );
        this.stateFlow = new uu5(stateHolder);

        // Launched only after stateHolder and stateFlow are assigned, since tt0 is handed this
        // before the constructor returns.
        k93.G(
                tr7.G(this),
                null,
                null,
                new tt0(this, null, 1),
                3
        );
    }
}
