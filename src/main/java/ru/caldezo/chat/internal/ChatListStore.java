package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Holds chat lists. pinnedState and recentState are LazyHolder wrappers around collectors for this
 * store, told apart by index 0 or 1.
 */
public final class ChatListStore {

    public final List pinned;
    public final List recent;
    public final List archived;
    public final LazyHolder pinnedState;
    public final LazyHolder recentState;
    public List drafts;
    public List starred;

    public ChatListStore(List pinned, List recent, List archived, List drafts, List starred) {
        this.pinned = pinned;
        this.recent = recent;
        this.archived = archived;
        this.drafts = drafts;
        this.starred = starred;
        int i = 0;
        this.pinnedState = new LazyHolder(new ChildListCollector(this, i));
        this.recentState = new LazyHolder(new ChildListCollector(this, 1));
    }
}
