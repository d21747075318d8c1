/*
 * An empty interface with no members, so implementing it only tags a type.
 */
package ru.caldezo.chat.internal;

public interface Marker5 {
}
