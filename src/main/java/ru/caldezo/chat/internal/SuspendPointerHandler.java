/*
 * Runs one of two suspending pointer-input routines picked by kind, with first and second holding
 * that routine's inputs. Kind 0 runs ChatTaskCoroutine2 with a ChatTarget and ChatSession through
 * ComposeHelpers.runBlocking, and any other kind runs GestureCoroutine inside the
 * PointerEventScope with a SwipeGestureHandler's gesture state and a TrackLabelHolder. Both return
 * COROUTINE_SUSPENDED when the inner call suspends and Unit once it finishes.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;


    public SuspendPointerHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, CompletionContinuation completionContinuation) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Object coroutine = ComposeHelpers.runBlocking(new ChatTaskCoroutine2(pointerScope, (ChatTarget) first, (ChatSession) second, null, 3), completionContinuation);
                if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutine;
                }
                return Unit.INSTANCE;
            default:
                Object withScope = ((PointerEventScope) pointerScope).withScope(new GestureCoroutine(completionContinuation.getContext(), (TrackLabelHolder) second, ((SwipeGestureHandler) first).gestureState, null, 4), completionContinuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any finished result is replaced by Unit, so the check below only ever returns
                // the suspension marker or Unit.
                if (withScope != coroutineSingletons) {
                    withScope = Unit.INSTANCE;
                }
                if (withScope == coroutineSingletons) {
                    return withScope;
                }
                return Unit.INSTANCE;
        }
    }
}
