/*
 * Once, when the class loads, this loads Kotlin's full reflection factory by class name and falls
 * back to a plain z16 when that class is absent or fails to instantiate. createKClass wraps a Java
 * class in a ClassReference.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public abstract class ReflectionHelper {
	public static final z16 factory;

	static {
		z16 loaded = null;

		try {
			loaded = (z16) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
		} catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			// Full Kotlin reflection is absent; the default factory is used.
		}

		factory = loaded == null ? new z16() : loaded;
	}

	public static KClass createKClass(Class javaClass) {
		// Only touches factory; the returned ClassReference does not depend on it.
		factory.getClass();
		return new ClassReference(javaClass);
	}
}
