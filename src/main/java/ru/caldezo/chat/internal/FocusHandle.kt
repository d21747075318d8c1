package ru.caldezo.chat.internal

import androidx.compose.ui.focus.FocusRequester

/** A text field's focus handle: the real FocusRequester the field is attached to. */
class FocusHandle {
    @JvmField val requester = FocusRequester()

    companion object {
        /** Moves focus to the field the handle is attached to. */
        @JvmStatic fun request(handle: FocusHandle) {
            handle.requester.requestFocus()
        }
    }
}
