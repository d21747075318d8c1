/*
 * Lists the editor actions, from undo and crop reset to send and zoom.
 */
package ru.caldezo.chat.internal;

public enum EditorAction {
    Undo,
    Reset,
    ResetCrop,
    Add,
    Check,
    Close,
    Send,
    Zoom
}
