package ru.caldezo.chat.internal;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** One row view of an adapter's list together with what it shows (RecyclerView's ViewHolder). */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
