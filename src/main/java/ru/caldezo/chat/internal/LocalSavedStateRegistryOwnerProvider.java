/*
 * Chooses a shared iq5 provider once, during class initialization. Through
 * SavedStateRegistryHolder's class loader it looks up a static, no-argument
 * getLocalSavedStateRegistryOwner on ru.caldezo.chat.internal.pf. It keeps that method's return
 * value only when the method has no kotlin.Deprecated annotation and the value is an iq5. In every
 * other case it falls back to a NullableValueFactory over RetryPolicy(9).
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalSavedStateRegistryOwnerProvider {
    public static final iq5 defaultProvider;

    static {
        Object result;
        try {
            ClassLoader classLoader = SavedStateRegistryHolder.class.getClassLoader();
            classLoader.getClass();
            Method method = classLoader.loadClass("ru.caldezo.chat.internal.pf")
                    .getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    // Reached only after every annotation has been checked and none was
                    // kotlin.Deprecated.
                    Object objInvoke = method.invoke(null, null);
                    if (objInvoke instanceof iq5) {
                        result = (iq5) objInvoke;
                        break;
                    }
                }
                // An annotated accessor or a value of another type gives no provider.
                result = null;
                break;
            }
        } catch (Throwable th) {
            // A missing class or method, or a failing invoke, ends up here and leads to the
            // fallback below.
            result = new Failure(th);
        }
        iq5 provider = (iq5) (!(result instanceof Failure) ? result : null);
        if (provider == null) {
            provider = new NullableValueFactory(new RetryPolicy(9));
        }
        defaultProvider = provider;
    }
}
