/*
 * Turns a request whose URI scheme is "systemfont" into a Font built from the platform typeface
 * named by the URI authority, applying the request's variation settings when they are given. Null
 * is returned for any other scheme or a missing authority. It is also returned for a family that
 * resolves to the default typeface, a typeface that xr7.d cannot turn into a Font, or settings the
 * builder rejects with IOException.
 */
package ru.caldezo.chat.internal;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends as7 {
    // Resolves "systemfont" URIs whose authority names an installed font family.
    @Override
    public final Font R(xp2 request) {
        String systemFontFamilyName;
        Uri uri = request.a;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            systemFontFamilyName = uri.getAuthority();
        } else {
            systemFontFamilyName = null;
        }
        if (systemFontFamilyName == null) {
            return null;
        }
        Typeface systemTypeface = Typeface.create(systemFontFamilyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create returns the default face for unknown names, so a result equal to the
        // default counts as not found; a request naming the default family therefore also returns
        // null.
        if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
            systemTypeface = null;
        }
        if (systemTypeface == null) {
            return null;
        }
        Font font = xr7.d(systemTypeface);
        if (font == null) {
            return null;
        }
        String variationSettings = request.e;
        // Null or empty settings return the font unchanged, without going through Font.Builder.
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        } catch (IOException e) {
            return null;
        }
    }
}
