/*
 * Exposes a list of items and accepts BaseTextItem entries, and accepting an entry may fail with
 * XmlParseException.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public interface ItemsSource {
  List getItems();

  void accept(BaseTextItem item) throws XmlParseException;
}
