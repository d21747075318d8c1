/*
 * Empty abstract base class with no members, state or behaviour.
 */
package ru.caldezo.chat.internal;

public abstract class AbstractChatText {}
