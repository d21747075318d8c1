/*
 * Exposes a Set as an ItemSetSource, storing the given reference as is.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public final class ItemSetHolder implements ItemSetSource {

  public final Set items;

  public ItemSetHolder(final Set items) {
    this.items = items;
  }
}
