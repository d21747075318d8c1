/*
 * Composable row-scope body that renders the create form from MenuUiState. compose reads the
 * draft, filters, image, step, blank and saving flags, and upload progress from the view model. It
 * builds two remembered Function0 callbacks and passes everything, with the stored callbacks, to
 * ChatComposeUtils.createForm. Each callback is cached in a composer slot and rebuilt only when
 * one of its checked inputs changed or the slot is still empty.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder implements ComposeFunction {
    public final Function0 onFocus;
    public final MutableValue textStyle;
    public final ChatRequestGate modifier;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 leadingIcon;
    public final Function1 trailingIcon;
    public final CoroutineScopeOwner colors;
    public final StringResolver shape;
    public final Function1 onDismiss;
    public final Context context;
    public final StateSource title;
    public final StateSource subtitle;
    public final Function1 onClick;
    public final boolean enabled;
    public final MenuUiState viewModel;
    public final ImageLoader content;

    /**
     * Parameter names do not match the fields they fill: textFieldDescription sets title,
     * textStyle sets enabled, enabled sets subtitle, clickAction sets onDismiss, and so on. The
     * assignments below are the actual mapping.
     */
    public ContentBuilder(MenuUiState outer, ImageLoader content, Function1 onClick, StateSource textFieldDescription, boolean textStyle,
                          Context context, StateSource enabled, CoroutineScopeOwner modifier, StringResolver autofill, Function0 leadingIcon, Function1 trailingIcon,
                          Function1 clickAction, Function0 handleAugmentedTextFromDockedActions, Function0 onDismiss, Function0 indication, MutableValue asMutableState, ChatRequestGate roundedCornerShapeTopStartSize) {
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
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        rowScope.getClass();
        // Mask 6 holds the rowScope change bits. When neither bit is set, the composer is asked,
        // and 4 is recorded if rowScope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(rowScope) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, the rowScope bits and bit 4. Only the value 18 allows skipping.
        // Example: changed = 18 gives shouldCompose false, while changed = 20 (rowScope changed)
        // gives 16, so it is true.
        boolean shouldCompose = (changed & 19) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            MenuUiState viewModel = this.viewModel;
            CatalogEditDraft createDraft = viewModel.createDraft;
            CatalogFormOptionsUiModel derivedFilters = (CatalogFormOptionsUiModel) viewModel.derivedFilters.getValue();
            CreateImageState createImage = viewModel.createImage;
            CreateStep createStep = viewModel.createStep;
            boolean createDraftBlank = viewModel.isCreateDraftBlank();
            boolean isCreateSaving = viewModel.isCreateSaving;
            UploadProgress imageUploadProgress = viewModel.imageUploadProgress;

            StateSource title = this.title;
            // The two rememberedValue reads consume composer slots in sequence, so the label slot
            // must stay before the action slot.
            boolean titleChanged = composerImpl.changedInstance(title);
            Object cachedLabel = composerImpl.rememberedValue();
            Object emptyMarker = DefaultSizeHolder.defaultSize;
            // The label callback is rebuilt only when the title instance changed or the slot still
            // holds the DefaultSizeHolder marker.
            if (titleChanged || cachedLabel == emptyMarker) {
                cachedLabel = new StateAction(title, 1);
                composerImpl.updateRememberedValue(cachedLabel);
            }
            Function0 label = (Function0) cachedLabel;

            // (changed & 14) == 4 means the check above recorded a rowScope change.
            boolean rowScopeChanged = (changed & 14) == 4;
            Context context = this.context;
            // The action is invalidated by rowScope, context, subtitle, colors, shape or
            // leadingIcon. textStyle and modifier are not part of this check.
            boolean invalid = composerImpl.changedInstance(context) | rowScopeChanged;
            StateSource subtitle = this.subtitle;
            invalid = invalid | composerImpl.changedInstance(subtitle);
            CoroutineScopeOwner colors = this.colors;
            invalid = invalid | composerImpl.changedInstance(colors);
            StringResolver shape = this.shape;
            invalid = invalid | composerImpl.changed(shape);
            Function0 leadingIcon = this.leadingIcon;
            invalid = invalid | composerImpl.changed(leadingIcon);
            Object cachedAction = composerImpl.rememberedValue();
            if (invalid || cachedAction == emptyMarker) {
                cachedAction = new RescheduleOrOpenAction(rowScope, context, subtitle, colors, this.textStyle, this.modifier, shape, leadingIcon);
                composerImpl.updateRememberedValue(cachedAction);
            }
            Function0 action = (Function0) cachedAction;
            // onClick, enabled, onDismiss, onLongClick, onDoubleClick and onFocus here are the
            // instance fields, read directly.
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
            // When skipping, the group is left as it was, so the remembered callbacks and earlier
            // output are kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
