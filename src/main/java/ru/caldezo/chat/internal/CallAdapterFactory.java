/*
 * Abstract factory that returns a Retrofit CallAdapter for a given return type and its
 * annotations.
 */
package ru.caldezo.chat.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;

public abstract class CallAdapterFactory {
    public abstract CallAdapter get(Type type, Annotation[] annotations);
}
