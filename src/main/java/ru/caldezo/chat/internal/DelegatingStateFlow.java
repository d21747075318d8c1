package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a view model's state flow (what asStateFlow() gives): screens read and
 * collect it, only the view model writes to the flow behind it.
 */
public final class DelegatingStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> delegate;

    public DelegatingStateFlow(StateFlow<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Raw types: Flow and SharedFlow declare collect with different Continuation arguments.
        return delegate.collect(collector, continuation);
    }
}
