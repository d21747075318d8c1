/*
 * Holds optional response metadata as immutable nullable fields: request id, API version,
 * timestamp, paging counts, a has-more flag and a cursor. The constructor takes a presence mask
 * and keeps an argument only when its bit is set. equals, hashCode and toString each cover all
 * nine fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiMeta {
   public static final ApiMetaCompanion Companion = new ApiMetaCompanion();
   public final String requestId;
   public final String apiVersion;
   public final String timestamp;
   public final Integer page;
   public final Integer perPage;
   public final Integer total;
   public final Integer totalPages;
   public final Boolean hasMore;
   public final ApiCursor cursor;

   // Each bit of the mask tells whether the matching field was present.
   public ApiMeta(int mask, String requestId, String apiVersion, String timestamp, Integer page, Integer perPage, Integer total, Integer totalPages, Boolean hasMore, ApiCursor cursor) {
      // Bits run in field order: 1 requestId, 2 apiVersion, 4 timestamp, 8 page, 16 perPage, 32
      // total, 64 totalPages, 128 hasMore, 256 cursor. For example, mask 9 keeps only requestId
      // and page, and every other field is null even when its argument is not.
      if ((mask & 1) == 0) {
         this.requestId = null;
      } else {
         this.requestId = requestId;
      }

      if ((mask & 2) == 0) {
         this.apiVersion = null;
      } else {
         this.apiVersion = apiVersion;
      }

      if ((mask & 4) == 0) {
         this.timestamp = null;
      } else {
         this.timestamp = timestamp;
      }

      if ((mask & 8) == 0) {
         this.page = null;
      } else {
         this.page = page;
      }

      if ((mask & 16) == 0) {
         this.perPage = null;
      } else {
         this.perPage = perPage;
      }

      if ((mask & 32) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

      if ((mask & 64) == 0) {
         this.totalPages = null;
      } else {
         this.totalPages = totalPages;
      }

      if ((mask & 128) == 0) {
         this.hasMore = null;
      } else {
         this.hasMore = hasMore;
      }

      if ((mask & 256) == 0) {
         this.cursor = null;
      } else {
         this.cursor = cursor;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiMeta)) {
         return false;
      } else {
         ApiMeta meta = (ApiMeta)other;
         if (!Intrinsics.areEqual(this.requestId, meta.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiVersion, meta.apiVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timestamp, meta.timestamp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.page, meta.page)) {
            return false;
         } else if (!Intrinsics.areEqual(this.perPage, meta.perPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, meta.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalPages, meta.totalPages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasMore, meta.hasMore)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cursor, meta.cursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int none = 0;
      String requestId = this.requestId;
      int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
      String apiVersion = this.apiVersion;
      hash = (hash + (apiVersion == null ? 0 : apiVersion.hashCode())) * 31;
      String timestamp = this.timestamp;
      hash = (hash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
      Integer page = this.page;
      hash = (hash + (page == null ? 0 : page.hashCode())) * 31;
      Integer perPage = this.perPage;
      hash = (hash + (perPage == null ? 0 : perPage.hashCode())) * 31;
      Integer total = this.total;
      hash = (hash + (total == null ? 0 : total.hashCode())) * 31;
      Integer totalPages = this.totalPages;
      hash = (hash + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
      Boolean hasMore = this.hasMore;
      hash = (hash + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
      ApiCursor cursor = this.cursor;
      return hash + (cursor != null ? cursor.hashCode() : none);
   }

   @Override
   public final String toString() {
      return StringConcat.builderOf("ApiMeta(requestId=", this.requestId, ", apiVersion=", this.apiVersion, ", timestamp=").append(this.timestamp).append(", page=").append(this.page)
              .append(", perPage=").append(this.perPage).append(", total=").append(this.total).append(", totalPages=").append(this.totalPages)
              .append(", hasMore=").append(this.hasMore).append(", cursor=").append(this.cursor).append(")").toString();
   }
}
