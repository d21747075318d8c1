/*
 * Three toggle states whose ordinals follow declaration order, with Indeterminate last.
 */
package ru.caldezo.chat.internal;

public enum ToggleState {
   On,
   Off,
   Indeterminate;
}
