package ru.caldezo.chat.internal;

import android.database.Observable;
import androidx.recyclerview.widget.RecyclerView;

/** The observers an adapter tells about changes to its data. */
public final class ViewPool3 extends Observable<RecyclerView.AdapterDataObserver> {
}
