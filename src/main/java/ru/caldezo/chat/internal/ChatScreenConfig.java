/*
 * Captures every argument of one chatScreen call in final fields and replays that call when
 * invoked with a Composer, so the object acts as a two-argument Compose function that renders the
 * chat screen. The constructor is the only place values are set, so each invocation passes the
 * same data, lists and callbacks. The second invoke argument is not read. The flags handed on come
 * from shuffling the constant 1.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChatScreenConfig implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A caller passing anything other than a Composer gets a ClassCastException here, before
        // chatScreen runs.
        Composer currentComposer = (Composer) composerArg;
        int flags = ChangedFlags.shuffleBits(1);
        // Argument order must match chatScreen's parameter list exactly. Many neighbouring
        // parameters share a type: four ErrorKind2, several List, boolean, Function1,
        // Function0 and Function2 values. A swap still compiles and silently wires the wrong
        // value or callback.
        ChatScreenActions.chatScreen(sessionId, this.sessionStatus, messages, composer, isTyping, attachments, isMuted, participants, reactions, isPinned, headerAction, theme, isEnabled, footerAction, searchResults, isLoading, menuAction, connectionState, isReadOnly, toolbarAction, title, layout, animation, keyboard, onSend, onReply, onEdit, onDelete, onAttach, onScroll, onSelect, onResult, onOpen, onClose, onPick, onMore, onLongPress, onDrag, onDrop, onFocus, onBlur, onRefresh, onDismiss, onConfirm, onCancel, onTimeout, onError, onComplete, onStateChange, onExtra, isVisible, onAccessibility, extras, currentComposer, flags);
        // Returns Unit because the function interface needs an Object result and the call has no
        // value of its own.
        return Unit.INSTANCE;
    }

    /**
     * Stores every parameter in its same-named field. $changed is accepted but not kept, so invoke
     * cannot see it. Lists, callbacks and the image loader are held as references, not copies, so
     * changes made to a passed list before a later invoke are what chatScreen receives.
     */
    public ChatScreenConfig(final String sessionId, final ReplyDraft sessionStatus, final List messages, final TemplateAttachment composer, final boolean isTyping, final List attachments, final boolean isMuted, final List participants, final List reactions, final boolean isPinned, final ErrorKind2 headerAction, final CatalogItemUiModel theme, final boolean isEnabled, final ErrorKind2 footerAction, final List searchResults, final boolean isLoading, final ErrorKind2 menuAction, final OrderContextUiModel connectionState, final boolean isReadOnly, final ErrorKind2 toolbarAction, final String title, final CustomOrderItemUiState layout, final ImageLoader animation, final KeyboardConfig keyboard, final Function1 onSend, final Function0 onReply, final Function0 onEdit, final Function1 onDelete, final Function1 onAttach, final Function2 onScroll, final Function1 onSelect, final ComposeFunction onResult, final Function0 onOpen, final Function1 onClose, final Function1 onPick, final Function0 onMore, final Function1 onLongPress, final Function0 onDrag, final Function2 onDrop, final Function1 onFocus, final Function0 onBlur, final Function1 onRefresh, final Function1 onDismiss, final Function2 onConfirm, final Function2 onCancel, final Function1 onTimeout, final Function0 onError, final Function0 onComplete, final CustomOrderAction onStateChange, final Function2 onExtra, final boolean isVisible, final Function0 onAccessibility, final Modifier extras, final int $changed) {
        this.sessionId = sessionId;
        this.sessionStatus = sessionStatus;
        this.messages = messages;
        this.composer = composer;
        this.isTyping = isTyping;
        this.attachments = attachments;
        this.isMuted = isMuted;
        this.participants = participants;
        this.reactions = reactions;
        this.isPinned = isPinned;
        this.headerAction = headerAction;
        this.theme = theme;
        this.isEnabled = isEnabled;
        this.footerAction = footerAction;
        this.searchResults = searchResults;
        this.isLoading = isLoading;
        this.menuAction = menuAction;
        this.connectionState = connectionState;
        this.isReadOnly = isReadOnly;
        this.toolbarAction = toolbarAction;
        this.title = title;
        this.layout = layout;
        this.animation = animation;
        this.keyboard = keyboard;
        this.onSend = onSend;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAttach = onAttach;
        this.onScroll = onScroll;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onMore = onMore;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onTimeout = onTimeout;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onStateChange = onStateChange;
        this.onExtra = onExtra;
        this.isVisible = isVisible;
        this.onAccessibility = onAccessibility;
        this.extras = extras;
    }

    /**
     * sessionId and title are the only String fields, and both are passed on as they are.
     */
    public final String sessionId;
    public final ReplyDraft sessionStatus;
    /**
     * These are raw List fields: element types are not checked here, and the lists are passed on
     * unchanged.
     */
    public final List messages;
    public final TemplateAttachment composer;
    public final boolean isTyping;
    public final List attachments;
    public final boolean isMuted;
    public final List participants;
    public final List reactions;
    public final boolean isPinned;
    public final ErrorKind2 headerAction;
    public final CatalogItemUiModel theme;
    public final boolean isEnabled;
    public final ErrorKind2 footerAction;
    public final List searchResults;
    public final boolean isLoading;
    public final ErrorKind2 menuAction;
    public final OrderContextUiModel connectionState;
    public final boolean isReadOnly;
    public final ErrorKind2 toolbarAction;
    public final String title;
    public final CustomOrderItemUiState layout;
    /**
     * The Coil image loader is stored and passed through to chatScreen without being used here.
     */
    public final ImageLoader animation;
    public final KeyboardConfig keyboard;
    /**
     * Function0, Function1 and Function2 give the number of arguments each callback takes. Their
     * argument and result types are erased, so any callback of matching arity fits a slot.
     */
    public final Function1 onSend;
    public final Function0 onReply;
    public final Function0 onEdit;
    public final Function1 onDelete;
    public final Function1 onAttach;
    public final Function2 onScroll;
    public final Function1 onSelect;
    /**
     * onResult is typed as ComposeFunction rather than a Kotlin function type, so it cannot be
     * exchanged with the plain callbacks around it.
     */
    public final ComposeFunction onResult;
    public final Function0 onOpen;
    public final Function1 onClose;
    public final Function1 onPick;
    public final Function0 onMore;
    public final Function1 onLongPress;
    public final Function0 onDrag;
    public final Function2 onDrop;
    public final Function1 onFocus;
    public final Function0 onBlur;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final Function1 onTimeout;
    public final Function0 onError;
    public final Function0 onComplete;
    /**
     * onStateChange is a CustomOrderAction. Besides onResult, it is the only callback-named field
     * whose type is not a Kotlin function interface.
     */
    public final CustomOrderAction onStateChange;
    public final Function2 onExtra;
    public final boolean isVisible;
    public final Function0 onAccessibility;
    /**
     * extras is the Modifier placed last in the chatScreen call, just before the composer and
     * flags.
     */
    public final Modifier extras;
}
