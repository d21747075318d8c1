/*
 * Suspend lambda that carries one captured object and an index choosing between two bodies. invoke
 * builds a fresh instance with the same value and index on the given continuation, then runs p
 * with Unit. p first rethrows a failed result. Index 0 then refreshes the captured AppContext for
 * "projects". Any other index launches the chat-storage clear job in the captured view model's
 * scope.
 */
package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SuspendContinuationLambda extends t77 implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int stateIndex;
    public final Object capturedValue;

    public SuspendContinuationLambda(Object value, Continuation continuation, int index) {
        // The arity passed to the superclass is 1, matching the single continuation argument that
        // invoke receives.
        super(1, continuation);
        this.stateIndex = index;
        this.capturedValue = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int indexValue = this.stateIndex;
        Unit unitResult = Unit.INSTANCE;
        Object value = this.capturedValue;
        Continuation continuation = (Continuation) obj;
        // Each call gets a new instance, so state kept by the superclass during p is never shared
        // between invocations.
        switch (indexValue) {
            case 0:
                new SuspendContinuationLambda((AppContext) value, continuation, 0).p(unitResult);
                return unitResult;
            default:
                new SuspendContinuationLambda((SentryEventViewModel) value, continuation, 1).p(unitResult);
                return unitResult;
        }
    }

    @Override
    public final Object p(Object obj) {
        int indexValue = this.stateIndex;
        Unit unitResult = Unit.INSTANCE;
        Object value = this.capturedValue;
        switch (indexValue) {
            case 0:
                // obj is the resumed result. A failed result is thrown here before any refresh
                // runs.
                ResultKt.throwOnFailure(obj);
                AppContext.refresh((AppContext) value, "projects");
                return unitResult;
            default:
                ResultKt.throwOnFailure(obj);
                SentryEventViewModel viewModel = (SentryEventViewModel) value;
                // ClearStorage: the storage view model's clear job (the same launch as its clearCache()).
                ComposeBridge.launch(ComposeBridge.viewModelScope(viewModel), null, null, ChatStorageTasks.clearChatStorage(viewModel), 3);
                return unitResult;
        }
    }
}
