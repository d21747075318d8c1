/*
 * Value holder for document list filters: a text query, direction, document type, status and a
 * date period. equals, hashCode and toString all take the five fields in the same order, so equal
 * filters hash equally.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class DocumentsParams {
   public final String direction;
   public final String docType;
   public final DateRange period;
   public final String query;
   public final String status;

   /**
    * The four string filters may be null; period has to be non-null, because equals and hashCode
    * call methods on it directly.
    */
   public DocumentsParams(String query, String direction, String docType, String status, DateRange period) {
      super();
      this.query = query;
      this.direction = direction;
      this.docType = docType;
      this.status = status;
      this.period = period;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DocumentsParams)) {
         return false;
      } else {
         DocumentsParams params = (DocumentsParams)other;
         if(!Intrinsics.areEqual(this.query, params.query)) {
            return false;
         } else if(!Intrinsics.areEqual(this.direction, params.direction)) {
            return false;
         } else if(!Intrinsics.areEqual(this.docType, params.docType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, params.status)) {
            return false;
         } else {
            return this.period.equals(params.period);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null strings contribute 0, and the four string hashes and then period's hash are folded
      // with multiplier 31. For query "a" with the other strings null this gives 97 * 31^4 =
      // 89581537, plus period.hashCode().
      String value = this.query;
      int statusHash = 0;
      int queryHash;
      if(value == null) {
         queryHash = 0;
      } else {
         queryHash = value.hashCode();
      }

      value = this.direction;
      int directionHash;
      if(value == null) {
         directionHash = 0;
      } else {
         directionHash = value.hashCode();
      }

      value = this.docType;
      int docTypeHash;
      if(value == null) {
         docTypeHash = 0;
      } else {
         docTypeHash = value.hashCode();
      }

      value = this.status;
      if(value != null) {
         statusHash = value.hashCode();
      }

      return ((((queryHash * 31 + directionHash) * 31 + docTypeHash) * 31 + statusHash) * 31) + this.period.hashCode();
   }

   @Override
   public String toString() {
      // Follows data-class formatting, with period appended through its own toString.
      StringBuilder builder = BuilderHelper.beginRecord("DocumentsParams(query=", this.query, ", direction=", this.direction, ", docType=");
      BuilderHelper.appendFields(builder, this.docType, ", status=", this.status, ", period=");
      builder.append(this.period);
      builder.append(")");
      return builder.toString();
   }
}
