/*
 * Holds a list and a boolean flag, storing the list reference as given.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class ItemsWithFlag {
   public final List items;
   public final boolean flag;

   public ItemsWithFlag(List items, boolean flag) {
      this.items = items;
      this.flag = flag;
   }
}
