/*
 * Three ordered constants, Single, Pair and Many, with ordinals 0 to 2.
 */
package ru.caldezo.chat.internal;

public enum GroupSize {
   Single,
   Pair,
   Many;
}
