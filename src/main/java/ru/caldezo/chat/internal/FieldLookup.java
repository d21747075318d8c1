/*
 * Resolves a Material 3 typography token to a TextStyle taken from the typography currently
 * provided in a composition. lookup reads the Typography through HOLDER_KEY from the given
 * Composer, then picks a style by the token's ordinal rather than by comparing constants. The
 * alias fields all hold the one key object, so whichever name a caller uses, the same key is
 * consumed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class FieldLookup {
    /**
     * Key read from the current composition in lookup. Its value is cast to Typography.
     * It stands for material3's LocalTypography: reading it reads the theme's typography.
     */
    public static final NullableValueFactory HOLDER_KEY;

    static {
        // getLocalTypography is called once, at class load; the wrapper built from it is reused by
        // every lookup call and every alias.
        ProvidableCompositionLocal defaultProvider = TypographyKt.getLocalTypography();
        HOLDER_KEY = new NullableValueFactory(defaultProvider);
    }

    /** HOLDER_KEY under the other names callers read it by. */
    public static final NullableValueFactory typographyLocal = HOLDER_KEY;
    public static final NullableValueFactory localTypography = HOLDER_KEY;
    public static final NullableValueFactory typography = HOLDER_KEY;
    public static final NullableValueFactory LOCAL = HOLDER_KEY;
    public static final NullableValueFactory local = HOLDER_KEY;
    public static final NullableValueFactory a = HOLDER_KEY;
    public static final NullableValueFactory typographyKey = HOLDER_KEY;

    public static final TextStyle lookup(TypographyKeyTokens typographyStyle, Composer composer) {
        // consume reads the value provided for HOLDER_KEY at this point of the composition; a
        // value that is not a Typography fails the cast with ClassCastException.
        Typography typography = (Typography) ((Composer) composer).consume(HOLDER_KEY);
        // Only the constant's position in TypographyKeyTokens matters, so reordering that enum
        // changes which style comes back.
        int ordinal = typographyStyle.ordinal();
        // Ordinals 0 to 14 map in turn to the body, display, headline, label and title styles,
        // each as large, medium, then small.
        if (ordinal == 0) {
            return typography.getBodyLarge();
        }
        if (ordinal == 1) {
            return typography.getBodyMedium();
        }
        if (ordinal == 2) {
            return typography.getBodySmall();
        }
        if (ordinal == 3) {
            return typography.getDisplayLarge();
        }
        if (ordinal == 4) {
            return typography.getDisplayMedium();
        }
        if (ordinal == 5) {
            return typography.getDisplaySmall();
        }
        if (ordinal == 6) {
            return typography.getHeadlineLarge();
        }
        if (ordinal == 7) {
            return typography.getHeadlineMedium();
        }
        if (ordinal == 8) {
            return typography.getHeadlineSmall();
        }
        if (ordinal == 9) {
            return typography.getLabelLarge();
        }
        if (ordinal == 10) {
            return typography.getLabelMedium();
        }
        if (ordinal == 11) {
            return typography.getLabelSmall();
        }
        if (ordinal == 12) {
            return typography.getTitleLarge();
        }
        if (ordinal == 13) {
            return typography.getTitleMedium();
        }
        if (ordinal == 14) {
            return typography.getTitleSmall();
        }
        // Ordinals 15 to 29 repeat the same fifteen styles, so ordinal n here returns what n minus
        // 15 returns above; for example 17 gives bodySmall, like 2.
        if (ordinal == 15) {
            return typography.getBodyLarge();
        }
        if (ordinal == 16) {
            return typography.getBodyMedium();
        }
        if (ordinal == 17) {
            return typography.getBodySmall();
        }
        if (ordinal == 18) {
            return typography.getDisplayLarge();
        }
        if (ordinal == 19) {
            return typography.getDisplayMedium();
        }
        if (ordinal == 20) {
            return typography.getDisplaySmall();
        }
        if (ordinal == 21) {
            return typography.getHeadlineLarge();
        }
        if (ordinal == 22) {
            return typography.getHeadlineMedium();
        }
        if (ordinal == 23) {
            return typography.getHeadlineSmall();
        }
        if (ordinal == 24) {
            return typography.getLabelLarge();
        }
        if (ordinal == 25) {
            return typography.getLabelMedium();
        }
        if (ordinal == 26) {
            return typography.getLabelSmall();
        }
        if (ordinal == 27) {
            return typography.getTitleLarge();
        }
        if (ordinal == 28) {
            return typography.getTitleMedium();
        }
        if (ordinal == 29) {
            return typography.getTitleSmall();
        }
        // Any ordinal of 30 or more reaches Panic.fail; the null return only gives this path a
        // value.
        Panic.fail();
        return null;
    }
}
