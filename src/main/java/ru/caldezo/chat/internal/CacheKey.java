/*
 * Key that pairs a value with the AsyncImageModelEqualityDelegate that judges its equality and an
 * ImageLoader tag: two keys match when they hold equal matchers, that matcher's areEqual accepts
 * both values, and the tags are equal.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
public final class CacheKey {
   public final Object value;
   public final AsyncImageModelEqualityDelegate matcher;
   public final ImageLoader tag;

   public CacheKey(Object value, AsyncImageModelEqualityDelegate matcher, ImageLoader tag) {
      this.value = value;
      this.matcher = matcher;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey otherKey = (CacheKey)other;
         AsyncImageModelEqualityDelegate otherMatcher = otherKey.matcher;
         AsyncImageModelEqualityDelegate ownMatcher = this.matcher;
         if (!Intrinsics.areEqual(ownMatcher, otherMatcher)) {
            return false;
         } else if (!ownMatcher.areEqual(this.value, otherKey.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, ((CacheKey)other).tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      AsyncImageModelEqualityDelegate ownMatcher = this.matcher;
      // The hash mixes the matcher, the matcher's hashOf for the value and the tag, each step
      // multiplied by 31. It agrees with equals only while hashOf agrees with areEqual. Both
      // matcher and tag must be non-null here.
      int hash = ownMatcher.hashCode() * 31;
      int valueHash = ownMatcher.hashOf(this.value);
      hash = (hash + valueHash) * 31;
      return hash + this.tag.hashCode();
   }
}
