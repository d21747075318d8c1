package ru.caldezo.chat.internal;

/** Which text selection handle: the cursor handle, or the start or end of a selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
