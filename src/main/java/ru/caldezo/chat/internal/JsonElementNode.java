package ru.caldezo.chat.internal;

/**
 * Any element of a parsed JSON document in the app's JSON runtime: an object (ReadOnlyMap), an array,
 * a primitive value (SerialValue) or null (JsonNull).
 */
public abstract class JsonElementNode {
}
