/*
 * Value object of ten fields that ties a message's ids, timestamps, status and priority to media3
 * Timeline and MediaPeriodId objects. Equality covers all ten fields, and Objects.hash covers the
 * same set.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.Objects;

public final class MessageState {
   public final Timeline attachment;
   public final Timeline sender;
   public final MediaPeriodId payload;
   public final int status;
   public final long id;
   public final int priority;
   public final MediaPeriodId meta;
   public final long createdAt;
   public final long readAt;
   public final long updatedAt;


   public MessageState(long id, Timeline sender, int status, MediaPeriodId payload, long createdAt, Timeline attachment, int priority, MediaPeriodId meta, long readAt, long updatedAt) {
      this.id = id;
      this.sender = sender;
      this.status = status;
      this.payload = payload;
      this.createdAt = createdAt;
      this.attachment = attachment;
      this.priority = priority;
      this.meta = meta;
      this.readAt = readAt;
      this.updatedAt = updatedAt;
   }

   public boolean equals(Object obj) {
      if(this != obj) {
         // Requires exactly this class. Because the class is final, this matches an instanceof
         // check except for null.
         if(obj != null && MessageState.class == obj.getClass()) {
            MessageState other = (MessageState)obj;
            // sender is compared with equals directly, so it must be non-null. payload, attachment
            // and meta go through Objects.equals and may be null.
            if(this.id != other.id || (this.status != other.status || this.createdAt != other.createdAt) || (this.priority != other.priority || this.readAt != other.readAt) || ((this.updatedAt != other.updatedAt || !this.sender.equals(other.sender)) || (!Objects.equals(this.payload, other.payload) || !Objects.equals(this.attachment, other.attachment) || !Objects.equals(this.meta, other.meta)))) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Includes the same ten fields that equals compares, so equal objects give equal hashes. The
      // primitives are boxed for Objects.hash.
      Object[] args =  new Object[]{(long)this.id, this.sender, Integer.valueOf(this.status), this.payload, Long.valueOf(this.createdAt), this.attachment, Integer.valueOf(this.priority), this.meta, Long.valueOf(this.readAt), Long.valueOf(this.updatedAt)};
      return Objects.hash(args);
   }
}
