/*
 * Reduces any reflected Java type to a Class by recursion. Parameterized types become their raw
 * type, and wildcards and type variables become their first bound. Generic arrays become the array
 * class of their reduced component.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** The raw class behind a reflected Java type (used to name a type that has no serializer). */
public final class JavaTypes {
    private JavaTypes() {
    }

    public static Class rawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used; for ? or ? super X that bound is Object, so the
            // result is Object.class.
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            // An empty array is created only to obtain its class, so List<String>[] gives
            // List[].class.
            return java.lang.reflect.Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return rawClass(((TypeVariable) type).getBounds()[0]);
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }
}
