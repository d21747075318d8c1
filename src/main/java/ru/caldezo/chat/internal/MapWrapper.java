package ru.caldezo.chat.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Value wrapper around a {@link Map}; equality, hash code and text form delegate to the map.
 */
public final class MapWrapper {

  /**
   * Shared instance holding an unmodifiable, empty map.
   */
  public static final MapWrapper EMPTY = new MapWrapper(Collections.unmodifiableMap(new HashMap<>()));

  /**
   * Stored as given, so later changes to the map also change equals, hashCode and toString.
   */
  public final Map map;

  public MapWrapper(Map map) { this.map = map; }

  @Override
  public boolean equals(Object obj) {
    // Also returns false for null, since instanceof fails on null.
    if (!(obj instanceof MapWrapper)) return false;
    MapWrapper other = (MapWrapper) obj;
    return map.equals(other.map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
