/*
 * A coroutine context element that carries one value for a ThreadLocal, keyed by a ThreadLocalKey
 * wrapping that ThreadLocal. It behaves as a one-element context: get and minusKey match only its
 * own key, and fold applies the operation once. swapValue installs the carried value on the
 * current thread and returns what was there, which setThreadValue can later put back.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalContextElement implements KeyedItem {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
      super();
      this.value = value;
      this.threadLocal = threadLocal;
      // The key is built from the ThreadLocal, not the value, so elements for the same ThreadLocal
      // share a key.
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   @Override
   public final KeyedItem get(CoroutineContext.Key otherKey) {
      if (this.key.equals(otherKey)) {
         return this;
      } else {
         return null;
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key otherKey) {
      // Removing its own key leaves EmptyCoroutineContext; any other key leaves this element
      // unchanged.
      if (this.key.equals(otherKey)) {
         return EmptyCoroutineContext.INSTANCE;
      } else {
         return this;
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   public final void setThreadValue(Object newValue) {
      this.threadLocal.set(newValue);
   }

   // Installs this element's value into the thread local and returns the previous one.
   public final Object swapValue() {
      ThreadLocal local = this.threadLocal;
      Object previous = local.get();
      local.set(this.value);
      return previous;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }
}
