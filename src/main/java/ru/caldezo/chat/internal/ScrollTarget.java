/*
 * Mutable holder for a RecyclerView scroll: position, offset, pending count, smooth flag.
 */
package ru.caldezo.chat.internal;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTarget {
  public RecyclerView recyclerView;
  public int offset;
  public int position;
  public int pendingCount;
  public boolean smooth;
}
