package ru.caldezo.chat.internal;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Resolves a colour role against the current material3 colour scheme. */
public final class ColorRoles {
    private ColorRoles() {
    }

    /** The packed colour of role in the theme's colour scheme (role names are material3's colour scheme keys). */
    public static long resolve(ColorRole role, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(role.name()), composer, 0);
    }
}
