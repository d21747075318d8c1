/*
 * A single PointerInputEventHandler class serves ten handler kinds, chosen by id at construction,
 * and target holds the object that the chosen branch needs. invoke casts target to that branch's
 * type, builds a suspend block around it and the pointer input scope, and runs the block through
 * ChatMenu.runInScope, ScopeLauncher.launch$default, CoroutineUtils.runBlocking or
 * ScopeImpl.runTimed. Each branch returns COROUTINE_SUSPENDED when the call suspended and Unit
 * otherwise.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwitchedPointerHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 8 pick a branch; any other value, negative included, falls to the swipe branch,
     * which casts target to SwipeGestureHandler.
     */
    public final int id;
    /**
     * Typed only as Object: a target of the wrong type for its id fails with ClassCastException on
     * the first invoke, not at construction.
     */
    public final Object target;

    public SwitchedPointerHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, CompletionContinuation continuation) {
        Object obj = this.target;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Object runInScope = ChatMenu.runInScope(pointerInputScope, new ScopedBlock((BorderConfig) obj, (CompletionContinuation) null, 0), continuation);
                // Passing the suspended marker through unchanged lets the coroutine be resumed
                // later; any other result is replaced by Unit.
                return runInScope == COROUTINE_SUSPENDED ? runInScope : unit;
            case 1:
                Object launch$default = ScopeLauncher.launch$default(pointerInputScope, null, new SwitchingContinuation(pointerInputScope, 20, (Function1) obj), continuation, 7);
                return launch$default == COROUTINE_SUSPENDED ? launch$default : unit;
            case 2:
                ChatBlock chatBlock = (ChatBlock) obj;
                Object runBlocking = CoroutineUtils.runBlocking(new ChatSuspendLambda(pointerInputScope, chatBlock, (CompletionContinuation) null, 14), continuation);
                return runBlocking == COROUTINE_SUSPENDED ? runBlocking : unit;
            case 3:
                // This branch and branch 7 cast the scope to ScopeImpl, so they work only with
                // that scope implementation.
                ScopeBlockHolder scopeBlockHolder = (ScopeBlockHolder) obj;
                ScopedBlock scopedBlock = new ScopedBlock(scopeBlockHolder, (CompletionContinuation) null, 3);
                Object runTimed = ((ScopeImpl) pointerInputScope).runTimed(scopedBlock, continuation);
                return runTimed == COROUTINE_SUSPENDED ? runTimed : unit;
            case 4:
                ScopeTarget scopeTarget = (ScopeTarget) obj;
                Object launch$default2 = ScopeLauncher.launch$default(pointerInputScope, new ScopeSuspendFunction(scopeTarget, null), new ScopeFunction(scopeTarget, 2), continuation, 3);
                return launch$default2 == COROUTINE_SUSPENDED ? launch$default2 : unit;
            case 5:
                ContinuationTarget continuationTarget = (ContinuationTarget) obj;
                Object runInScope2 = ChatMenu.runInScope(pointerInputScope, new ScopeContinuationBlock(continuationTarget, (CompletionContinuation) null, 3), continuation);
                return runInScope2 == COROUTINE_SUSPENDED ? runInScope2 : unit;
            case 6:
                ContextMenuHost contextMenuHost = (ContextMenuHost) obj;
                // Wraps ContextMenuHost's tryShowContextMenu as a callable reference that is
                // handed to the block.
                Object runInScope3 = ChatMenu.runInScope(pointerInputScope, new ScopedBlock(new ChatActionHandler2(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 21), (CompletionContinuation) null, 2), continuation);
                if (runInScope3 != COROUTINE_SUSPENDED) {
                    runInScope3 = unit;
                }
                return runInScope3 == COROUTINE_SUSPENDED ? runInScope3 : unit;
            case 7:
                ChatSession chatSession = (ChatSession) obj;
                // Branch 7 passes the session's gesture tracker and drag handler, together with
                // the timing configuration of the node resolved from the scope, into the block.
                io.sentry.GestureTracker gestureTracker = chatSession.gestureTracker;
                SelectionDragHandler selectionDragHandler = chatSession.dragHandler;
                ScopeImpl scopeImpl = (ScopeImpl) pointerInputScope;
                TimingConfig timingConfig = OrderComposables2.resolveNode(scopeImpl).timingConfig;
                MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(timingConfig);
                Object runInScope4 = ChatMenu.runInScope(pointerInputScope, new ScopeContinuationBlock(masterKeyBuilder, gestureTracker, selectionDragHandler, (CompletionContinuation) null, 2), continuation);
                if (runInScope4 != COROUTINE_SUSPENDED) {
                    runInScope4 = unit;
                }
                return runInScope4 == COROUTINE_SUSPENDED ? runInScope4 : unit;
            case 8:
                Object runBlocking2 = CoroutineUtils.runBlocking(new WallpaperChatTask(pointerInputScope, (WallpaperTarget) obj, (CompletionContinuation) null, 7), continuation);
                if (runBlocking2 != COROUTINE_SUSPENDED) {
                    runBlocking2 = unit;
                }
                return runBlocking2 == COROUTINE_SUSPENDED ? runBlocking2 : unit;
            default:
                SwipeGestureHandler swipeGestureHandler = (SwipeGestureHandler) obj;
                // An inactive swipe handler returns Unit at once without starting any block.
                if (swipeGestureHandler.active) {
                    Object runBlocking3 = CoroutineUtils.runBlocking(new FeedbackSuspendLambda(pointerInputScope, swipeGestureHandler, (CompletionContinuation) null, 3), continuation);
                    if (runBlocking3 == COROUTINE_SUSPENDED) {
                        return runBlocking3;
                    }
                }
                return unit;
        }
    }
}
