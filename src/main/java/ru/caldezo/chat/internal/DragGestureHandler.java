/*
 * Pointer-input handler that, on each invocation, builds a start block from the drag state, the
 * onDragStart value and density, plus an end callback over onDragEnd. It runs both through a
 * SuspendBlockDispatcher tied to the gesture scope, and returns the coroutine suspension marker
 * when the run suspends, or VoidResult.INSTANCE otherwise.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScopeOwner dragState;
    public final MutableValue onDragStart;
    public final Animation density;
    public final MutableValue onDragEnd;

    public DragGestureHandler(CoroutineScopeOwner dragState, MutableValue onDragStart, Animation density, MutableValue onDragEnd) {
       this.dragState = dragState;
       this.onDragStart = onDragStart;
       this.density = density;
       this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(GesturePointerScope scope, CompletionContinuation continuation) {
        Animation density = this.density;
        CoroutineScopeOwner dragState = this.dragState;
        MutableValue onDragStart = this.onDragStart;
        LocalCustomerSync startBlock = new LocalCustomerSync(dragState, onDragStart, density, null);
        MutableValue onDragEnd = this.onDragEnd;
        IndexedCallback endCallback = new IndexedCallback(onDragEnd, 13);
        TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        SuspendOwner owner = new SuspendOwner(scope);
        // runBlocking is called with the caller's continuation, so its result may be the
        // suspension marker rather than a finished value.
        Object result = CoroutineUtils.runBlocking(new SuspendBlockDispatcher(scope, startBlock, endCallback, owner, null, 20), continuation);
        VoidResult done = VoidResult.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Pass the suspension marker through, otherwise report completion
        if (result != suspended) {
            result = done;
        }
        // After the first check, result holds only the marker or done, so this branch is the only
        // way the marker is returned.
        if (result == suspended) {
            return result;
        }
        return done;
    }
}
