/*
 * Three visibility states: hidden, expanded and partially expanded, in that ordinal order.
 */
package ru.caldezo.chat.internal;

public enum nt6 {

    Hidden,
    Expanded,
    PartiallyExpanded
}
