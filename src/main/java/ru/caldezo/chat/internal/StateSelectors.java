/*
 * Maps each of fifteen ShapeKey ordinals to a ShapeSpec. Some shapes come straight from a
 * ShapeScheme, some are copies with default series in some slots, and the shapes for ordinals 6
 * and 13 do not depend on the scheme. selectFrom reads the current scheme from the composition
 * through the static selectorCache and then delegates to select.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

public abstract class StateSelectors {
    public static final NullableValueFactory selectorCache;

    static {
        ProviderFactory providerFactory = new ProviderFactory(14);
        selectorCache = new NullableValueFactory(providerFactory);
    }

    public static final ShapeSpec select(ShapeScheme scheme, ShapeKey key) {
        // Dispatch depends on the declaration order of ShapeKey, so reordering that enum remaps
        // every case.
        switch (key.ordinal()) {
            case 0:
                return scheme.extraExtraLarge;
            case 1:
                return scheme.extraLarge;
            case 2:
                return scheme.extraLargeIncreased;
            case 3:
                return withDefaultBottom(scheme.extraLarge);
            case 4:
                return scheme.extraSmall;
            case 5:
                return withDefaultBottom(scheme.extraSmall);
            case 6:
                return ShapeAppearanceFactory.defaultShape;
            case 7:
                return scheme.large;
            case 8: {
                PreviewsSeries series = PercentIndicatorDefaults.defaultSeries;
                // Copies the large shape, passing the default series in the first and fourth slots
                // and null in the other two.
                return ChatList.copyWith(scheme.large, series, null, null, series, 6);
            }
            case 9:
                return scheme.largeIncreased;
            case 10: {
                PreviewsSeries series = PercentIndicatorDefaults.defaultSeries;
                // Copies the large shape with the default series in the second and third slots
                // instead.
                return ChatList.copyWith(scheme.large, null, series, series, null, 9);
            }
            case 11:
                return withDefaultBottom(scheme.large);
            case 12:
                return scheme.medium;
            case 13:
                return ChatUtils2.defaultBrush;
            case 14:
                return scheme.small;
            default:
                // Reached only for an ordinal above 14; if Panic.unreachable returns, null is
                // returned.
                Panic.unreachable();
                return null;
        }
    }

    public static final ShapeSpec selectFrom(ShapeKey key, Composer composer) {
        NullableValueFactory nullableValueFactory = selectorCache;
        return select((ShapeScheme) ((Composer) composer).consume(nullableValueFactory), key);
    }

    /**
     * Copies the shape with the default series in its third and fourth slots; select uses it for
     * ordinals 3, 5 and 11.
     */
    public static ChatList withDefaultBottom(ChatList shape) {
        PreviewsSeries series = PercentIndicatorDefaults.defaultSeries;
        return ChatList.copyWith(shape, null, null, series, series, 3);
    }
}
