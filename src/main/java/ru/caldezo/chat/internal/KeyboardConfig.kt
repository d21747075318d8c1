package ru.caldezo.chat.internal

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard a text field asks for, built from plain ints as the Java screens pass them:
 * keyboardType and imeAction are the Compose KeyboardType / ImeAction values (3 Number, 7 Done,
 * ...); defaultsMask bit 4 leaves the keyboard type at its default, bit 8 the IME action.
 */
class KeyboardConfig(keyboardType: Int, imeAction: Int, defaultsMask: Int) {
    val keyboardType: KeyboardType =
        if (defaultsMask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType)
    val imeAction: ImeAction =
        if (defaultsMask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)

    /** The real Compose options for the field. */
    val options: KeyboardOptions
        get() = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

    private companion object {
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeActionOf(value: Int): ImeAction = when (value) {
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            0 -> ImeAction.None
            else -> ImeAction.Unspecified
        }
    }
}
