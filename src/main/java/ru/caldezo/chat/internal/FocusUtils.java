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
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Theme reads for the Java composables: the colours and text styles of the MaterialTheme in
 * composition under the roles the screens name them by, drawable painters and a few icons.
 */
public class FocusUtils {
    /** Only the back-handler entries (PredictiveBackHandlerInfo, BackCallbackInfo) extend it. */
    protected FocusUtils() {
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

    /** The device language ("ru", "en", ...) for server texts and printed receipts. */
    public static String languageCode = Locale.getDefault().getLanguage();
    /** Same value under the name the printer code reads. */
    public static String locale = languageCode;
    /** The BCP 47 tag sent as Accept-Language. */
    public static String languageTag = Locale.getDefault().toLanguageTag();

    private static ImageVector removeIcon;
    private static ImageVector link;

    /** Orders made offline carry ids "local-order-..." until the server gives them one. */
    public static boolean isLocal(String orderId) {
        return StringsKt.startsWith(StringsKt.trim((CharSequence) orderId).toString(), "local-order-", false);
    }

    /** Material "Filled.Remove" (a minus bar), built once. */
    public static ImageVector getRemoveIcon() {
        if (removeIcon == null) {
            removeIcon = PathIcons.filled("Filled.Remove", "M19,13H5v-2h14v2z");
        }
        return removeIcon;
    }

    /** Material "Filled.Link", built once. */
    public static ImageVector linkIcon() {
        if (link == null) {
            link = PathIcons.filled("Filled.Link", "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4L11,7L7,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9L7,15.1c-1.71,0 -3.1,-1.39 -3.1,-3.1zM8,13h8v-2L8,11v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4L13,17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z");
        }
        return link;
    }

    /** The layout's bounds in its root's coordinates, clipped to its ancestors when clipBounds. */
    public static Bounds boundsInRoot(LayoutCoordinates coordinates, boolean clipBounds) {
        Rect rect = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The layout's bounds in window coordinates, clipped to its ancestors (Compose's boundsInWindow). */
    public static Bounds boundsInWindow(LayoutCoordinates coordinates, boolean clipBounds) {
        Rect rect = LayoutCoordinatesKt.boundsInWindow(coordinates);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** A packed IntSize (width high, height low, as ints) as a packed Size (float bits). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long sizeOf(long intSize) {
        return toSize(intSize);
    }

    public static long toPackedSize(long intSize) {
        return toSize(intSize);
    }

    /** The focus target's child that is Active, ActiveParent or Captured (real FocusTraversal). */
    public static androidx.compose.ui.focus.FocusTargetNode activeChild(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.getActiveChild(node);
    }

    public static androidx.compose.ui.focus.FocusTargetNode findActiveFocusNode(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.findActiveFocusNode(node);
    }

    public static boolean isEligibleForFocusSearch(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(node);
    }

    /** The node's bounds in the root, as the app's Bounds. */
    public static Bounds focusRect(androidx.compose.ui.focus.FocusTargetNode node) {
        return Bounds.of(androidx.compose.ui.focus.FocusTraversalKt.focusRect(node));
    }
}
