package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import java.util.List;

/**
 * Compose foundation's nested prefetch controller (PrefetchHandleProvider's, kept per prefetch
 * request): parent is the request that owns it (the library's own request class is not public, so
 * it is held as the PrefetchRequest it implements).
 */
public final class NestedPrefetchController {

    public final PrefetchRequest parent;

    public final List states;
    public final List[] stateQueues;
    public int currentIndex = 0;
    public int pendingFetches = 0;
    public boolean isFinished = false;

    public NestedPrefetchController(PrefetchRequest parent, List states) {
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
