package ru.caldezo.chat.internal;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list layout manager as the scrollbar helpers read it: u the child count, C a child's adapter position. */
public abstract class ListLayoutManager {
    public abstract int u();

    /** The adapter position of a laid-out child (from its RecyclerView layout params). */
    public static int C(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
