/*
 * Immutable model of one timeline event: start minute and duration, lane among laneCount lanes,
 * three ChatMarker5 texts, an optional time range, visual label and status key, a compact flag and
 * a StatusStyle. Equality and hashing cover all fourteen fields, treating eventId, timeRange,
 * visualLabel and statusKey as nullable and dereferencing the rest, so those must not be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TimelineEventUiModel {
   public final String key;
   public final String eventId;
   public final int startMinuteOfDay;
   public final int durationMinutes;
   public final int lane;
   public final int laneCount;
   public final ChatMarker5 title;
   public final ChatMarker5 subtitle;
   public final ChatMarker5 compactTitle;
   public final String timeRange;
   public final boolean compact;
   public final String visualLabel;
   public final String statusKey;
   public final StatusStyle style;

   public TimelineEventUiModel(String key, String eventId, int startMinuteOfDay, int durationMinutes, int lane, int laneCount, ChatMarker5 title, ChatMarker5 subtitle, ChatMarker5 compactTitle, String timeRange, boolean compact, String visualLabel, String statusKey, StatusStyle style) {
      super();
      this.key = key;
      this.eventId = eventId;
      this.startMinuteOfDay = startMinuteOfDay;
      this.durationMinutes = durationMinutes;
      this.lane = lane;
      this.laneCount = laneCount;
      this.title = title;
      this.subtitle = subtitle;
      this.compactTitle = compactTitle;
      this.timeRange = timeRange;
      this.compact = compact;
      this.visualLabel = visualLabel;
      this.statusKey = statusKey;
      this.style = style;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof TimelineEventUiModel) {
            TimelineEventUiModel model = (TimelineEventUiModel)other;
            // Fields are compared in declaration order and the first mismatch stops the check.
            if (this.key.equals(model.key) && Intrinsics.areEqual(this.eventId, model.eventId) && this.startMinuteOfDay == model.startMinuteOfDay && this.durationMinutes == model.durationMinutes && this.lane == model.lane && this.laneCount == model.laneCount && this.title.equals(model.title) && this.subtitle.equals(model.subtitle) && this.compactTitle.equals(model.compactTitle) && Intrinsics.areEqual(this.timeRange, model.timeRange) && this.compact == model.compact && Intrinsics.areEqual(this.visualLabel, model.visualLabel) && Intrinsics.areEqual(this.statusKey, model.statusKey) && this.style.equals(model.style)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode();
      int statusHash = 0;
      // keyPart first holds key*31; it is reused later for the visualLabel hash, as result is for
      // each intermediate sum.
      int keyPart = result * 31;
      String id = this.eventId;
      if (id == null) {
         // A null eventId contributes 0, e.g. key hash 5 with no eventId gives (155 + 0) * 31 =
         // 4805 before the int fields.
         result = 0;
      } else {
         result = id.hashCode();
      }

      result = (keyPart + result) * 31;
      // ComboHash.hashInt takes the int, the running hash and 31; the four ints go in as
      // startMinuteOfDay, durationMinutes, lane, laneCount.
      result = ComboHash.hashInt(this.lane, ComboHash.hashInt(this.durationMinutes, ComboHash.hashInt(this.startMinuteOfDay, result, 31), 31), 31);
      result = ComboHash.hashInt(this.laneCount, result, 31);
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.subtitle.hashCode()) * 31;
      result = (result + this.compactTitle.hashCode()) * 31;
      String text = this.timeRange;
      int combined;
      if (text == null) {
         combined = 0;
      } else {
         combined = text.hashCode();
      }

      // compact is mixed after timeRange through BuilderHelper.hashBoolean, then visualLabel,
      // statusKey and style follow, each null string counting as 0.
      combined = BuilderHelper.hashBoolean((result + combined) * 31, 31, this.compact);
      text = this.visualLabel;
      if (text == null) {
         keyPart = 0;
      } else {
         keyPart = text.hashCode();
      }

      result = (combined + keyPart) * 31;
      id = this.statusKey;
      // statusHash starts at 0, so a null statusKey adds nothing.
      if (id != null) {
         statusHash = id.hashCode();
      }

      // style's hash is added last without a further multiply.
      return (result + statusHash) * 31 + this.style.hashCode();
   }

   @Override
   public String toString() {
      // Labels and values are appended in field order, so the output reads
      // TimelineEventUiModel(key=..., ..., style=...).
      StringBuilder builder = BuilderHelper.startBuilder("TimelineEventUiModel(key=", this.key, ", eventId=", this.eventId, ", startMinuteOfDay=");
      ComboHash.appendInts(builder, this.startMinuteOfDay, ", durationMinutes=", this.durationMinutes, ", lane=");
      ComboHash.appendInts(builder, this.lane, ", laneCount=", this.laneCount, ", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", compactTitle=");
      builder.append(this.compactTitle);
      builder.append(", timeRange=");
      builder.append(this.timeRange);
      builder.append(", compact=");
      TextHelpers.appendFlagAndStrings(", visualLabel=", this.visualLabel, ", statusKey=", builder, this.compact);
      return builder.append(this.statusKey).append(", style=").append(this.style).append(")").toString();
   }
}
