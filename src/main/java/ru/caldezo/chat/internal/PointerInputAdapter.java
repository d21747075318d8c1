/*
 * Pointer-input handler whose mode picks one of three gesture routines, each wrapping the same
 * block. Modes 0 and 1 run ScopeUtils.runScoped with an ActionDispatcher2 built with 6 or 8. Any
 * other mode dispatches a PointerTask whose FloatHolder starts at three times the node's size.
 * Each branch returns COROUTINE_SUSPENDED when the call suspends and Unit when it completes.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int mode;
    public final Function0 block;

    public PointerInputAdapter(int mode, Function0 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, CompletionContinuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                Object runScoped = ScopeUtils.runScoped(scope, null, new ActionDispatcher2(6, this.block), continuation, 7);
                // The suspend marker is passed up unchanged so the caller can wait; a completed
                // result is replaced by Unit.
                if (runScoped == coroutineSingletons) {
                    return runScoped;
                }
                return obj;
            case 1:
                Object runScoped2 = ScopeUtils.runScoped(scope, null, new ActionDispatcher2(8, this.block), continuation, 7);
                if (runScoped2 == coroutineSingletons) {
                    return runScoped2;
                }
                return obj;
            default:
                NodeCoordinator nodeCoordinator = OrderComposables2.getNodeCoordinator((ScopeImpl) scope);
                SizeHolder sizeHolder = nodeCoordinator.sizeHolder;
                // Example: a size of 16 gives the FloatHolder a starting value of 48.
                FloatHolder valueRef = new FloatHolder(sizeHolder.getSize() * 3.0f);
                Function0 clickAction3 = this.block;
                PointerTask gesture4 = new PointerTask(valueRef, clickAction3, null, 4);
                Object dispatchInScope = ((ScopeImpl) scope).dispatchInScope(gesture4, continuation);
                if (dispatchInScope == coroutineSingletons) {
                    return dispatchInScope;
                }
                return obj;
        }
    }
}
