/*
 * Single-method interface that produces an object from a `CompositionLocalMap`.
 */
package ru.caldezo.chat.internal;
import androidx.compose.runtime.CompositionLocalMap;

public interface ValueProvider2 {
  Object provide(CompositionLocalMap composeLayoutNode);
}
