/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed public methods once, during
 * class initialization, and exposes them as static fields. A field stays null if no matching
 * method is found, so callers must check it before invoking.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class ThrowableSuppressionReflection {

   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {

      Method addSuppressed = null;
      Method getSuppressed = null;

      Method[] methods = Throwable.class.getMethods();

      for(Method method : methods) {

         if (addSuppressed == null && Intrinsics.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            // Only the overload taking a single Throwable
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               addSuppressed = method;
            }
         }

         // getSuppressed is matched by name alone, and the first match is kept.
         if (getSuppressed == null && Intrinsics.areEqual(method.getName(), "getSuppressed")) {
            getSuppressed = method;
         }

         // The scan stops as soon as both methods have been found.
         if (addSuppressed != null && getSuppressed != null) {
            break;
         }
      }

      addSuppressedMethod = addSuppressed;
      getSuppressedMethod = getSuppressed;
   }
}
