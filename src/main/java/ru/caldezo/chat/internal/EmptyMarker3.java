/*
 * Declares an interface with no methods, so implementing it only adds a type.
 */
package ru.caldezo.chat.internal;

public interface EmptyMarker3 {
}
