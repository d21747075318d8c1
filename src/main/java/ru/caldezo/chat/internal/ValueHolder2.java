/*
 * Contract for anything exposing a single integer value through getValue.
 */
package ru.caldezo.chat.internal;

public interface ValueHolder2 {

  int getValue();
}
