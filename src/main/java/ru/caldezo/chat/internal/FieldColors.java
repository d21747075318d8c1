package ru.caldezo.chat.internal;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** The material3 outlined text field colours of the current theme, for the explicit-composer code. */
public final class FieldColors {
    private FieldColors() {
    }

    public static TextFieldColors outlined(Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }
}
