/*
 * Three order states; ordinals follow declaration order: Closed 0, Shipped 1, Empty 2.
 */
package ru.caldezo.chat.internal;

public enum OrderStatus {
   Closed,
   Shipped,
   Empty;
}
