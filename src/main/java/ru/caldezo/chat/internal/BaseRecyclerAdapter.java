/*
 * Abstract adapter base that owns a ViewPool3 and a restoration policy fixed at 1 by its only
 * constructor, and leaves item count, holder creation and binding to subclasses.
 */
package ru.caldezo.chat.internal;

import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter {

    public final ViewPool3 recycledViewPool = new ViewPool3();
    public final int restorationPolicy;

    public BaseRecyclerAdapter() {
        this.restorationPolicy = 1;
    }

    public abstract int getItemCount();

    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerViewHolder viewHolder, int position);
}
