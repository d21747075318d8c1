/*
 * Builds a Handler on a given Looper that posts asynchronous messages, choosing how by platform
 * level. The static initializer also tries to wrap a main-looper handler in a coroutine
 * HandlerDispatcher. Failures there are caught as a Result.Failure, while failures inside
 * createHandler are rethrown unchecked through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory3 {
   public static final int zero;
   private static volatile Choreographer choreographer;

   static {
      zero = 0;
      Object result;
      try {
         result = HandlerDispatcherKt.from(createHandler(Looper.getMainLooper()), null);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      // A captured failure becomes null here, so loading the class does not fail when the
      // dispatcher cannot be built.
      HandlerDispatcher main = (HandlerDispatcher) (result instanceof Result.Failure ? null : result);
   }

   // Creates an asynchronous Handler: Handler.createAsync from API 28, otherwise the hidden
   // async constructor, falling back to a plain Handler when that constructor is missing.
   public static final Handler createHandler(Looper looper) {
      try {
         if (Build.VERSION.SDK_INT >= 28) {
            // Invoked by reflection as a static method, so the receiver is null.
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
         }

         Constructor<Handler> asyncConstructor;
         try {
            asyncConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         }

         // The third argument is the async flag; the callback is left null.
         return asyncConstructor.newInstance(looper, null, Boolean.TRUE);
      } catch (Throwable t) {
         // Reflection errors such as InvocationTargetException leave here unchecked and unwrapped.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable passes through unchanged; the return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
