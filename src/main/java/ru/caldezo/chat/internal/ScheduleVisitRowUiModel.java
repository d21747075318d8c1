/*
 * Immutable row value with a label, a list of parts and a fallback, all compared, hashed and
 * printed field by field.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleVisitRowUiModel {
   public final ChatMarker5 label;
   public final ArrayList parts;
   public final ChatMarker5 fallback;

   /**
    * Stores the given ArrayList directly. Java picks this overload for any argument whose static
    * type is ArrayList, so only other List types reach the copying constructor.
    */
   public ScheduleVisitRowUiModel(ChatMarker5 label, ArrayList parts, ChatMarker5 fallback) {
      this.label = label;
      this.parts = parts;
      this.fallback = fallback;
   }

   /** The mapper hands its parts as a List; they are copied. */
   public ScheduleVisitRowUiModel(ChatMarker5 label, List parts, ChatMarker5 fallback) {
      this(label, new ArrayList(parts), fallback);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScheduleVisitRowUiModel)) {
         return false;
      } else {
         ScheduleVisitRowUiModel that = (ScheduleVisitRowUiModel)other;
         if(this.label.equals(that.label) && this.parts.equals(that.parts) && this.fallback.equals(that.fallback)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // The label's hash times 31 and the parts are combined by BuilderHelper.mixList, and then
      // fallback's hash is added. All three fields must be non-null.
      return this.fallback.hashCode() + BuilderHelper.mixList(this.parts, this.label.hashCode() * 31, 31);
   }

   public String toString() {
      return "ScheduleVisitRowUiModel(label=" + this.label + ", parts=" + this.parts + ", fallback=" + this.fallback + ")";
   }
}
