/*
 * Declares no members, so implementing it adds only this type.
 */
package ru.caldezo.chat.internal;

public interface MarkerInterface5 {
}
