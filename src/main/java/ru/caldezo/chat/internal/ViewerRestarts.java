package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.imageViewerDialog when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class ViewerRestarts implements Function2<Object, Object, Object> {
    private final String title;
    private final String url;
    private final Participant imageLoader;
    private final Function0 onDismiss;
    private final int changed;
    private final int variant;

    public ViewerRestarts(String title, String url, Participant imageLoader, Function0 onDismiss, int changed, int variant) {
        this.title = title;
        this.url = url;
        this.imageLoader = imageLoader;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.imageViewerDialog(title, url, imageLoader, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
