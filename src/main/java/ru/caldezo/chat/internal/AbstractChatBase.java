/*
 * Abstract base that implements ab7 and declares no members of its own.
 */
package ru.caldezo.chat.internal;

public abstract class AbstractChatBase implements ab7 {
}
