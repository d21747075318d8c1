package ru.caldezo.chat.internal;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

/**
 * Adds no members of its own; it joins DispatcherBase with Closeable and AutoCloseable for
 * subclasses.
 */
public abstract class CloseableBase
  extends CoroutineDispatcher
  implements Closeable, AutoCloseable {

  // Touches the base class key so it is initialized before this class.
  static {
    CoroutineDispatcher.Key.getClass();
  }
}
