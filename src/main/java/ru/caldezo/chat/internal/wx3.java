/*
 * Captures every argument that one ChatScreen call received. When the Compose runtime restarts
 * that call's scope, it passes them back in the same positions, together with the composer the
 * runtime supplies. All fields are final and set only by the constructor, so a restart replays the
 * values of the call that built this object, not any newer ones. Field order, constructor
 * parameter order and the argument list in invoke line up one to one, so all three must change
 * together.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.ChatScreen when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class wx3 implements Function2<Composer, Integer, Unit> {
    /**
     * The first four values are the padding, the UI model, the configuration and the input switch.
     * They go to ChatScreen ahead of every callback, in this order.
     */
    private final u45 contentPadding;
    private final ChatUiModel model;
    private final iv5 chatConfig;
    private final boolean inputEnabled;
    /**
     * The callbacks from here to onOverlayMore are held as raw Function0, Function1 or Function2
     * types. Swapping two of the same arity still compiles but hands each handler to the wrong
     * ChatScreen parameter, so keep each field in the place its parameter takes.
     */
    private final Function1 onSend;
    private final Function1 onTextChange;
    private final Function0 onOpenAttachments;
    private final Function0 onAttachSheetDismiss;
    private final Function0 onTakePhoto;
    private final Function1 onAttachOption;
    private final Function1 onPhotoCaptured;
    private final Function0 onPickDocument;
    private final Function1 onAttachCategory;
    private final Function1 onAttachItem;
    private final Function0 onAttachLocation;
    private final Function1 onMessageLongPress;
    private final Function0 onConfirmDialogConfirm;
    private final Function0 onConfirmDialogDismiss;
    private final Function1 onMessageClick;
    private final Function0 onDetailsSheetDismiss;
    private final Function1 onDetailsOpen;
    private final Function0 onDetailsAction;
    private final Function1 onImagesPicked;
    private final Function1 onDetailsCopy;
    private final Function0 onNoticeDismiss;
    private final Function1 onDetailsReply;
    private final Function1 onDetailsForward;
    /**
     * This is the only callback typed Function2, so the edit handler is the one invoked with two
     * arguments.
     */
    private final Function2 onDetailsEdit;
    private final Function0 onDetailsDelete;
    private final Function0 onPanelClose;
    private final Function1 onPanelItemClick;
    private final Function1 onPanelItemLongClick;
    private final Function1 onPanelItemToggle;
    private final Function1 onPanelSearchChange;
    private final Function0 onPanelRefresh;
    private final Function1 onPanelItemSelect;
    private final Function1 onDetailsReact;
    private final Function1 onDetailsPin;
    private final Function0 onRetry;
    private final Function0 onScrollToBottom;
    private final Function0 onEventHandled;
    private final Function0 onLoadMore;
    private final Function0 onOverlayDismiss;
    private final Function0 onOverlayConfirm;
    private final Function1 onOverlayValueChange;
    private final Function0 onOverlayAdd;
    /**
     * Unlike its neighbours, this callback is held with its own type fs2 and is passed through
     * untouched.
     */
    private final fs2 onOverlayItemEdit;
    private final Function1 onOverlayItemRemove;
    private final Function0 onOverlayMore;
    /**
     * The changed mask of the original call, stored exactly as given; the only adjustment happens
     * in invoke, at restart time.
     */
    private final int flags;

    /**
     * Only references are stored: no argument is checked, wrapped or copied. A null passed here
     * therefore reaches ChatScreen unchanged on every restart.
     */
    public wx3(u45 contentPadding, ChatUiModel model, iv5 chatConfig, boolean inputEnabled, Function1 onSend, Function1 onTextChange, Function0 onOpenAttachments, Function0 onAttachSheetDismiss, Function0 onTakePhoto, Function1 onAttachOption, Function1 onPhotoCaptured, Function0 onPickDocument, Function1 onAttachCategory, Function1 onAttachItem, Function0 onAttachLocation, Function1 onMessageLongPress, Function0 onConfirmDialogConfirm, Function0 onConfirmDialogDismiss, Function1 onMessageClick, Function0 onDetailsSheetDismiss, Function1 onDetailsOpen, Function0 onDetailsAction, Function1 onImagesPicked, Function1 onDetailsCopy, Function0 onNoticeDismiss, Function1 onDetailsReply, Function1 onDetailsForward, Function2 onDetailsEdit, Function0 onDetailsDelete, Function0 onPanelClose, Function1 onPanelItemClick, Function1 onPanelItemLongClick, Function1 onPanelItemToggle, Function1 onPanelSearchChange, Function0 onPanelRefresh, Function1 onPanelItemSelect, Function1 onDetailsReact, Function1 onDetailsPin, Function0 onRetry, Function0 onScrollToBottom, Function0 onEventHandled, Function0 onLoadMore, Function0 onOverlayDismiss, Function0 onOverlayConfirm, Function1 onOverlayValueChange, Function0 onOverlayAdd, fs2 onOverlayItemEdit, Function1 onOverlayItemRemove, Function0 onOverlayMore, int flags) {
        this.contentPadding = contentPadding;
        this.model = model;
        this.chatConfig = chatConfig;
        this.inputEnabled = inputEnabled;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.onOpenAttachments = onOpenAttachments;
        this.onAttachSheetDismiss = onAttachSheetDismiss;
        this.onTakePhoto = onTakePhoto;
        this.onAttachOption = onAttachOption;
        this.onPhotoCaptured = onPhotoCaptured;
        this.onPickDocument = onPickDocument;
        this.onAttachCategory = onAttachCategory;
        this.onAttachItem = onAttachItem;
        this.onAttachLocation = onAttachLocation;
        this.onMessageLongPress = onMessageLongPress;
        this.onConfirmDialogConfirm = onConfirmDialogConfirm;
        this.onConfirmDialogDismiss = onConfirmDialogDismiss;
        this.onMessageClick = onMessageClick;
        this.onDetailsSheetDismiss = onDetailsSheetDismiss;
        this.onDetailsOpen = onDetailsOpen;
        this.onDetailsAction = onDetailsAction;
        this.onImagesPicked = onImagesPicked;
        this.onDetailsCopy = onDetailsCopy;
        this.onNoticeDismiss = onNoticeDismiss;
        this.onDetailsReply = onDetailsReply;
        this.onDetailsForward = onDetailsForward;
        this.onDetailsEdit = onDetailsEdit;
        this.onDetailsDelete = onDetailsDelete;
        this.onPanelClose = onPanelClose;
        this.onPanelItemClick = onPanelItemClick;
        this.onPanelItemLongClick = onPanelItemLongClick;
        this.onPanelItemToggle = onPanelItemToggle;
        this.onPanelSearchChange = onPanelSearchChange;
        this.onPanelRefresh = onPanelRefresh;
        this.onPanelItemSelect = onPanelItemSelect;
        this.onDetailsReact = onDetailsReact;
        this.onDetailsPin = onDetailsPin;
        this.onRetry = onRetry;
        this.onScrollToBottom = onScrollToBottom;
        this.onEventHandled = onEventHandled;
        this.onLoadMore = onLoadMore;
        this.onOverlayDismiss = onOverlayDismiss;
        this.onOverlayConfirm = onOverlayConfirm;
        this.onOverlayValueChange = onOverlayValueChange;
        this.onOverlayAdd = onOverlayAdd;
        this.onOverlayItemEdit = onOverlayItemEdit;
        this.onOverlayItemRemove = onOverlayItemRemove;
        this.onOverlayMore = onOverlayMore;
        this.flags = flags;
    }

    /**
     * The runtime calls this with the composer for the restart. The Integer it passes is ignored
     * in favour of the stored flags, so the mask always comes from the original call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, which marks the call as forced so ChatScreen recomposes rather
        // than skipping. For example, stored flags 6 become 7, while flags already 7 stay 7. The
        // result then goes through updateChangedFlags before ChatScreen receives it as its last
        // argument.
        ChatComposeUtils4.ChatScreen(contentPadding, model, chatConfig, inputEnabled, onSend, onTextChange, onOpenAttachments, onAttachSheetDismiss, onTakePhoto, onAttachOption, onPhotoCaptured, onPickDocument, onAttachCategory, onAttachItem, onAttachLocation, onMessageLongPress, onConfirmDialogConfirm, onConfirmDialogDismiss, onMessageClick, onDetailsSheetDismiss, onDetailsOpen, onDetailsAction, onImagesPicked, onDetailsCopy, onNoticeDismiss, onDetailsReply, onDetailsForward, onDetailsEdit, onDetailsDelete, onPanelClose, onPanelItemClick, onPanelItemLongClick, onPanelItemToggle, onPanelSearchChange, onPanelRefresh, onPanelItemSelect, onDetailsReact, onDetailsPin, onRetry, onScrollToBottom, onEventHandled, onLoadMore, onOverlayDismiss, onOverlayConfirm, onOverlayValueChange, onOverlayAdd, onOverlayItemEdit, onOverlayItemRemove, onOverlayMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Function2 must return a value, and Unit.INSTANCE is Kotlin's single Unit object, so the
        // restart yields nothing meaningful to the runtime.
        return Unit.INSTANCE;
    }
}
