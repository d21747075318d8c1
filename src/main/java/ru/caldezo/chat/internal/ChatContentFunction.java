/*
 * Marker interface that narrows ComposeContentFunction without adding members.
 */
package ru.caldezo.chat.internal;

public interface ChatContentFunction extends ComposeContentFunction {}
