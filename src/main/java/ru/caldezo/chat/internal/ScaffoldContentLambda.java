/*
 * A two-argument function object that captures the arguments of ChatUiUtils.SearchBar and, when
 * invoked with a Composer, renders that search bar with them.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda implements Function2 {

    public final Function0 content;
    public final ImageLoader searchBarTypography;
    public final List leadingIcons;
    public final List trailingIcons;
    public final boolean enabled;
    public final ErrorKind2 colors;
    public final Function2 interactionSource;
    public final Function1 shape;
    /**
     * Change flags captured at creation; each invocation derives fresh flags from them.
     */
    public final int changed;

    public ScaffoldContentLambda(Function0 content, ImageLoader searchBarTypography, List leadingIcons, List trailingIcons, boolean enabled, ErrorKind2 colors, Function2 interactionSource, Function1 shape, int changed) {
        this.content = content;
        this.searchBarTypography = searchBarTypography;
        this.leadingIcons = leadingIcons;
        this.trailingIcons = trailingIcons;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured flags before passing them through
        // ChatScreenUtils.shuffleBits; the result goes to SearchBar as its change flags.
        int updatedChanged = ChatScreenUtils.shuffleBits(this.changed | 1);
        ChatUiUtils.SearchBar(content, searchBarTypography, leadingIcons, trailingIcons, enabled, colors, interactionSource, shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
