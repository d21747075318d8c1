/*
 * Pairs a key with two flags and a FlagSet.Builder, while equality and hashing use the key alone.
 * Wrappers with equal keys therefore count as the same entry in hash-based collections, whatever
 * their flags or builder hold.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.FlagSet;

public final class KeyedValueWrapper {
   public boolean attached;
   public final Object key;
   public boolean finished;
   public FlagSet.Builder replayBuffer;

   public KeyedValueWrapper(Object key) {
      this.key = key;
      this.replayBuffer = new FlagSet.Builder();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Requires exactly the same class; key.equals is called directly on this side.
      if (other != null) {
         Class otherClass = other.getClass();
         if (KeyedValueWrapper.class == otherClass) {
            Object otherKey = ((KeyedValueWrapper) other).key;
            return this.key.equals(otherKey);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // key must be non-null, because a null key throws NullPointerException here and in equals.
      return this.key.hashCode();
   }
}
