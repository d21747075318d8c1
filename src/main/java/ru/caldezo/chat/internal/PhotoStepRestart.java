/*
 * Captures every argument of one PhotoStep call, plus the caller's changed bitmask, in final
 * fields. The Compose runtime calls invoke with its current composer, and invoke replays PhotoStep
 * with that composer rather than a stored one. The Integer argument is not read. Each call
 * rebuilds the flags from the stored mask.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.PhotoStep when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class PhotoStepRestart implements Function2<Composer, Integer, Unit> {
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final boolean busy;
    private final MutableValueHolder errors;
    private final boolean cameraAvailable;
    private final Function0 onCameraClick;
    private final Function0 onGalleryClick;
    private final Function0 onRemovePhoto;
    /**
     * Caller's changed bitmask, kept as given; invoke computes the forced flags from it on every
     * call rather than storing them, so repeated restarts start from the same mask.
     */
    private final int changed;
    private final int variant;

    public PhotoStepRestart(ChatSectionCard photo, ChatListItem loader, boolean busy, MutableValueHolder errors, boolean cameraAvailable, Function0 onCameraClick, Function0 onGalleryClick, Function0 onRemovePhoto, int changed, int variant) {
        this.photo = photo;
        this.loader = loader;
        this.busy = busy;
        this.errors = errors;
        this.cameraAvailable = cameraAvailable;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.onRemovePhoto = onRemovePhoto;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the mask before updateChangedFlags adjusts it. The composer is
        // the one the runtime supplies for this restart.
        ChatComposeUtils.PhotoStep(photo, loader, busy, errors, cameraAvailable, onCameraClick, onGalleryClick, onRemovePhoto, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
