package ru.caldezo.chat.internal;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The material3 composition locals for colours: the colour scheme (read it with
 * {@link ContentColor#of}) and the content colour (read it with {@link Color2#unbox}); and the
 * colours that colour-scheme tokens name.
 */
public final class ContentColorKey {
    /**
     * The material3 colour-scheme local, through the app's view of it (a NullableValueFactory, itself a
     * real ProvidableCompositionLocal): reading it reads LocalColorScheme, providing it provides that.
     */
    public static final NullableValueFactory colorScheme = new NullableValueFactory(ColorSchemeKt.getLocalColorScheme());
    public static final ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();

    private ContentColorKey() {
    }

    /** The colour that token (a ColorSchemeKeyTokens constant) names in the scheme given. */
    public static long fromToken(Object scheme, Enum<?> token) {
        return ContentColor.of(scheme).fromToken(token.name());
    }

    /** The colour that token names in the scheme given (the same as fromToken). */
    public static long resolve(Object scheme, Enum<?> token) {
        return fromToken(scheme, token);
    }

    /** The colour that token names in the colour scheme of the current composition. */
    public static long resolve(Enum<?> token, Composer composer) {
        return fromToken(composer.consume(colorScheme), token);
    }
}
