package ru.caldezo.chat.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/** What a replayed change list leaves to the composition: the releasable nodes it still tracks. */
public final class CompositionState {
    public final Set trackedNodes = new LinkedHashSet();
}
