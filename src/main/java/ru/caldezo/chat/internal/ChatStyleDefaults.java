/*
 * Central colour, shape and resource defaults for the chat UI. The Composer-taking getters read
 * the current Material colour scheme through ContentColorKey.colorScheme, so they must be called
 * during composition. The constant colours act as fallbacks when server-supplied hex strings fail
 * to parse. toTableStyle joins these two sources: it parses the hex colours of a StatusStyle and
 * falls back to the constants. The later methods are aliases that delegate to the first set of
 * getters.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import android.graphics.Color;

import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ChatStyleDefaults {
    /**
     * Each scheme getter consumes the same composition local and picks one role from it, so the
     * value follows theme changes on recomposition.
     */
    public static final long accentColor(Composer composer) {
        return ContentColor.of(((Composer) composer).consume(ContentColorKey.colorScheme)).primary;
    }

    public static final long accentBackground = ObjectEquality.colorFromInt(570425344);

    public static final long whiteColor = ObjectEquality.colorFromLong(4294967295L);

    public static final long getSurfaceColor(Composer composer) {
        return ContentColor.of(((Composer) composer).consume(ContentColorKey.colorScheme)).surface;
    }

    public static final long getDividerColor(Composer composer) {
        return ContentColor.of(((Composer) composer).consume(ContentColorKey.colorScheme)).outlineVariant;
    }

    public static final long getErrorColor(Composer composer) {
        return ContentColor.of(((Composer) composer).consume(ContentColorKey.colorScheme)).error;
    }

    public static final long getTextColor(Composer composer) {
        return ContentColor.of(((Composer) composer).consume(ContentColorKey.colorScheme)).onSurface;
    }

    public static final long errorColor = ObjectEquality.colorFromLong(4294914117L);

    /**
     * Holds the result of ShapeAppearanceFactory.withCornerSize with a corner size of 28.
     */
    public static final ChatList toolbarHeight = ShapeAppearanceFactory.withCornerSize(28.0F);

    /**
     * Seven string resource ids in weekday order 1 to 7; callers resolve them to text themselves.
     */
    public static final List weekdayLetters = ChatComposeUtils.listOf(new Integer[]{R.string.schedule_weekday_letter_1,
            R.string.schedule_weekday_letter_2, R.string.schedule_weekday_letter_3, R.string.schedule_weekday_letter_4,
            R.string.schedule_weekday_letter_5, R.string.schedule_weekday_letter_6, R.string.schedule_weekday_letter_7});

    /**
     * Returns null for null, empty or whitespace-only input without calling the platform parser,
     * so those inputs never reach it.
     */
    public static final androidx.compose.ui.graphics.Color parseColorOrNull(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        Object result;
        // Color.parseColor throws IllegalArgumentException on unknown formats; the catch turns
        // that and any other throwable into a Failure, which maps to null below, so this method
        // never throws for bad input.
        try {
            result = Color2.box(ObjectEquality.colorFromInt(Color.parseColor(str)));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (androidx.compose.ui.graphics.Color) (result instanceof Failure ? null : result);
    }

    /**
     * Each hex falls back on its own: the container to accentBackground, the primary to errorColor
     * and the content to whiteColor. The fourth color is the container scaled by 0.78 when
     * highlighted and by 0.72 otherwise.
     */
    public static final ScheduleVisualColors toTableStyle(StatusStyle statusStyle) {
        androidx.compose.ui.graphics.Color parseColorOrNull = parseColorOrNull(statusStyle.containerHex);
        long container = parseColorOrNull != null ? Color2.unbox(parseColorOrNull) : accentBackground;
        androidx.compose.ui.graphics.Color parseColorOrNull2 = parseColorOrNull(statusStyle.primaryHex);
        long primary = parseColorOrNull2 != null ? Color2.unbox(parseColorOrNull2) : errorColor;
        androidx.compose.ui.graphics.Color parseColorOrNull3 = parseColorOrNull(statusStyle.contentHex);
        // Constructor order is primary, content, container, then the alpha-adjusted container; the
        // option flags and highlighted are copied from the StatusStyle unchanged.
        return new ScheduleVisualColors(primary, parseColorOrNull3 != null ? Color2.unbox(parseColorOrNull3) : whiteColor, container,
                Color2.withAlpha(statusStyle.highlighted ? 0.78F : 0.72F, container), statusStyle.firstOption,
                statusStyle.secondOption, statusStyle.highlighted);
    }

    // The names other screens read the same colours and shapes under.
    /** parseColorOrNull with the colour boxed as a ColorUtil (null when it does not parse). */
    public static final ColorUtil parseColor(String str) {
        androidx.compose.ui.graphics.Color color = parseColorOrNull(str);
        return color == null ? null : new ColorUtil(Color2.unbox(color));
    }

    /**
     * Refers to the same list instance as weekdayLetters, not a copy.
     */
    public static final List weekdayLabelIds = weekdayLetters;

    public static final CornerShape pillShape = Shapes.rounded(999.0F);

    public static final long getAccentColor(Composer composer) {
        return accentColor(composer);
    }

    public static final long onAccentColor(Composer composer) {
        return ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onPrimary;
    }

    public static final long textColor(Composer composer) {
        return getTextColor(composer);
    }

    /** Secondary text: hints and captions under the main text. */
    public static final long secondaryColor(Composer composer) {
        return ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
    }

    /**
     * Returns the same value as secondaryColor.
     */
    public static final long c(Composer composer) {
        return secondaryColor(composer);
    }

    public static final long errorColor(Composer composer) {
        return getErrorColor(composer);
    }

    /**
     * Returns the same value as errorColor and weekendColor; all three read the scheme's error
     * role.
     */
    public static final long d(Composer composer) {
        return getErrorColor(composer);
    }

    public static final long dividerColor(Composer composer) {
        return getDividerColor(composer);
    }

    /** Saturday and Sunday in the calendar are marked in the error colour. */
    public static final long weekendColor(Composer composer) {
        return getErrorColor(composer);
    }

    /**
     * Thin wrapper over Compose's clip so callers do not need to import ClipKt.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
