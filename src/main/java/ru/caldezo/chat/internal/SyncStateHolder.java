/*
 * Tracks loading state through two boolean flags and starts a sync run against a SyncRepository.
 * isBusy reports true while either flag is set, and reset clears only the second. sync wires this
 * holder, the input mode and the repository into a worker run through CoroutineUtils.runBlocking.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
public final class SyncStateHolder {
    public CancellableContinuationImpl job;
    public final SyncRepository repository;
    public final LoadingFlags loadingFlags = new LoadingFlags(Boolean.FALSE);

    public SyncStateHolder(SyncRepository syncRepository) {
        this.repository = syncRepository;
    }

    public final void reset() {
        this.loadingFlags.second.setValue(Boolean.FALSE);
    }

    public final boolean isBusy() {
        LoadingFlags loadingFlags = this.loadingFlags;
        // Example: first false and second true still counts as busy; both must be false for an
        // idle result.
        return ((Boolean) loadingFlags.first.getValue()).booleanValue() || ((Boolean) loadingFlags.second.getValue()).booleanValue();
    }

    public final Object sync(InputMode inputMode, IndexedContinuation indexedContinuation) {
        SyncFunctionRef syncFunctionRef = new SyncFunctionRef(this, null, 4);
        CoroutineLoader3 coroutineLoader3 = new CoroutineLoader3(this, syncFunctionRef, inputMode, null, 8);
        SyncRepository syncRepository = this.repository;
        syncRepository.getClass();
        Object objRunBlocking = CoroutineUtils.runBlocking(new CoroutineWorker2(inputMode, syncRepository, coroutineLoader3, null, 5), indexedContinuation);
        // Passes COROUTINE_SUSPENDED through when the run suspends and otherwise returns Unit, so
        // any other result of the run is dropped.
        return objRunBlocking == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlocking : Unit.INSTANCE;
    }
}
