/*
 * Two-value enum, BoundReached or Finished, with no fields or methods of its own.
 */
package ru.caldezo.chat.internal;

public enum BoundStatus {
    BoundReached,
    Finished
}
