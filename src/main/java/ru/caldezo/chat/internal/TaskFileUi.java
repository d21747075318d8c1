/*
 * UI model of one attached file: a numeric id, a key and a name, plus an optional content type,
 * url and thumbnail url. getPreviewUrl picks the link to show, and equals, hashCode and toString
 * cover all six fields. key and name are dereferenced in equals and hashCode, so they must be
 * non-null; the other three strings may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TaskFileUi {
   public final String contentType;
   public final String key;
   public final String name;
   public final String thumbnailUrl;
   public final String url;
   public final long fileId;

   public TaskFileUi(long fileId, String key, String name, String contentType, String url, String thumbnailUrl) {
      this.key = key;
      this.fileId = fileId;
      this.name = name;
      this.contentType = contentType;
      this.url = url;
      this.thumbnailUrl = thumbnailUrl;
   }


   // prefers a non-blank thumbnail, then a non-blank url
   public final String getPreviewUrl() {
      // Examples: thumbnail "t" gives "t"; thumbnail "  " with url "u" gives "u"; both null or
      // blank gives null.
      String thumbnail = this.thumbnailUrl;
      String preview;
      if(thumbnail != null) {
         if(StringUtils.isBlank(thumbnail)) {
            preview = null;
         } else {
            preview = thumbnail;
         }

         // A blank thumbnail falls through to the url check instead of returning null.
         if(preview != null) {
            return preview;
         }
      }

      String fullUrl = this.url;
      if(fullUrl != null && !StringUtils.isBlank(fullUrl)) {
         preview = fullUrl;
      } else {
         preview = null;
      }

      return preview;
   }

   public boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof TaskFileUi) {
            TaskFileUi other = (TaskFileUi) obj;
            // key and name use equals directly; contentType, url and thumbnailUrl use the
            // null-tolerant Intrinsics.areEqual.
            if(!this.key.equals(other.key) || this.fileId != other.fileId || !this.name.equals(other.name) || !Intrinsics.areEqual(this.contentType, other.contentType) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      byte zero = 0;
      // The fold runs key, fileId, name, then the three optional strings, multiplying by 31
      // between steps; a null string counts as 0.
      int hash = BuilderHelper.hashString(BuilderHelper.hashLong(this.key.hashCode() * 31, 31, this.fileId), this.name, 31);
      String value = this.contentType;
      int part;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.url;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      value = this.thumbnailUrl;
      part = (hash + part) * 31;
      // Clears hash so that a null thumbnailUrl adds nothing to the result.
      hash = zero;
      if(value != null) {
         hash = value.hashCode();
      }

      return part + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TaskFileUi(key=");
      builder.append(this.key);
      builder.append(", fileId=");
      builder.append(this.fileId);
      // Each appendTextPair call writes two labels with their values, covering name and
      // contentType, then url and thumbnailUrl.
      BuilderHelper.appendTextPair(builder, ", name=", this.name, ", contentType=", this.contentType);
      BuilderHelper.appendTextPair(builder, ", url=", this.url, ", thumbnailUrl=", this.thumbnailUrl);
      builder.append(')');
      return builder.toString();
   }
}
