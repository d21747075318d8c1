/*
 * Two values that tell an exact match from an inexact one.
 */
package ru.caldezo.chat.internal;

public enum MatchType {
    EXACT,
    INEXACT
}
