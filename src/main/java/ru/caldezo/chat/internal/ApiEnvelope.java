/*
 * Wraps a deserialized payload of any type together with optional metadata, and is built through a
 * constructor that receives a bitmask of which fields were present. The static descriptor declares
 * two elements: data, which is required, and meta, which is optional. The constructor checks the
 * mask against that rule before it assigns the fields. equals, hashCode and toString all cover
 * both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
@Serializable
public final class ApiEnvelope<T> {
   public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final T data;
   public final ApiMeta meta;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fn", null, 2);
      serialDescriptor.addElement("data", false);
      serialDescriptor.addElement("meta", true);
      descriptor = serialDescriptor;
   }

   /**
    * Bit 1 of seen marks data as present and bit 2 marks meta. For example, seen=1 keeps data and
    * sets meta to null, seen=3 keeps both, and seen=2 goes to throwMissingArguments because data
    * is missing.
    */
   public ApiEnvelope(int seen, T data, ApiMeta meta) {
      if (1 != (seen & 1)) {
         ChatSupportKt.throwMissingArguments(seen, 1, descriptor);
         throw null;
      }
      this.data = data;
      if ((seen & 2) == 0) {
         this.meta = null;
         return;
      }
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ApiEnvelope)) {
         return false;
      }
      ApiEnvelope envelope = (ApiEnvelope) other;
      if (!Intrinsics.areEqual(this.data, envelope.data)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.meta, envelope.meta)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object data = this.data;
      int hash = (data == null ? 0 : data.hashCode()) * 31;
      ApiMeta meta = this.meta;
      return hash + (meta != null ? meta.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ApiEnvelope(data=" + this.data + ", meta=" + this.meta + ")";
   }
}
