package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's state flow: a MutableStateFlow (it hands every call on to a real one) with the
 * update calls the screens use. update, updateState, set, setValue and j take an expected value
 * first: null replaces the value outright, anything else replaces it only while it is still the
 * current value (as h and compareAndSet do).
 */
public class AtomicStateRef<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public AtomicStateRef(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(T value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean updateState(T expect, T update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean update(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean set(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean setValue(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean j(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean h(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
