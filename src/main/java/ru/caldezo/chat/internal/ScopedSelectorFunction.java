/*
 * Function object that picks a transition for a navigation scope by delegating to one of two
 * supplied functions. Variant 0 returns an enter transition using the first node of the scope, and
 * any other variant returns an exit transition using the second. In both cases the true-branch
 * function runs when either the flag or the goal-mode value is true; otherwise the false-branch
 * function runs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class ScopedSelectorFunction implements Function1 {
    public final int variant;
    public final FlagState $flags;
    public final MutableValue $goalModeFlow;
    public final Function1 $whenFalseFunction;
    public final Function1 $whenTrueFunction;

    public ScopedSelectorFunction(FlagState flags, Function1 whenTrueFunction, Function1 whenFalseFunction, MutableValue goalModeFlow, int variant) {
        this.variant = variant;
        this.$flags = flags;
        this.$whenTrueFunction = whenTrueFunction;
        this.$whenFalseFunction = whenFalseFunction;
        this.$goalModeFlow = goalModeFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegatingSource scope = (DelegatingSource) obj;
        // Only 0 selects the enter path; 1 or any other value selects the exit path.
        switch (this.variant) {
            case 0: {
                ModalNode node = (ModalNode) ((ChatArgsSource) scope.getFirst()).node;
                EnterTransitionSpec enter;
                // Both values are read on each call. For example, flag false with goal mode true
                // still selects whenTrueFunction, and only both false select whenFalseFunction.
                if (((Boolean) this.$flags.enabled.getValue()).booleanValue() || ((Boolean) this.$goalModeFlow.getValue()).booleanValue()) {
                    int defaultId = NavNode.defaultId;
                    Iterator it = ChatInternalKt.wrapHandler(node).iterator();
                    while (it.hasNext()) {
                        NavNode entry = (NavNode) it.next();
                    }
                    // The chosen function receives the whole scope, and its result must be an
                    // EnterTransitionSpec or the cast fails.
                    enter = (EnterTransitionSpec) this.$whenTrueFunction.invoke(scope);
                } else {
                    int defaultId = NavNode.defaultId;
                    Iterator it2 = ChatInternalKt.wrapHandler(node).iterator();
                    while (it2.hasNext()) {
                        NavNode entry = (NavNode) it2.next();
                    }
                    enter = (EnterTransitionSpec) this.$whenFalseFunction.invoke(scope);
                }
                return enter;
            }
            default: {
                ModalNode node = (ModalNode) ((ChatArgsSource) scope.getSecond()).node;
                ExitTransitionSpec exit;
                if (((Boolean) this.$flags.enabled.getValue()).booleanValue() || ((Boolean) this.$goalModeFlow.getValue()).booleanValue()) {
                    int defaultId = NavNode.defaultId;
                    Iterator it3 = ChatInternalKt.wrapHandler(node).iterator();
                    while (it3.hasNext()) {
                        NavNode entry = (NavNode) it3.next();
                    }
                    // Here the result must be an ExitTransitionSpec instead, or the cast fails.
                    exit = (ExitTransitionSpec) this.$whenTrueFunction.invoke(scope);
                } else {
                    int defaultId = NavNode.defaultId;
                    Iterator it4 = ChatInternalKt.wrapHandler(node).iterator();
                    while (it4.hasNext()) {
                        NavNode entry = (NavNode) it4.next();
                    }
                    exit = (ExitTransitionSpec) this.$whenFalseFunction.invoke(scope);
                }
                return exit;
            }
        }
    }
}
