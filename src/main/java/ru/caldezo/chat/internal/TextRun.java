package ru.caldezo.chat.internal;

/** A run of plain text inside a text element of a vector drawing. */
public abstract class TextRun extends BaseTextItem {
}
