/*
 * Declares an empty interface with no methods, fields or constants.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker2 {
}
