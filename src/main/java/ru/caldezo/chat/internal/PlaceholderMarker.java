/*
 * An empty marker interface: it declares no methods, so implementing it adds only a type.
 */
package ru.caldezo.chat.internal;

public interface PlaceholderMarker {
}
