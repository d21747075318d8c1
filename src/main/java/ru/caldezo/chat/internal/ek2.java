/*
 * Holds every argument of one MemberDetailsContent call so the Compose runtime can run that call
 * again when it asks for a restart. Each field is set once in the constructor and never changed,
 * so every restart through this object redraws with the same padding, state and callbacks.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.MemberDetailsContent when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ek2 implements Function2<Composer, Integer, Unit> {
    private final u45 contentPadding;
    private final ChatMemberState state;
    private final Function0 onBack;
    private final Function1 onOpenItem;
    private final Function1 onSelectItem;
    private final Function2 onFieldChange;
    private final Function1 onRoleSelect;
    private final Function1 onStatusSelect;
    private final Function1 onPermissionToggle;
    private final Function1 onNoteChange;
    private final Function1 onCall;
    private final Function1 onMessage;
    private final Function1 onEmail;
    private final Function1 onCopy;
    private final Function0 onInvite;
    private final Function0 onDismissDialog;
    private final Function0 onRefresh;
    private final Function0 onArchive;
    private final Function0 onErrorShown;
    private final Function0 onEdit;
    private final Function0 onRemove;
    private final Function2 onAssign;
    private final Function1 onShare;
    private final Function1 onScheduleOpen;
    /**
     * The changed bitmask of the call being restarted, kept as given; invoke sets bit 0 in it and
     * passes it through updateChangedFlags before it reaches the composable.
     */
    private final int flags;

    /**
     * Parameters follow MemberDetailsContent's order minus the trailing composer and flags; many
     * callbacks share a raw type, so swapping two of them would still compile but wire the wrong
     * handler.
     */
    public ek2(u45 contentPadding, ChatMemberState state, Function0 onBack, Function1 onOpenItem, Function1 onSelectItem, Function2 onFieldChange, Function1 onRoleSelect, Function1 onStatusSelect, Function1 onPermissionToggle, Function1 onNoteChange, Function1 onCall, Function1 onMessage, Function1 onEmail, Function1 onCopy, Function0 onInvite, Function0 onDismissDialog, Function0 onRefresh, Function0 onArchive, Function0 onErrorShown, Function0 onEdit, Function0 onRemove, Function2 onAssign, Function1 onShare, Function1 onScheduleOpen, int flags) {
        this.contentPadding = contentPadding;
        this.state = state;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.onSelectItem = onSelectItem;
        this.onFieldChange = onFieldChange;
        this.onRoleSelect = onRoleSelect;
        this.onStatusSelect = onStatusSelect;
        this.onPermissionToggle = onPermissionToggle;
        this.onNoteChange = onNoteChange;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onEmail = onEmail;
        this.onCopy = onCopy;
        this.onInvite = onInvite;
        this.onDismissDialog = onDismissDialog;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.onErrorShown = onErrorShown;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAssign = onAssign;
        this.onShare = onShare;
        this.onScheduleOpen = onScheduleOpen;
        this.flags = flags;
    }

    /**
     * The Integer the runtime passes is not used; the restarted call gets the mask stored at
     * construction instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer is the one the runtime supplies for this restart, not one kept from the
        // first call; every other argument comes from the fields in the constructor's order.
        ChatComposeUtils4.MemberDetailsContent(contentPadding, state, onBack, onOpenItem, onSelectItem, onFieldChange, onRoleSelect, onStatusSelect, onPermissionToggle, onNoteChange, onCall, onMessage, onEmail, onCopy, onInvite, onDismissDialog, onRefresh, onArchive, onErrorShown, onEdit, onRemove, onAssign, onShare, onScheduleOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Function2 must return a value, so Unit.INSTANCE stands for the composable returning
        // nothing.
        return Unit.INSTANCE;
    }
}
