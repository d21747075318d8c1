/*
 * Describes which channel layouts an audio format supports, either as a plain maximum channel
 * count or as a set of channel masks from which that count is derived. DEFAULT is built once in
 * the static initializer with format 2. On API 33 and later it lists the masks for 1 to 10
 * channels; earlier versions store only the count 10. equals and hashCode cover all three fields,
 * so a mask-based profile never equals a count-based one with the same count, because only the
 * latter has null masks.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
   public static final AudioProfile DEFAULT;
   public final int format;
   public final int maxChannelCount;
   public final ChannelMaskSet channelMasks;

   static {
      AudioProfile profile;
      // The API level is checked once, at class initialization, so DEFAULT's kind is fixed for the
      // life of the process.
      if (Build.VERSION.SDK_INT >= 33) {
         ImmutableListBuilder2 builder = new ImmutableListBuilder2(4);

         for (int channels = 1; channels <= 10; ++channels) {
            builder.addItem(ChannelMasks.channelMask(channels));
         }

         profile = new AudioProfile(2, builder.buildList());
      } else {
         profile = new AudioProfile(2, 10);
      }

      DEFAULT = profile;
   }

   public AudioProfile(int format, int maxChannelCount) {
      this.format = format;
      this.maxChannelCount = maxChannelCount;
      // A null mask set marks a count-only profile; hashCode turns it into 0 and equals compares
      // it with Objects.equals.
      this.channelMasks = null;
   }

   public AudioProfile(int format, Set masks) {
      this.format = format;
      ChannelMaskSet channelMasks = ChannelMaskSet.copyOf(masks);
      this.channelMasks = channelMasks;
      // An empty mask set leaves the count at 0. Masks with 2 and 6 bits set give 6.
      int maxChannels = 0;

      // The widest mask gives the channel count.
      for (Iterator iterator = channelMasks.iterator(); iterator.hasNext(); ) {
         maxChannels = Math.max(maxChannels, Integer.bitCount(((Integer) iterator.next()).intValue()));
      }

      this.maxChannelCount = maxChannels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioProfile)) {
         return false;
      } else {
         AudioProfile profile = (AudioProfile) other;
         return this.format == profile.format && this.maxChannelCount == profile.maxChannelCount && Objects.equals(this.channelMasks, profile.channelMasks);
      }
   }

   @Override
   public final int hashCode() {
      // For format 2, count 10 and no masks: (2 × 31 + 10) × 31 + 0 = 2232.
      int hash = (this.format * 31 + this.maxChannelCount) * 31;
      ChannelMaskSet channelMasks = this.channelMasks;
      int masksHash;
      if (channelMasks == null) {
         masksHash = 0;
      } else {
         masksHash = channelMasks.hashCode();
      }

      return hash + masksHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AudioProfile[format=");
      builder.append(this.format);
      builder.append(", maxChannelCount=");
      builder.append(this.maxChannelCount);
      builder.append(", channelMasks=");
      builder.append(this.channelMasks);
      builder.append("]");
      return builder.toString();
   }
}
