/*
 * Base navigator that works on a NavState, which must be attached before use. The list form of
 * navigate builds a lazy chain over the entries: each one is mapped through a ChatSession
 * transform and then filtered, and each result is pushed onto the state. popBackStack with a
 * target walks the back stack from the top and calls the no-argument popBackStack once per entry
 * until it reaches the target. Then it tells the state to pop the last entry reached. getState
 * throws if no state is attached.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {

    public NavState attachedState;
    public boolean isAttached;

    public abstract NavDestination createDestination();

    /**
     * Pushes every entry produced for the given options onto the navigator's state.
     */
    public void navigate(List entries, NavOptions navOptions) {
        ArgList entrySequence = new ArgList(0, entries);
        ChatSession transform = new ChatSession(this, 6, navOptions);
        SequenceBuilder mapped = new SequenceBuilder(entrySequence, transform, 2);
        ZeroCheck predicate = new ZeroCheck(0);
        FilterSequence filtered = new FilterSequence(mapped, false, predicate);
        FilterIterator iterator = new FilterIterator(filtered);

        // The sequence is lazy, so each entry is mapped and filtered only as the iterator reaches
        // it, just before it is pushed.
        while (iterator.hasNext()) {
            ChatArgsSource entry = (ChatArgsSource) iterator.next();
            getState().push(entry);
        }
    }

    public NavDestination navigate(NavDestination destination) { return destination; }

    /**
     * Pops entries from the back stack down to the given entry.
     */
    public void popBackStack(ChatArgsSource popUpTo, boolean saveState) {
        // Reads the current back stack list once, and the walk below uses this snapshot.
        List value = (List) getState().backStack.flow.getValue();
        if (value.contains(popUpTo)) {
            // The iterator starts after the last element, so previous() returns the top of the
            // stack first.
            ListIterator iterator = value.listIterator(value.size());

            ChatArgsSource lastPopped = null;
            // The walk stops early if popBackStack() returns false. For stack [A, B, C] and target
            // B, C is reached first and B second, the loop breaks, and state.pop(B, saveState)
            // runs.
            while (popBackStack()) {
                lastPopped = (ChatArgsSource) iterator.previous();
                if (Intrinsics.areEqual(lastPopped, popUpTo)) {
                    break;
                }
            }

            if (lastPopped != null) getState().pop(lastPopped, saveState);
        } else {
            // A target that is not on the back stack is reported together with the whole stack.
            DecoderErrors.illegalArgument("popBackStack was called with ", popUpTo, " which does not exist in back stack ", value);
        }
    }

    public boolean popBackStack() {
        return true;
    }

    public final NavState getState() {
        NavState state = this.attachedState;
        if (state != null) return state;
        // attachedState is null until a state is attached, so any state access before then fails
        // here.
        ErrorLog.throwIllegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }
}
