/*
 * Holds an amount as a long plus an optional currency and text, built from a bitmask of present
 * fields and compared by value on all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationOrderMoney {
   public static final ConversationOrderMoneyCompanion Companion = new ConversationOrderMoneyCompanion();
   public final long amountMinor;
   public final String currency;
   public final String text;

   // Поля, не отмеченные в маске seen, получают значения по умолчанию.
   public ConversationOrderMoney(int seen, long amountMinor, String currency, String text) {
      if ((seen & 1) == 0) {
         this.amountMinor = 0L;
      } else {
         this.amountMinor = amountMinor;
      }

      if ((seen & 2) == 0) {
         this.currency = null;
      } else {
         this.currency = currency;
      }

      if ((seen & 4) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

   }

   @Override
   public String toString() {
      return "ConversationOrderMoney(amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", text=" + this.text + ")";
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme over all three fields, with a null string contributing 0, so
      // equal objects hash equally.
      int result = (Long.hashCode(this.amountMinor) * 31 + (this.currency == null ? 0 : this.currency.hashCode())) * 31 + (this.text == null ? 0 : this.text.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationOrderMoney)) {
         return false;
      } else {
         ConversationOrderMoney money = (ConversationOrderMoney)other;
         if (this.amountMinor != money.amountMinor) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, money.currency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, money.text);
         }
      }
   }
}
