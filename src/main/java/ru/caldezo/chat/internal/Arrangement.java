package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The foundation Arrangement values under the names the Java composables read them by, with
 * spacedBy for Java (the real one takes a Dp and is not callable from Java). The type
 * Arrangement.Horizontal/Vertical/HorizontalOrVertical stays the foundation one: callers that
 * declare those import it.
 */
public final class Arrangement {
    private static final androidx.compose.foundation.layout.Arrangement ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE;

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = ARRANGEMENT.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalDefault = top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = top;

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = ARRANGEMENT.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal g = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalDefault = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal RowArrangement = start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowDefault = start;

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = ARRANGEMENT.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = center;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = center;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceEvenly = ARRANGEMENT.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = ARRANGEMENT.getSpaceBetween();

    /** Empty backing arrays for the array-based collections (ArraySet). */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp): the children spaced by space, mirrored in RTL. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return new hp(space, true, null);
    }

    /** Places the children centred in totalSize (the arrangement's own placement rule). */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        ARRANGEMENT.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    /** Places the children with equal space before, between and after them. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        ARRANGEMENT.placeSpaceEvenly$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    /** Resolves a composed modifier (Modifier.composed) against the composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The back arrow of the top bars (mirrored in RTL). */
    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
