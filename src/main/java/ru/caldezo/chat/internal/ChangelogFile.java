/*
 * Holds a serializable list of changelog entries. A lazily created child serializer for that list
 * is kept in a static array, and equality, hashing and the text form depend on the list alone.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangelogFile {
   public static final ChangelogFileCompanion Companion = new ChangelogFileCompanion();
   public static final ValueProvider5[] childSerializers;
   public final List entries;

   static {
      ProviderFactory factory = new ProviderFactory(24);
      childSerializers = new ValueProvider5[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, factory)};
   }

   /**
    * When bit 1 of seen is clear, entries falls back to the shared empty list and ignores the
    * argument, so an absent field reads as having no entries.
    */
   public ChangelogFile(int seen, List entries) {
      if ((seen & 1) == 0) {
         this.entries = EmptyList.INSTANCE;
         return;
      }
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChangelogFile)) {
         return false;
      }
      ChangelogFile file = (ChangelogFile) other;
      if (!Intrinsics.areEqual(this.entries, file.entries)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangelogFile(entries=" + this.entries + ")";
   }
}
