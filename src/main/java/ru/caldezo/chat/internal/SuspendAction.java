package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/**
 * Foundation's DraggableState as the drag node uses it (the priority R8 fixed at UserInput left
 * out): run(block, continuation) runs the suspend DragScope block under the state's mutex.
 */
public interface SuspendAction {
    /**
     * Runs with a scope and a continuation handle and returns an untyped result.
     */
    Object run(Function2 scope, ContinuationHandle continuation);
}
