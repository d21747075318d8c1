package ru.caldezo.chat.internal;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each subclass defines how it binds itself to the passed RecyclerView.
 */
public abstract class RecyclerViewAttacher {
    public abstract void attach(RecyclerView rv);
}
