package ru.caldezo.chat.internal;

/**
 * One entry of a RowSource, read by a ChatRow when it is made.
 */
public class RowEntry {
}
