/*
 * Declares no members, so implementing it adds only the type itself.
 */
package ru.caldezo.chat.internal;

public interface MarkerInterface2 {
}
