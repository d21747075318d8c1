/*
 * Immutable record of one accounting document, built by the serializer through a constructor that
 * takes a bitmask of the properties actually read. Each of the ten properties owns one bit, from 1
 * for id up to 0x200 for settlementAmount, and a clear bit makes the constructor store a default
 * instead of the passed argument. equals, hashCode and toString all walk the same ten properties
 * in declaration order, so two documents that compare equal also hash equally.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingTransactionDocument {
   public static final TypeSerializerAccess Companion = new TypeSerializerAccess();
   public final Money total;
   public final Money settlementAmount;
   public final String id;
   public final String number;
   public final String docType;
   public final String docTypeLabel;
   public final String direction;
   public final String directionLabel;
   public final String documentDate;
   public final String counterpartyName;

   /**
    * seenFields must carry one bit per property present in the input. For example 0x101 keeps the
    * passed id and total, leaves number, documentDate, counterpartyName and settlementAmount null,
    * and sets docType, docTypeLabel, direction and directionLabel to empty strings.
    */
   public AccountingTransactionDocument(int seenFields, String id, String number, String docType, String docTypeLabel, String direction, String directionLabel, String documentDate, String counterpartyName, Money total, Money settlementAmount) {
      super();
      // id is the only required field; the others fall back to defaults when absent
      if(1 != (seenFields & 1)) {
         SerializationErrors.throwMissingFields(seenFields, 1, AccountingTransactionDocumentSerializer.INSTANCE.getDescriptor());
         // throw null ends the branch so the final fields need no assignment on this path; if
         // throwMissingFields ever returned, Java would raise a NullPointerException here.
         throw null;
      }

      this.id = id;
      if((seenFields & 2) == 0) {
         this.number = null;
      } else {
         this.number = number;
      }

      if((seenFields & 4) == 0) {
         // Absent type and direction strings default to empty rather than null, so these four
         // fields need no null check, unlike number, documentDate and counterpartyName.
         this.docType = "";
      } else {
         this.docType = docType;
      }

      if((seenFields & 8) == 0) {
         this.docTypeLabel = "";
      } else {
         this.docTypeLabel = docTypeLabel;
      }

      if((seenFields & 0x10) == 0) {
         this.direction = "";
      } else {
         this.direction = direction;
      }

      if((seenFields & 0x20) == 0) {
         this.directionLabel = "";
      } else {
         this.directionLabel = directionLabel;
      }

      if((seenFields & 0x40) == 0) {
         this.documentDate = null;
      } else {
         this.documentDate = documentDate;
      }

      if((seenFields & 0x80) == 0) {
         this.counterpartyName = null;
      } else {
         this.counterpartyName = counterpartyName;
      }

      if((seenFields & 0x100) == 0) {
         // An absent total becomes a new Money from its no-argument constructor instead of null,
         // while an absent settlementAmount stays null.
         this.total = new Money();
      } else {
         this.total = total;
      }

      if((seenFields & 0x200) == 0) {
         this.settlementAmount = null;
         return;
      }

      this.settlementAmount = settlementAmount;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the ten properties in declaration order with null-aware equality and stops at the
      // first difference.
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountingTransactionDocument)) {
         return false;
      } else {
         AccountingTransactionDocument document = (AccountingTransactionDocument)other;
         if(!Intrinsics.areEqual(this.id, document.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.number, document.number)) {
            return false;
         } else if(!Intrinsics.areEqual(this.docType, document.docType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.docTypeLabel, document.docTypeLabel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.direction, document.direction)) {
            return false;
         } else if(!Intrinsics.areEqual(this.directionLabel, document.directionLabel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.documentDate, document.documentDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.counterpartyName, document.counterpartyName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.total, document.total)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.settlementAmount, document.settlementAmount);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is hashed without a null check, so it has to be non-null; the nullable strings and
      // settlementAmount contribute 0 when null. Each step multiplies the running value by 31
      // before adding the next property's hash, in the same order equals checks them.
      int idHash = this.id.hashCode() * 31;
      String value = this.number;
      int numberHash;
      if(value == null) {
         numberHash = 0;
      } else {
         numberHash = value.hashCode();
      }

      int combined = BuilderHelper.combine(BuilderHelper.combine(BuilderHelper.combine(BuilderHelper.combine((idHash + numberHash) * 31, this.docType, 31), this.docTypeLabel, 31), this.direction, 31), this.directionLabel, 31);
      value = this.documentDate;
      int dateHash;
      if(value == null) {
         dateHash = 0;
      } else {
         dateHash = value.hashCode();
      }

      int withDate = (combined + dateHash) * 31;
      value = this.counterpartyName;
      int counterpartyHash;
      if(value == null) {
         counterpartyHash = 0;
      } else {
         counterpartyHash = value.hashCode();
      }

      int withCounterparty = (withDate + counterpartyHash) * 31;
      int withTotal = TextHelpers.combineHash(this.total, withCounterparty, 31);
      Money settlement = this.settlementAmount;
      int settlementHash = 0;
      if(settlement != null) {
         settlementHash = settlement.hashCode();
      }

      return withTotal + settlementHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = BuilderHelper.beginRecord("AccountingTransactionDocument(id=", this.id, ", number=", this.number, ", docType=");
      BuilderHelper.appendFields(builder, this.docType, ", docTypeLabel=", this.docTypeLabel, ", direction=");
      BuilderHelper.appendFields(builder, this.direction, ", directionLabel=", this.directionLabel, ", documentDate=");
      BuilderHelper.appendFields(builder, this.documentDate, ", counterpartyName=", this.counterpartyName, ", total=");
      builder.append(this.total);
      builder.append(", settlementAmount=");
      // settlementAmount is appended as an Object, so a null amount prints as null.
      builder.append(this.settlementAmount);
      builder.append(")");
      return builder.toString();
   }
}
