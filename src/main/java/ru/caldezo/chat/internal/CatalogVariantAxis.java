/*
 * Serializable value holding a required key string, optional label and display strings, and a list
 * of values. The constructor takes a seenMask recording which fields were present, so absent
 * optional fields become null or an empty list. equals, hashCode and toString cover all four
 * fields, treating null strings as equal to each other.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogVariantAxis {
   public static final ChatSerializerHolder3 Companion = new ChatSerializerHolder3();
   public final String display;
   public final String key;
   public final String label;
   public final List values;
   public static final LazyValue[] childSerializers;
   static {
      // Only the fourth slot, for values, has a serializer, created lazily in PUBLICATION mode;
      // the three String fields leave their slots null.
      childSerializers = new LazyValue[]{null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(18))};
   }

   public CatalogVariantAxis(int seenMask, String key, String label, String display, List values) {
      // Bit 1 marks key, 2 label, 4 display and 8 values; e.g. seenMask 5 sets key and display,
      // leaves label null and values empty. Without bit 1, the missing-argument helper is called
      // and the constructor never completes.
      if(1 != (seenMask & 1)) {
         ChatSupportKt.throwMissingArguments(seenMask, 1, FilterOptionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         if((seenMask & 2) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

         if((seenMask & 4) == 0) {
            this.display = null;
         } else {
            this.display = display;
         }

         if((seenMask & 8) == 0) {
            this.values = EmptyList.INSTANCE;
         } else {
            this.values = values;
         }

      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CatalogVariantAxis)) {
         return false;
      } else {
         CatalogVariantAxis that = (CatalogVariantAxis)other;
         if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.display, that.display)) {
            return false;
         } else if(!Intrinsics.areEqual(this.values, that.values)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null label or display adds 0. For example, key "a" with only values set hashes as
      // ((("a".hashCode() * 31 + 0) * 31) + 0) * 31 plus the hash of the values list.
      int keyHash = this.key.hashCode();
      int displayHash = 0;
      int labelHash;
      if(this.label == null) {
         labelHash = 0;
      } else {
         labelHash = this.label.hashCode();
      }

      int partial = (keyHash * 31 + labelHash) * 31;
      if(this.display != null) {
         displayHash = this.display.hashCode();
      }

      int result = partial + displayHash;
      return result * 31 + this.values.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CatalogVariantAxis(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", display=");
      builder.append(this.display);
      builder.append(", values=");
      builder.append(this.values);
      builder.append(")");
      return builder.toString();
   }
}
