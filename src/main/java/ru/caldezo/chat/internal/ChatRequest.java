/*
 * Empty interface with no members; it only marks types.
 */
package ru.caldezo.chat.internal;

public interface ChatRequest {
}
