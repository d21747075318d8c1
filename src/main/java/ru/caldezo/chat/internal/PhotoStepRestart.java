package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.PhotoStep when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class PhotoStepRestart implements Function2<Object, Object, Object> {
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final boolean busy;
    private final MutableValueHolder errors;
    private final boolean cameraAvailable;
    private final ClickAction onCameraClick;
    private final ClickAction onGalleryClick;
    private final ClickAction onRemovePhoto;
    private final int changed;
    private final int variant;

    public PhotoStepRestart(ChatSectionCard photo, ChatListItem loader, boolean busy, MutableValueHolder errors, boolean cameraAvailable, ClickAction onCameraClick, ClickAction onGalleryClick, ClickAction onRemovePhoto, int changed, int variant) {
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
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.PhotoStep(photo, loader, busy, errors, cameraAvailable, onCameraClick, onGalleryClick, onRemovePhoto, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
