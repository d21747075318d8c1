/*
 * A coroutine context element carrying the fixed name "Room Invalidation Tracker Refresh" and
 * keyed by its own static KEY. Equality and hashing use only that name, and toString renders it in
 * a CoroutineName(...) form.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
public final class TrackerRefreshCoroutineName extends AbstractCoroutineContextElement {
   /**
    * Because all instances share one key, a context holds at most one element of this type, and
    * adding another replaces it.
    */
   public static final CoroutineContext.Key<TrackerRefreshCoroutineName> KEY = new CoroutineContext.Key<TrackerRefreshCoroutineName>() { };
   public final String name = "Room Invalidation Tracker Refresh";

   public TrackerRefreshCoroutineName() {
      super(KEY);
   }

   /**
    * name is the same constant in every instance, so any two instances compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackerRefreshCoroutineName)) {
         return false;
      } else {
         TrackerRefreshCoroutineName that = (TrackerRefreshCoroutineName)other;
         if (!Intrinsics.areEqual(name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineName(");
      return BuilderHelper.concat(builder, name, ')');
   }
}
