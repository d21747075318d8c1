/*
 * Value type for an ID3 CHAP frame that carries a string, two ints, two longs and an array of
 * nested Id3Frame objects. It compares field by field, hashes to match, and writes to a parcel in
 * declaration order.
 */
package ru.caldezo.chat.internal;

import android.os.Parcel;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class ko0 extends Id3Frame {
   public final String b;
   public final int c;
   public final int d;
   public final long e;
   public final long f;
   public final Id3Frame[] g;

   public ko0(String b, int c, int d, long e, long f, Id3Frame[] g) {
      super("CHAP");
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
   }

   /**
    * Compares every field, including the Id3Frame array element by element.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && ko0.class == other.getClass()) {
            ko0 frame = (ko0)other;
            // Primitive fields are compared before the string and the array, so most mismatches
            // end early; Arrays.equals checks length and then each sub-frame with its own equals.
            if (this.c == frame.c && this.d == frame.d && this.e == frame.e && this.f == frame.f && this.b.equals(frame.b) && Arrays.equals((Object[])this.g, (Object[])frame.g)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from 527 and folds in c, d and the low 32 bits of e and f, then adds b's
      // hash; the sub-frame array is left out. With all four numbers zero the result is
      // b.hashCode() + 486695567.
      int hash = (this.c + 527) * 31 + this.d;
      hash = (hash * 31 + (int)this.e) * 31 + (int)this.f;
      return this.b.hashCode() + hash * 31;
   }
   /** Writes the chapter as the media3 CHAP frame does: id, start/end times, start/end offsets, sub-frames. */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.b);
      dest.writeInt(this.c);
      dest.writeInt(this.d);
      dest.writeLong(this.e);
      dest.writeLong(this.f);
      // The sub-frame count is written before the frames, e.g. 2 followed by two parcelables, so a
      // reader knows how many to read.
      dest.writeInt(this.g.length);
      for (Id3Frame subFrame : this.g) {
         dest.writeParcelable(subFrame, 0);
      }
   }
}
