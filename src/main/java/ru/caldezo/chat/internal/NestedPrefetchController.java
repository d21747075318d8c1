package ru.caldezo.chat.internal;

import java.util.List;

public final class NestedPrefetchController {

    public final mk5 parent;

    public final List states;
    public final List[] stateQueues;
    public int currentIndex = 0;
    public int pendingFetches = 0;
    public boolean isFinished = false;

    public NestedPrefetchController(mk5 parent, List states) {
        this.parent = parent;
        this.states = states;
        // There is one queue slot per state, each null until filled. An empty states list is
        // reported through g43.a.
        this.stateQueues = new List[states.size()];
        if (states.isEmpty()) {
            g43.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
