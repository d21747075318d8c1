package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Theme reads for the Java composables: the colours and text styles of the MaterialTheme in
 * composition under the roles the screens name them by, drawable painters and a few icons.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /**
     * The theme colours as packed longs: the material3 roles, the app's text roles (primary text
     * on surface, secondary/muted text in onSurfaceVariant, accent in primary, alerts in error)
     * and the colour-scheme letters a (primary), c (primaryContainer), s (onSurfaceVariant),
     * w (error) the older code reads.
     */
    public static final class Colors {
        public final long primary;
        public final long secondary;
        public final long surface;
        public final long error;
        public final long onSurface;
        public final long onSurfaceVariant;
        public final long primaryText;
        public final long secondaryText;
        public final long muted;
        public final long mutedText;
        public final long accent;
        public final long alertText;
        public final long warning;
        public final long a;
        public final long c;
        public final long s;
        public final long w;

        Colors(ContentColor scheme) {
            primary = scheme.primary;
            secondary = scheme.secondary;
            surface = scheme.surface;
            error = scheme.error;
            onSurface = scheme.onSurface;
            onSurfaceVariant = scheme.onSurfaceVariant;
            primaryText = scheme.onSurface;
            secondaryText = scheme.onSurfaceVariant;
            muted = scheme.onSurfaceVariant;
            mutedText = scheme.onSurfaceVariant;
            accent = scheme.primary;
            alertText = scheme.error;
            warning = scheme.tertiary;
            a = scheme.primary;
            c = scheme.primaryContainer;
            s = scheme.onSurfaceVariant;
            w = scheme.error;
        }
    }

    /**
     * The theme text styles: the material3 ones the screens read, the app's roles (title =
     * titleMedium, body and input text = bodyMedium / bodyLarge, caption = bodySmall) and the
     * typography letters i (titleSmall) and l (bodySmall) of the older code.
     */
    public static final class Fonts {
        public final TextStyle title;
        public final TextStyle titleStyle;
        public final TextStyle titleSmall;
        public final TextStyle body;
        public final TextStyle bodyStyle;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;
        public final TextStyle input;
        public final TextStyle caption;
        public final TextStyle captionStyle;
        public final TextStyle labelSmall;
        public final TextStyle i;
        public final TextStyle l;

        Fonts(Typography typography) {
            title = typography.getTitleMedium();
            titleStyle = title;
            titleSmall = typography.getTitleSmall();
            bodyMedium = typography.getBodyMedium();
            body = bodyMedium;
            bodyStyle = bodyMedium;
            bodySmall = typography.getBodySmall();
            input = typography.getBodyLarge();
            caption = bodySmall;
            captionStyle = bodySmall;
            labelSmall = typography.getLabelSmall();
            i = titleSmall;
            l = bodySmall;
        }
    }

    public static Colors colors(Composer composer) {
        return new Colors(ContentColor.of(composer.consume(ContentColorKey.colorScheme)));
    }

    public static Colors themeOf(Composer composer) {
        return colors(composer);
    }

    public static Colors C(Composer composer) {
        return colors(composer);
    }

    public static Fonts typography(Composer composer) {
        return new Fonts((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static Fonts fontsOf(Composer composer) {
        return typography(composer);
    }

    public static Fonts H(Composer composer) {
        return typography(composer);
    }

    /** The painter of a drawable resource (painterResource). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter resolveImage(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter drawableIcon(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static ImageVector getDeleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getEmailIcon() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
