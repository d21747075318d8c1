/*
 * Every query forwards to the SortedMap passed in, and each range method wraps the matching
 * headMap, subMap or tailMap in a new view with the same owner; those maps are views under the
 * SortedMap contract, so a narrowed set still reflects the original map.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Sorted set view over the keys of a {@link SortedMap}.
 */
public class SortedKeySetView extends a1 implements SortedSet {
  public final MapMultimap owner;

  public SortedKeySetView(MapMultimap owner, SortedMap map) {
    super(owner, map);
    this.owner = owner;
  }

  public SortedMap backingMap() {
    return (SortedMap) map;
  }

  @Override
  public final Comparator comparator() {
    return backingMap().comparator();
  }

  @Override
  public final Object first() {
    // SortedMap.firstKey throws NoSuchElementException on an empty map, so first() does too;
    // last() behaves the same through lastKey.
    return backingMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object toElement) {
    return new SortedKeySetView(owner, backingMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return backingMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new SortedKeySetView(owner, backingMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new SortedKeySetView(owner, backingMap().tailMap(fromElement));
  }
}
