/*
 * Holds a fixed set of screen arguments and, when invoked as a two-argument function with a
 * Composer, forwards them all to ScreenComposable.render. The constructor copies each argument
 * into a public final field of the same name, so the values never change for the object's lifetime
 * and every invoke call renders with the same inputs; only the Composer differs between calls. The
 * second invoke argument is ignored, and the int passed last to render is derived from the stored
 * changed value instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Function2 is implemented raw, so invoke takes and returns Object; its first argument must be a
 * Composer or the cast throws ClassCastException.
 */
public final class ChatScreenLambda7 implements Function2 {
    /**
     * Field order here, constructor parameter order and render's argument order match position by
     * position; many neighbours share a type such as Function1 or OrderListState, so swapping two
     * of them in one place would still compile but would hand values to the wrong render
     * parameters.
     */
    public final ModifierScope conversation;
    public final ChatSectionRow messageParent;
    public final boolean onOpenLink;
    public final ZoneId forwardedFromName;
    public final List highlightIds;
    public final List onSetDraft;
    public final ChatTaskOwner onSendMessage;
    public final DensityInfo onBackClick;
    public final OrderListState onEdit;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final OrderListState onCopy;
    public final OrderListState onClose;
    public final OrderListState onAddFilter;
    public final OrderListState onOpen;
    public final Function1 onAssignManager;
    public final Function1 onMarkAllRead;
    public final Function1 onOpenLink2;
    public final Function1 onForwardedFromName;
    public final Function1 onScrollUpDisabled;
    public final Function1 onJumpToKeyboard;
    public final Function1 onBack;
    public final Function1 onArchive;
    public final Function1 onSearch;
    public final Function1 onReact;
    public final OrderListState onContextMenuDismiss;
    public final Function1 onDragEnd;
    public final Function1 onTouchTarget;
    public final OrderListState onScrollDown;
    public final OrderListState onStopTyping;
    public final Function1 onSetQueued;
    public final Function1 onOpenMenu;
    public final Function1 onEditSubmit;
    public final Function2 onClickItem;
    public final Function2 onSelectSender;
    public final Function1 onClearDraft;
    public final Function2 onSelectTab;
    public final OrderListState onSelectMessage;
    public final Function2 onDragAttachment;
    public final OrderListState onDragAttachments;
    public final Function1 onLoadMediaGrid;
    public final OrderListState isDragging;
    public final Function2 onRemoveEmptyMessages;
    public final ComposeFunction onDoubleTapAction;
    public final OrderListState onTap;
    public final OrderListState onLongPress;
    public final Function1 onRemoveAttachment;
    public final OrderListState onAddAttachments;
    public final OrderListState onLoadMediaPage;
    public final OrderListState onLoadMediaFile;
    public final Function1 onSetFileAttachments;
    public final Function2 trailingActions;
    public final Function2 onReload;
    public final Function2 onAnswerCall;
    public final Function1 onLoadMediaHistory;
    public final QuadFunction onTypingUpdated;
    public final OrderListState onTypingChanged;
    public final boolean onMessagesMutated;
    public final boolean onAttachmentAdded;
    public final OrderListState onReportSpam;
    public final OrderListState onSave;
    public final Function1 onUpdateFilter;
    public final Function1 leadingActions;
    public final OrderListState onAddNewLabel;
    public final OrderListState onRemoveTab;
    public final Function1 onRestore;
    public final Function1 onStartCall;
    public final Function1 onAnswer;
    public final OrderListState onLeave;
    public final OrderListState onMute;
    public final Function1 onRename;
    public final OrderListState readOnly;
    public final OrderListState onShow;
    public final OrderListState onReorder;
    public final boolean isRecording;
    public final OrderListState onConfirmBack;
    public final Function2 onSelectAction;
    public final OrderListState onConfirmExit;
    public final boolean trailingIcon;
    public final Function1 titlePlaceholder;
    /**
     * The only field altered before use: invoke sets its lowest bit and runs the result through
     * Utility.shuffleBits rather than passing it raw.
     */
    public final int changed;

    /**
     * Assigns each parameter to the field of the same name, as given and with no validation;
     * nothing here rejects nulls, so any null reference is stored and later handed to render.
     */
    public ChatScreenLambda7(ModifierScope conversation, ChatSectionRow messageParent, boolean onOpenLink, ZoneId forwardedFromName, List highlightIds, List onSetDraft, ChatTaskOwner onSendMessage, DensityInfo onBackClick, OrderListState onEdit, Function1 onForward, Function1 onDelete, OrderListState onCopy, OrderListState onClose, OrderListState onAddFilter, OrderListState onOpen, Function1 onAssignManager, Function1 onMarkAllRead, Function1 onOpenLink2, Function1 onForwardedFromName, Function1 onScrollUpDisabled, Function1 onJumpToKeyboard, Function1 onBack, Function1 onArchive, Function1 onSearch, Function1 onReact, OrderListState onContextMenuDismiss, Function1 onDragEnd, Function1 onTouchTarget, OrderListState onScrollDown, OrderListState onStopTyping, Function1 onSetQueued, Function1 onOpenMenu, Function1 onEditSubmit, Function2 onClickItem, Function2 onSelectSender, Function1 onClearDraft, Function2 onSelectTab, OrderListState onSelectMessage, Function2 onDragAttachment, OrderListState onDragAttachments, Function1 onLoadMediaGrid, OrderListState isDragging, Function2 onRemoveEmptyMessages, ComposeFunction onDoubleTapAction, OrderListState onTap, OrderListState onLongPress, Function1 onRemoveAttachment, OrderListState onAddAttachments, OrderListState onLoadMediaPage, OrderListState onLoadMediaFile, Function1 onSetFileAttachments, Function2 trailingActions, Function2 onReload, Function2 onAnswerCall, Function1 onLoadMediaHistory, QuadFunction onTypingUpdated, OrderListState onTypingChanged, boolean onMessagesMutated, boolean onAttachmentAdded, OrderListState onReportSpam, OrderListState onSave, Function1 onUpdateFilter, Function1 leadingActions, OrderListState onAddNewLabel, OrderListState onRemoveTab, Function1 onRestore, Function1 onStartCall, Function1 onAnswer, OrderListState onLeave, OrderListState onMute, Function1 onRename, OrderListState readOnly, OrderListState onShow, OrderListState onReorder, boolean isRecording, OrderListState onConfirmBack, Function2 onSelectAction, OrderListState onConfirmExit, boolean trailingIcon, Function1 titlePlaceholder, int changed) {
        this.conversation = conversation;
        this.messageParent = messageParent;
        this.onOpenLink = onOpenLink;
        this.forwardedFromName = forwardedFromName;
        this.highlightIds = highlightIds;
        this.onSetDraft = onSetDraft;
        this.onSendMessage = onSendMessage;
        this.onBackClick = onBackClick;
        this.onEdit = onEdit;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onClose = onClose;
        this.onAddFilter = onAddFilter;
        this.onOpen = onOpen;
        this.onAssignManager = onAssignManager;
        this.onMarkAllRead = onMarkAllRead;
        this.onOpenLink2 = onOpenLink2;
        this.onForwardedFromName = onForwardedFromName;
        this.onScrollUpDisabled = onScrollUpDisabled;
        this.onJumpToKeyboard = onJumpToKeyboard;
        this.onBack = onBack;
        this.onArchive = onArchive;
        this.onSearch = onSearch;
        this.onReact = onReact;
        this.onContextMenuDismiss = onContextMenuDismiss;
        this.onDragEnd = onDragEnd;
        this.onTouchTarget = onTouchTarget;
        this.onScrollDown = onScrollDown;
        this.onStopTyping = onStopTyping;
        this.onSetQueued = onSetQueued;
        this.onOpenMenu = onOpenMenu;
        this.onEditSubmit = onEditSubmit;
        this.onClickItem = onClickItem;
        this.onSelectSender = onSelectSender;
        this.onClearDraft = onClearDraft;
        this.onSelectTab = onSelectTab;
        this.onSelectMessage = onSelectMessage;
        this.onDragAttachment = onDragAttachment;
        this.onDragAttachments = onDragAttachments;
        this.onLoadMediaGrid = onLoadMediaGrid;
        this.isDragging = isDragging;
        this.onRemoveEmptyMessages = onRemoveEmptyMessages;
        this.onDoubleTapAction = onDoubleTapAction;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onAddAttachments = onAddAttachments;
        this.onLoadMediaPage = onLoadMediaPage;
        this.onLoadMediaFile = onLoadMediaFile;
        this.onSetFileAttachments = onSetFileAttachments;
        this.trailingActions = trailingActions;
        this.onReload = onReload;
        this.onAnswerCall = onAnswerCall;
        this.onLoadMediaHistory = onLoadMediaHistory;
        this.onTypingUpdated = onTypingUpdated;
        this.onTypingChanged = onTypingChanged;
        this.onMessagesMutated = onMessagesMutated;
        this.onAttachmentAdded = onAttachmentAdded;
        this.onReportSpam = onReportSpam;
        this.onSave = onSave;
        this.onUpdateFilter = onUpdateFilter;
        this.leadingActions = leadingActions;
        this.onAddNewLabel = onAddNewLabel;
        this.onRemoveTab = onRemoveTab;
        this.onRestore = onRestore;
        this.onStartCall = onStartCall;
        this.onAnswer = onAnswer;
        this.onLeave = onLeave;
        this.onMute = onMute;
        this.onRename = onRename;
        this.readOnly = readOnly;
        this.onShow = onShow;
        this.onReorder = onReorder;
        this.isRecording = isRecording;
        this.onConfirmBack = onConfirmBack;
        this.onSelectAction = onSelectAction;
        this.onConfirmExit = onConfirmExit;
        this.trailingIcon = trailingIcon;
        this.titlePlaceholder = titlePlaceholder;
        this.changed = changed;
    }

    /**
     * Can be called any number of times; it reads the fields but never writes them, so each call
     * passes render the same values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the flags handed to render come from the stored changed field.
        Composer composer = (Composer) composerArg;
        // OR with 1 forces the lowest bit on before the transform, e.g. a stored changed of 6
        // becomes 7 before shuffleBits, while an already odd value such as 5 stays 5.
        int updatedChanged = Utility.shuffleBits(this.changed | 1);
        // The Composer and the derived int go last, after every field except changed in
        // declaration order.
        ScreenComposable.render(this.conversation, this.messageParent, this.onOpenLink, this.forwardedFromName, this.highlightIds, this.onSetDraft, this.onSendMessage, this.onBackClick, this.onEdit, this.onForward, this.onDelete, this.onCopy, this.onClose, this.onAddFilter, this.onOpen, this.onAssignManager, this.onMarkAllRead, this.onOpenLink2, this.onForwardedFromName, this.onScrollUpDisabled, this.onJumpToKeyboard, this.onBack, this.onArchive, this.onSearch, this.onReact, this.onContextMenuDismiss, this.onDragEnd, this.onTouchTarget, this.onScrollDown, this.onStopTyping, this.onSetQueued, this.onOpenMenu, this.onEditSubmit, this.onClickItem, this.onSelectSender, this.onClearDraft, this.onSelectTab, this.onSelectMessage, this.onDragAttachment, this.onDragAttachments, this.onLoadMediaGrid, this.isDragging, this.onRemoveEmptyMessages, this.onDoubleTapAction, this.onTap, this.onLongPress, this.onRemoveAttachment, this.onAddAttachments, this.onLoadMediaPage, this.onLoadMediaFile, this.onSetFileAttachments, this.trailingActions, this.onReload, this.onAnswerCall, this.onLoadMediaHistory, this.onTypingUpdated, this.onTypingChanged, this.onMessagesMutated, this.onAttachmentAdded, this.onReportSpam, this.onSave, this.onUpdateFilter, this.leadingActions, this.onAddNewLabel, this.onRemoveTab, this.onRestore, this.onStartCall, this.onAnswer, this.onLeave, this.onMute, this.onRename, this.readOnly, this.onShow, this.onReorder, this.isRecording, this.onConfirmBack, this.onSelectAction, this.onConfirmExit, this.trailingIcon, this.titlePlaceholder, composer, updatedChanged);
        // Unit.INSTANCE is returned whatever render does.
        return Unit.INSTANCE;
    }
}
