/*
 * An immutable value for one stage of an order funnel that groups a list of orders with display
 * attributes. Two constructors exist: a full one and a mask-based one that omits colorHex.
 * Equality, hashing and the text form cover every field in declaration order, and the nullable
 * string fields are compared and hashed with null-tolerant steps.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OrderFunnelStage {
   public final String key;
   public final String label;
   public final List orders;
   public final boolean isProblem;
   public final String tone;
   public final String colorHex;
   public final boolean showCashSummary;

   /**
    * A convenience constructor that takes a bitmask of omitted arguments. colorHex is always null
    * here, and bit 0x40 forces showCashSummary to false; for example, mask 0x40 with
    * showCashSummary true still stores false.
    */
   public OrderFunnelStage(String key, String label, List orders, boolean isProblem, String tone, boolean showCashSummary, int mask) {
      this(key, label, orders, isProblem, tone, null, (mask & 0x40) != 0 ? false : showCashSummary);
   }

   public OrderFunnelStage(String key, String label, List orders, boolean isProblem, String tone, String colorHex, boolean showCashSummary) {
      // key and label must be non-null, because these calls throw NullPointerException before any
      // field is set. orders, tone and colorHex are not checked.
      key.getClass();
      label.getClass();
      this.key = key;
      this.label = label;
      this.orders = orders;
      this.isProblem = isProblem;
      this.tone = tone;
      this.colorHex = colorHex;
      this.showCashSummary = showCashSummary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderFunnelStage)) {
         return false;
      } else {
         OrderFunnelStage stage = (OrderFunnelStage)other;
         if (!Intrinsics.areEqual(this.key, stage.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, stage.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orders, stage.orders)) {
            return false;
         } else if (this.isProblem != stage.isProblem) {
            return false;
         } else if (!Intrinsics.areEqual(this.tone, stage.tone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, stage.colorHex)) {
            return false;
         } else {
            return this.showCashSummary == stage.showCashSummary;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain. The helpers fold in key, label, orders and isProblem.
      // tone and colorHex then add their hash, or 0 when null, each followed by a multiply by 31,
      // and showCashSummary is added last without a further multiply.
      int hash = BuilderHelper.hashBoolean(
            HashHelper.hashList(
                  BuilderHelper.hashString(this.key.hashCode() * 31, this.label, 31),
                  31,
                  this.orders
            ),
            31, this.isProblem
      );
      String tone = this.tone;
      int withTone = (hash + (tone == null ? 0 : tone.hashCode())) * 31;
      String colorHex = this.colorHex;
      int withColor = (withTone + (colorHex != null ? colorHex.hashCode() : 0)) * 31;
      // This keeps hashCode consistent with equals, since every field compared there also feeds
      // the hash.
      return Boolean.hashCode(this.showCashSummary) + withColor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderHelper.builderOf("OrderFunnelStage(key=", this.key, ", label=", this.label, ", orders=");
      builder.append(this.orders);
      builder.append(", isProblem=");
      builder.append(this.isProblem);
      builder.append(", tone=");
      BuilderHelper.appendTwo(builder, this.tone, ", colorHex=", this.colorHex, ", showCashSummary=");
      return BuilderHelper.closeWithBoolean(builder, this.showCashSummary, ")");
   }
}
