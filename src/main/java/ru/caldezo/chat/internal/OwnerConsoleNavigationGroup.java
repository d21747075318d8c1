/*
 * Serializable navigation group with a required id, an optional title defaulting to null, and an
 * items list defaulting to the empty list. The seen1 constructor takes a presence mask: bit 0 for
 * id, bit 1 for title, bit 2 for items. A missing id is reported through qg1.a0 with the
 * serializer's descriptor. childSerializers holds a lazily built serializer only at index 2, the
 * items position. equals, hashCode and toString cover all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;

@iq6
public final class OwnerConsoleNavigationGroup {
   public static final OwnerConsoleNavigationGroupCompanion Companion = new OwnerConsoleNavigationGroupCompanion();
   public static final Lazy[] childSerializers;
   public final String id;
   public final String title;
   public final List items;

   static {
      SupplierByKind itemsSerializer = new SupplierByKind(0);
      // Index 2 matches the position of items among the three fields; id and title have null
      // entries.
      childSerializers = new Lazy[]{null, null, qg1.J(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
   }

   public OwnerConsoleNavigationGroup(int seen1, String id, String title, List items) {
      // With seen1 5, id and items are present and title becomes null; seen1 6 lacks bit 0 and
      // fails here.
      if (1 != (seen1 & 1)) {
         qg1.a0(seen1, 1, OwnerConsoleNavigationGroupSerializer.INSTANCE.getDescriptor());
         // The throw ends this path so the final fields need no assignment on it; if qg1.a0
         // returns, this raises a NullPointerException.
         throw null;
      }

      this.id = id;
      if ((seen1 & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 4) == 0) {
         // Absent items default to EmptyList.INSTANCE, the same value the serializer compares against before
         // writing.
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnerConsoleNavigationGroup)) {
         return false;
      } else {
         OwnerConsoleNavigationGroup group = (OwnerConsoleNavigationGroup)other;
         if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, group.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id must be non-null; a null title contributes 0, so the result is (31 * id + title) * 31 +
      // items.
      int result = this.id.hashCode() * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      return this.items.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OwnerConsoleNavigationGroup(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ")";
   }
}
