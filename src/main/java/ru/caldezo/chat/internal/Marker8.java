/*
 * Declares no members, so implementing it adds no methods.
 */
package ru.caldezo.chat.internal;

public interface Marker8 {
}
