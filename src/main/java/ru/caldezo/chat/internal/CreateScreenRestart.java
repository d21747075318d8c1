/*
 * Captures every argument of one CreateMenuItemScreen call so the Compose runtime can replay that
 * call when the scope must be redrawn. The constructor stores the arguments as they were passed.
 * invoke hands them back in the same order, together with the composer the runtime supplies. The
 * screen therefore redraws with the values it last received, not with new ones from its caller.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.CreateMenuItemScreen when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class CreateScreenRestart implements Function2<Composer, Integer, Unit> {
    private final ChatDetailDraft draft;
    private final DraftContext draftContext;
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final CreateStep step;
    private final boolean showDraftBanner;
    private final boolean busy;
    private final MutableValueHolder errors;
    private final Function1 onDraftChange;
    private final Function0 onGalleryClick;
    private final boolean cameraAvailable;
    private final Function0 onCameraClick;
    private final Function0 onRemovePhoto;
    private final Function1 onStepSelect;
    private final Function1 onStepChange;
    private final Function0 onSubmit;
    private final Function0 onDraftBannerAction;
    private final Function0 onClose;
    /**
     * The caller's changed bitmask from the original call. invoke sets its lowest bit and runs the
     * result through updateChangedFlags before passing it on.
     */
    private final int changed;

    /**
     * Stores each value as given, with no checks, so a null callback reaches the screen as null.
     */
    public CreateScreenRestart(ChatDetailDraft draft, DraftContext draftContext, ChatSectionCard photo, ChatListItem loader, CreateStep step, boolean showDraftBanner, boolean busy, MutableValueHolder errors, Function1 onDraftChange, Function0 onGalleryClick, boolean cameraAvailable, Function0 onCameraClick, Function0 onRemovePhoto, Function1 onStepSelect, Function1 onStepChange, Function0 onSubmit, Function0 onDraftBannerAction, Function0 onClose, int changed) {
        this.draft = draft;
        this.draftContext = draftContext;
        this.photo = photo;
        this.loader = loader;
        this.step = step;
        this.showDraftBanner = showDraftBanner;
        this.busy = busy;
        this.errors = errors;
        this.onDraftChange = onDraftChange;
        this.onGalleryClick = onGalleryClick;
        this.cameraAvailable = cameraAvailable;
        this.onCameraClick = onCameraClick;
        this.onRemovePhoto = onRemovePhoto;
        this.onStepSelect = onStepSelect;
        this.onStepChange = onStepChange;
        this.onSubmit = onSubmit;
        this.onDraftBannerAction = onDraftBannerAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The Integer the runtime passes is never read; the stored changed value alone supplies the
     * flags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match CreateMenuItemScreen exactly. Several neighbours share a
        // type, such as the Function0 callbacks and the boolean flags. Swapping two of them would
        // still compile but would send clicks or flags to the wrong place.
        ChatComposeUtils.CreateMenuItemScreen(draft, draftContext, photo, loader, step, showDraftBanner, busy, errors, onDraftChange, onGalleryClick, cameraAvailable, onCameraClick, onRemovePhoto, onStepSelect, onStepChange, onSubmit, onDraftBannerAction, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
