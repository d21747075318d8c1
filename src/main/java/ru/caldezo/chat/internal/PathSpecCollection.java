/*
 * Wraps a list as a FrozenList built by ListBuilder with a shared ComparatorHolder; empty is a
 * ready instance over FrozenList.EMPTY.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class PathSpecCollection {
   public static final ComparatorHolder tagConverter;
   public static final PathSpecCollection empty;
   public final FrozenList items;

   static {
      OrderRepository order = OrderRepository.INSTANCE;
      Abort abort = new Abort(8);
      tagConverter = new ComparatorHolder(abort, order);
      ListSeed seed = ListBuilder.DEFAULT_SEED;
      // tagConverter must be assigned before this line, because the constructor call reads it.
      empty = new PathSpecCollection(FrozenList.EMPTY);
      KeyFormat.keyFor(0);
      KeyFormat.keyFor(1);
   }

   public PathSpecCollection(List list) {
      this.items = ListBuilder.create(tagConverter, list);
   }
}
