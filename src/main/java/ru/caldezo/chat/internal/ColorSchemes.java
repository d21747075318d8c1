/*
 * Builds two fixed MonkeyColors palettes, light and dark, once in the static initializer. It also
 * creates COLORS_PROVIDER, whose fallback value is the light palette.
 */
package ru.caldezo.chat.internal;

public abstract class ColorSchemes {
    public static final MonkeyColors LIGHT_COLORS;
    public static final MonkeyColors DARK_COLORS;
    /**
     * Built around DefaultMonkeyColors, so when no value is supplied its default is LIGHT_COLORS.
     */
    public static final NullableValueFactory COLORS_PROVIDER;

    static {
        long primary = a65.w;
        long primaryStrong = a65.y;
        long secondary = a65.z;
        long secondaryStrong = a65.G;
        long tertiary = a65.B;
        long highlight = a65.E;
        // Arguments are positional and must follow the MonkeyColors constructor order. Several
        // slots pair a base colour with a translucent copy made by withAlpha, such as primary at
        // 10% alpha next to primary.
        LIGHT_COLORS = new MonkeyColors(primary, Color2.withAlpha(0.1F, primary), primaryStrong, secondary, Color2.withAlpha(0.12F, secondary), secondaryStrong, tertiary, Color2.withAlpha(0.1F, tertiary), highlight, ObjectUtils.colorOf(4293915382L), a65.n, a65.j, a65.o, a65.j, a65.o, a65.p, a65.o, ObjectUtils.colorOf(4292932350L), highlight, ObjectUtils.colorOf(4293983732L), primary, ObjectUtils.colorOf(4294965229L), secondaryStrong, ObjectUtils.colorOf(4294960358L), a65.D, a65.b, a65.g);
        // Mirrors the light palette slot for slot, but most tints use 16% alpha instead of 10–12%,
        // and one uses 20%.
        DARK_COLORS = new MonkeyColors(a65.x, Color2.withAlpha(0.16F, a65.x), a65.x, a65.A, Color2.withAlpha(0.16F, a65.A), a65.A, a65.C, Color2.withAlpha(0.16F, a65.C), a65.F, a65.L, a65.b, a65.j, a65.u, a65.j, a65.o, Color2.withAlpha(0.2F, a65.o), a65.u, Color2.withAlpha(0.16F, a65.F), a65.F, Color2.withAlpha(0.16F, a65.x), a65.x, Color2.withAlpha(0.16F, a65.A), a65.A, Color2.withAlpha(0.16F, a65.C), a65.C, a65.L, a65.d);
        // The fallback reads LIGHT_COLORS only when it is invoked, and by then the field has
        // already been assigned above.
        DefaultMonkeyColors retryPolicy = new DefaultMonkeyColors();
        COLORS_PROVIDER = new NullableValueFactory(retryPolicy);
    }

    /** Default of COLORS_PROVIDER where no theme provides one: the light colours. */
    private static final class DefaultMonkeyColors implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return LIGHT_COLORS;
        }
    }
}
