package ru.caldezo.chat.internal;

/** The icon of a photo-editor bar button (qg1.o): close the editor, or send the edited photo. */
public enum dd5 {
    Close,
    Send
}
