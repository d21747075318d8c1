package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

public abstract class FieldLookup {
    /**
     * Key read from the current composition in lookup. Its value is cast to Typography.
     */
    public static final NullableValueFactory HOLDER_KEY;

    static {
        ProviderLambda defaultProvider = new ProviderLambda(15);
        HOLDER_KEY = new NullableValueFactory(defaultProvider);
    }

    /**
     * Picks the Typography entry by TypographyStyle ordinal. The branches depend on the enum's
     * declaration order, so reordering or inserting constants changes what is returned.
     */
    public static final Shape lookup(TypographyStyle typographyStyle, Composer composer) {
        // composer must be a ComposerImpl, or the cast fails.
        Typography typography = (Typography) ((Composer) composer).consume(HOLDER_KEY);
        int ordinal = typographyStyle.ordinal();
        if (ordinal == 0) {
            return typography.bodyLarge;
        }
        if (ordinal == 1) {
            return typography.bodyMedium;
        }
        if (ordinal == 2) {
            return typography.bodySmall;
        }
        if (ordinal == 3) {
            return typography.displayLarge;
        }
        if (ordinal == 4) {
            return typography.displayMedium;
        }
        if (ordinal == 5) {
            return typography.displaySmall;
        }
        if (ordinal == 6) {
            return typography.headlineLarge;
        }
        if (ordinal == 7) {
            return typography.headlineMedium;
        }
        if (ordinal == 8) {
            return typography.headlineSmall;
        }
        if (ordinal == 9) {
            return typography.labelLarge;
        }
        if (ordinal == 10) {
            return typography.labelMedium;
        }
        if (ordinal == 11) {
            return typography.labelSmall;
        }
        if (ordinal == 12) {
            return typography.titleLarge;
        }
        if (ordinal == 13) {
            return typography.titleMedium;
        }
        if (ordinal == 14) {
            return typography.titleSmall;
        }
        // Ordinals 15 to 29 repeat the same sequence with the emphasized entries.
        if (ordinal == 15) {
            return typography.bodyLargeEmphasized;
        }
        if (ordinal == 16) {
            return typography.bodyMediumEmphasized;
        }
        if (ordinal == 17) {
            return typography.bodySmallEmphasized;
        }
        if (ordinal == 18) {
            return typography.displayLargeEmphasized;
        }
        if (ordinal == 19) {
            return typography.displayMediumEmphasized;
        }
        if (ordinal == 20) {
            return typography.displaySmallEmphasized;
        }
        if (ordinal == 21) {
            return typography.headlineLargeEmphasized;
        }
        if (ordinal == 22) {
            return typography.headlineMediumEmphasized;
        }
        if (ordinal == 23) {
            return typography.headlineSmallEmphasized;
        }
        if (ordinal == 24) {
            return typography.labelLargeEmphasized;
        }
        if (ordinal == 25) {
            return typography.labelMediumEmphasized;
        }
        if (ordinal == 26) {
            return typography.labelSmallEmphasized;
        }
        if (ordinal == 27) {
            return typography.titleLargeEmphasized;
        }
        if (ordinal == 28) {
            return typography.titleMediumEmphasized;
        }
        if (ordinal == 29) {
            return typography.titleSmallEmphasized;
        }
        // Any ordinal above 29 reaches Panic.fail.
        Panic.fail();
        return null;
    }
}
