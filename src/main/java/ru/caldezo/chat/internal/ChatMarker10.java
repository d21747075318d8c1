/*
 * Empty interface: it declares no methods, so implementing it adds no behavior.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker10 {
}
