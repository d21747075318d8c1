package ru.caldezo.chat.internal;

import android.content.Context;

/**
 * Row content that reads the menu state, builds two cached actions and passes everything with the
 * stored callbacks to the create form.
 */
public final class ContentBuilder implements ComposeFunction {
    public final ClickAction3 onFocus;
    public final MutableValue textStyle;
    public final ChatRequestGate modifier;
    public final ClickAction3 onLongClick;
    public final ClickAction3 onDoubleClick;
    public final ClickAction3 leadingIcon;
    public final qr2 trailingIcon;
    public final CoroutineScopeOwner colors;
    public final StringResolver shape;
    public final qr2 onDismiss;
    public final Context context;
    public final StateSource title;
    public final StateSource subtitle;
    public final qr2 onClick;
    public final boolean enabled;
    public final MenuUiState viewModel;
    public final NavigationAction content;

    /**
     * Parameters are stored under different field names, so the mapping is by position. For
     * example, textStyle ends up in enabled and autofill in shape, so argument order matters.
     */
    public ContentBuilder(MenuUiState outer, NavigationAction content, qr2 onClick, StateSource textFieldDescription, boolean textStyle,
                          Context context, StateSource enabled, CoroutineScopeOwner modifier, StringResolver autofill, ClickAction3 leadingIcon, qr2 trailingIcon,
                          qr2 clickAction, ClickAction3 handleAugmentedTextFromDockedActions, ClickAction3 onDismiss, ClickAction3 indication, MutableValue asMutableState, ChatRequestGate roundedCornerShapeTopStartSize) {
        this.viewModel = outer;
        this.content = content;
        this.onClick = onClick;
        this.title = textFieldDescription;
        this.enabled = textStyle;
        this.context = context;
        this.subtitle = enabled;
        this.colors = modifier;
        this.shape = autofill;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = clickAction;
        this.onLongClick = handleAugmentedTextFromDockedActions;
        this.onDoubleClick = onDismiss;
        this.onFocus = indication;
        this.textStyle = asMutableState;
        this.modifier = roundedCornerShapeTopStartSize;
    }

    @Override
    public final Object compose(final Object rowScopeInstance, final Object $composer, final Object $changed) {
        bz0 rowScope = (bz0) rowScopeInstance;
        g31 composer = (g31) $composer;
        int changed = (Integer) $changed;
        rowScope.getClass();
        // Bits 1–2 of the mask say whether rowScope changed. If the caller left them unset, the
        // composer is asked, and 4 records changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ys2) composer).f(rowScope) ? 4 : 2;
        }
        // The body may skip only when the masked bits equal 18. The composer's S call makes the
        // final decision together with bit 0.
        boolean shouldCompose = (changed & 19) != 18;
        ys2 composerImpl = (ys2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            MenuUiState viewModel = this.viewModel;
            CatalogEditDraft createDraft = viewModel.createDraft;
            CatalogFormOptionsUiModel derivedFilters = (CatalogFormOptionsUiModel) viewModel.derivedFilters.getValue();
            CreateImageState createImage = viewModel.createImage;
            CreateStep createStep = viewModel.createStep;
            boolean createDraftBlank = viewModel.isCreateDraftBlank();
            boolean isCreateSaving = viewModel.isCreateSaving;
            UploadProgress imageUploadProgress = viewModel.imageUploadProgress;

            StateSource title = this.title;
            boolean titleChanged = composerImpl.h(title);
            Object cachedLabel = composerImpl.P();
            Base64Codec emptyMarker = DefaultSizeHolder.defaultSize;
            // The label action is kept in the composer slot. It is rebuilt only when title changed
            // or the slot still holds the empty marker.
            if (titleChanged || cachedLabel == emptyMarker) {
                cachedLabel = new StateAction(title, 1);
                composerImpl.k0(cachedLabel);
            }
            ClickAction3 label = (ClickAction3) cachedLabel;

            // A value of 4 in bits 1–3 means rowScope was reported as changed.
            boolean rowScopeChanged = (changed & 14) == 4;
            Context context = this.context;
            // The cached action is rebuilt when any compared input changed. textStyle and modifier
            // are captured but not compared, so a change to only those reuses the old action.
            boolean invalid = composerImpl.h(context) | rowScopeChanged;
            StateSource subtitle = this.subtitle;
            invalid = invalid | composerImpl.h(subtitle);
            CoroutineScopeOwner colors = this.colors;
            invalid = invalid | composerImpl.h(colors);
            StringResolver shape = this.shape;
            invalid = invalid | composerImpl.f(shape);
            ClickAction3 leadingIcon = this.leadingIcon;
            invalid = invalid | composerImpl.f(leadingIcon);
            Object cachedAction = composerImpl.P();
            // Slot reads happen in a fixed order. The label slot is read before the action slot,
            // and reordering would pair values with the wrong slots.
            if (invalid || cachedAction == emptyMarker) {
                cachedAction = new RescheduleOrOpenAction(rowScope, context, subtitle, colors, this.textStyle, this.modifier, shape, leadingIcon);
                composerImpl.k0(cachedAction);
            }
            ClickAction3 action = (ClickAction3) cachedAction;
            ChatComposeUtils.createForm(
                    createDraft,
                    derivedFilters,
                    createImage,
                    this.content,
                    createStep,
                    createDraftBlank,
                    isCreateSaving,
                    imageUploadProgress,
                    onClick,
                    label,
                    enabled,
                    action,
                    leadingIcon,
                    this.trailingIcon,
                    onDismiss,
                    onLongClick,
                    onDoubleClick,
                    onFocus,
                    composerImpl,
                    64
            );
        } else {
            composerImpl.V();
        }
        return tt7.a;
    }
}
