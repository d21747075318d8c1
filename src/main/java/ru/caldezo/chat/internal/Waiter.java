package ru.caldezo.chat.internal;

/**
 * Node of the list of threads waiting on a future.
 */
public final class Waiter {
  /**
   * Shared marker built through the int constructor, so its thread is never set.
   */
  public static final Waiter TOMBSTONE = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;

  /**
   * The argument is ignored, and neither field is set.
   */
  public Waiter(int unused) {}

  public Waiter() {
    // Stores the current thread (a volatile write, as the future's atomic helper did).
    this.thread = Thread.currentThread();
  }
}
