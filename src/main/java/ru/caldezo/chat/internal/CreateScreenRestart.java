package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.CreateMenuItemScreen when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class CreateScreenRestart implements Function2<Object, Object, Object> {
    private final ChatDetailDraft draft;
    private final DraftContext draftContext;
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final CreateStep step;
    private final boolean showDraftBanner;
    private final boolean busy;
    private final MutableValueHolder errors;
    private final Function1 onDraftChange;
    private final ClickAction onGalleryClick;
    private final boolean cameraAvailable;
    private final ClickAction onCameraClick;
    private final ClickAction onRemovePhoto;
    private final Function1 onStepSelect;
    private final Function1 onStepChange;
    private final ClickAction onSubmit;
    private final ClickAction onDraftBannerAction;
    private final ClickAction onClose;
    private final int changed;

    public CreateScreenRestart(ChatDetailDraft draft, DraftContext draftContext, ChatSectionCard photo, ChatListItem loader, CreateStep step, boolean showDraftBanner, boolean busy, MutableValueHolder errors, Function1 onDraftChange, ClickAction onGalleryClick, boolean cameraAvailable, ClickAction onCameraClick, ClickAction onRemovePhoto, Function1 onStepSelect, Function1 onStepChange, ClickAction onSubmit, ClickAction onDraftBannerAction, ClickAction onClose, int changed) {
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.CreateMenuItemScreen(draft, draftContext, photo, loader, step, showDraftBanner, busy, errors, onDraftChange, onGalleryClick, cameraAvailable, onCameraClick, onRemovePhoto, onStepSelect, onStepChange, onSubmit, onDraftBannerAction, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
