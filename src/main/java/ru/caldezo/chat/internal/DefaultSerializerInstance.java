/*
 * Holds the one shared DefaultSerializerInstance; the class adds nothing to BaseInstance.
 */
package ru.caldezo.chat.internal;

public final class DefaultSerializerInstance extends BaseInstance {

	public static final DefaultSerializerInstance INSTANCE = new DefaultSerializerInstance();

}
