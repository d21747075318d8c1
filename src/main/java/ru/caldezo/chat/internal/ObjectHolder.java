package ru.caldezo.chat.internal;

import java.io.Serializable;

/**
 * Mutable holder. When value is null, toString yields the text "null".
 */
public final class ObjectHolder implements Serializable {

  public Object value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

    /** The calling thread's id, as the snapshot thread checks compare it. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
