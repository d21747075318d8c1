package ru.caldezo.chat.internal;

/** The adapter state a scrollbar is measured against (RecyclerView.State): b is the item count. */
public interface ScrollState {
    int b();
}
