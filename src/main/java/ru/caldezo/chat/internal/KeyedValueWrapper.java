package ru.caldezo.chat.internal;

public final class KeyedValueWrapper {
   public boolean attached;
   public final Object key;
   public boolean finished;
   public io.sentry.android.replay.util.a replayBuffer;

   public KeyedValueWrapper(Object key) {
      this.key = key;
      this.replayBuffer = new io.sentry.android.replay.util.a();
   }

   /**
    * Equality and hashCode use only key, so attached, finished and replayBuffer are ignored. key
    * must not be null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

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
      return this.key.hashCode();
   }
}
