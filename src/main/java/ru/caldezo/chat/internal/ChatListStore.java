package ru.caldezo.chat.internal;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

/**
 * Holds chat lists. pinnedState and recentState are Lazy wrappers around collectors for this
 * store, told apart by index 0 or 1.
 */
public final class ChatListStore {

    public final List pinned;
    public final List recent;
    public final List archived;
    public final Lazy pinnedState;
    public final Lazy recentState;
    public List drafts;
    public List starred;

    public ChatListStore(List pinned, List recent, List archived, List drafts, List starred) {
        this.pinned = pinned;
        this.recent = recent;
        this.archived = archived;
        this.drafts = drafts;
        this.starred = starred;
        int i = 0;
        this.pinnedState = LazyKt.lazy(new ChildListCollector(this, i));
        this.recentState = LazyKt.lazy(new ChildListCollector(this, 1));
    }
}
