/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package ru.caldezo.chat.internal;

public interface Marker2 {
}
