/*
 * Declares an empty interface, so implementing it adds a type but no methods.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker5 {
}
