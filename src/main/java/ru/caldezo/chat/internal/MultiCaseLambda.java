/*
 * Routes one transform call to one of eight handlers, picked by the kind fixed at construction.
 * Each handler casts the incoming value and the captured object to the types it expects. Every
 * handler except kind 1 acts on the captured object and returns Unit.INSTANCE; kind 1 stores the
 * value and then throws to stop the flow. The handlers update state cells, a counter, a progress
 * value or a connection state. No handler uses the continuation argument.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class MultiCaseLambda implements Transformer {
    /**
     * Picks the handler in transform: 0 to 6 map to fixed handlers, and every other value reaches
     * onInteraction.
     */
    public final int kind;
    /**
     * Bound at construction. Its runtime type must match the cast for the chosen kind, or
     * transform throws ClassCastException.
     */
    public final Object captured;

    public MultiCaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object transform(Object value, CompletionContinuation continuation) {
        switch (kind) {
            case 0: return startHandwriting((Unit) value, (HandlerHolder2) captured);
            case 1: return storeAndAbort(value, (ResultHolder) captured);
            case 2: return onLifecycleChanged((LifecycleState) value, captured);
            case 3: return onLinkSignals((LinkSignals) value, (ConnectionStateTracker) captured);
            case 4: return replaceItems((List) value, (ResourceHolder2) captured);
            case 5: return onFloatValue((Number) value, (ProgressHolder) captured);
            case 6: return onNetworkChanged((Boolean) value, (SyncViewModel) captured);
            // The default branch catches every kind outside 0 to 6, so an unexpected kind runs as
            // an interaction update instead of failing.
            default: return onInteraction((ComposeContentFunction) value, (CounterState) captured);
        }
    }

    /**
     * Stylus handwriting is started only on SDK 34 and later; on older devices the call just
     * returns Unit with no effect.
     */
    private Object startHandwriting(Unit unit, HandlerHolder2 holder) {
        if (Build.VERSION.SDK_INT >= 34) {
            holder.inputMethodManager().startStylusHandwriting((View) holder.view);
        }
        return Unit.INSTANCE;
    }

    /**
     * The holder is written before the throw, so the value is already saved when
     * FlowAbortedException unwinds the flow. The exception carries this instance.
     */
    private Object storeAndAbort(Object value, ResultHolder holder) {
        holder.value = value;
        throw new FlowAbortedException(this);
    }

    private Object onLifecycleChanged(LifecycleState state, Object captured) {
        // Enum compareTo compares ordinals, so this branch runs for CREATED and for any state
        // declared before it.
        if (state.compareTo(LifecycleState.CREATED) <= 0) {
            SourceTrackingNode node = (SourceTrackingNode) captured;
            BoundItem item = node.boundItem;
            // The pending subscription is read before subscriptionState is set to null below. If
            // there is one, it goes to the state holder taken from the composition local.
            PendingSubscription pendingSubscription = item.pendingSubscription();
            if (pendingSubscription != null) {
                ((StateHolder3) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionKeys.stateHolder)).setState(pendingSubscription);
            }
            item.subscriptionState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks a base state in priority order: Offline; then SessionPending when auth is not ready;
     * then ServerUnreachable after three or more transient failures. Otherwise the state is Live
     * only when silence is at most 120000 ms, the socket is Connected and the failure is not
     * Transient, and Degraded when any of these fails.
     */
    private Object onLinkSignals(LinkSignals signals, ConnectionStateTracker holder) {
        long elapsedSinceRecovered;
        boolean shouldClearRecapPending;
        ConnectionState baseState;
        FailureKind failure = signals.failure;
        if (!signals.online) {
            baseState = ConnectionState.Offline;
        } else if (failure == FailureKind.AuthNotReady) {
            baseState = ConnectionState.SessionPending;
        } else if (failure == FailureKind.Transient && signals.failureCount >= 3) {
            baseState = ConnectionState.ServerUnreachable;
        } else {
            Long silenceMs = signals.silenceMs;
            // A null silence counts as 0 ms, so missing data never marks the link stale. A silence
            // of exactly 120000 ms is still not stale.
            boolean stale = (silenceMs != null ? silenceMs.longValue() : 0L) > 120000L;
            boolean disconnected = signals.socketState != SocketState.Connected;
            if (!stale && !disconnected && failure != FailureKind.Transient) {
                baseState = ConnectionState.Live;
            } else {
                baseState = ConnectionState.Degraded;
            }
        }
        long nowMs = ((Number) holder.clock.run()).longValue();
        boolean isStable = baseState == ConnectionState.Live || baseState == ConnectionState.Recovered;
        // A non-stable state clears the stable timer and sets recoveryPending, so the next stretch
        // of Live is first reported as Recovered. stableSince is set only on the first stable
        // signal, so later stable signals keep the original start.
        if (isStable) {
            if (holder.stableSince == null) {
                holder.stableSince = Long.valueOf(nowMs);
            }
        } else {
            holder.stableSince = null;
            holder.recoveryPending = true;
        }
        // Example: after a drop, Live starts at nowMs 1000, so stableSince is 1000. At 10000 the
        // elapsed time is 9000, which is under 15000, so Recovered is reported. At 16000 the
        // elapsed time is 15000, so Live is reported.
        elapsedSinceRecovered = holder.stableSince != null ? nowMs - ((Number) holder.stableSince).longValue() : 0L;
        // After a drop, keep reporting Recovered until the link has been live for 15 s.
        ConnectionState nextState = (!(baseState == ConnectionState.Live) || !holder.recoveryPending || elapsedSinceRecovered >= 15000L) ? (baseState) : (ConnectionState.Recovered);
        // The flag clears only once Live itself is reported, so Recovered keeps showing for the
        // whole 15 s window.
        shouldClearRecapPending = (baseState == ConnectionState.Live)
                && nextState == ConnectionState.Live;
        if (shouldClearRecapPending) {
            holder.recoveryPending = false;
        }
        // updateState is called only when the computed state differs from the current one, so
        // repeated identical signals skip it.
        if (holder.state.getValue() != nextState) {
            LogBuffer logs = AppLogger.recentLogs;
            holder.state.updateState(null, nextState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Retries compareAndSet until no other writer has changed the cell between the read and the
     * write, so concurrent changes are not lost. Each attempt rebuilds ScreenState.copy from the
     * freshly read value, with list passed as one of its arguments.
     */
    private Object replaceItems(List list, ResourceHolder2 holder) {
        StateCell state = (StateCell) holder.stateCell;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ScreenState.copy((ScreenState) value, null, null, null, null, false, false, false, false, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                false, false, false, null, list, false, false, null, null, null, false, null, null, null,
                false, null, null, null, false, null, null, null, false, null, null, null, null, false,
                null, 0, null, -1073741825, 33554431))) {}
        return Unit.INSTANCE;
    }

    private Object onFloatValue(Number value, ProgressHolder captured) {
        // The number is narrowed with floatValue before being passed to the progress holder, so a
        // long or double can lose precision.
        captured.progress.update(value.floatValue());
        return Unit.INSTANCE;
    }

    private Object onNetworkChanged(Boolean isOnline, SyncViewModel viewModel) {
        Unit unit = Unit.INSTANCE;
        // isOnline is auto-unboxed here, so a null Boolean throws NullPointerException.
        if (isOnline) {
            // Resyncs at most once per 60000 ms (the window and the logging live in SyncViewModel).
            viewModel.syncIfDue();
        }
        return unit;
    }

    private Object onInteraction(ComposeContentFunction output, CounterState counter) {
        // TimestampValue and NoOpCallback4 outputs add one to the count. WrappedSource, EndEvent
        // and ContactSourceWrapper outputs subtract one. Any other output leaves the count
        // unchanged.
        if (output instanceof TimestampValue || output instanceof NoOpCallback4) {
            counter.setCount(counter.getCount() + 1);
        } else if (output instanceof WrappedSource || output instanceof EndEvent || output instanceof ContactSourceWrapper) {
            counter.setCount(counter.getCount() - 1);
        }
        return Unit.INSTANCE;
    }
}
