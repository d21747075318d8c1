/*
 * Holds every input of the workspace scaffold and, when invoked with a Composer and a number,
 * passes all twenty captured values unchanged, in the order they were given, to
 * CallRenderer.renderWorkspaceScaffold. The object keeps the values from construction, so each
 * invocation makes the same call with the same values. Only the flags word is altered on the way,
 * and the composer is supplied by the caller rather than stored.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ScreenContentFunction implements Function2 {
    public final ModifierScope headerState;
    public final ChatDate mediaContent;
    public final Function0 onCallsClick;
    public final Function0 onContactsClick;
    public final Function1 onStartDirectChat;
    public final Function1 onStartGroupChat;
    public final Function1 onSaveContact;
    public final Function1 onDeleteContact;
    public final Function0 onAddAccount;
    public final Function0 onViewArchivedChats;
    public final Function1 onUpdateArchivedFilter;
    public final Function0 onSettings;
    public final Function1 onDeleteOpenedChat;
    public final Function2 listState;
    public final Function1 onToggleChatSelection;
    public final Function1 onFilterSelect;
    public final Function2 filterTabRowState;
    public final Function1 onSearchFocusChange;
    public final Function2 searchFocusRequester;
    public final Function0 onOpenOnboarding;
    /**
     * This is the caller's flags word. invoke ORs 1 into a local copy before each call, so the
     * stored value itself never changes.
     */
    public final int changed;

    public ScreenContentFunction(
            ModifierScope headerState,
            ChatDate mediaContent,
            Function0 onCallsClick,
            Function0 onContactsClick,
            Function1 onStartDirectChat,
            Function1 onStartGroupChat,
            Function1 onSaveContact,
            Function1 onDeleteContact,
            Function0 onAddAccount,
            Function0 onViewArchivedChats,
            Function1 onUpdateArchivedFilter,
            Function0 onSettings,
            Function1 onDeleteOpenedChat,
            Function2 listState,
            Function1 onToggleChatSelection,
            Function1 onFilterSelect,
            Function2 filterTabRowState,
            Function1 onSearchFocusChange,
            Function2 searchFocusRequester,
            Function0 onOpenOnboarding,
            int changed) {
        this.headerState = headerState;
        this.mediaContent = mediaContent;
        this.onCallsClick = onCallsClick;
        this.onContactsClick = onContactsClick;
        this.onStartDirectChat = onStartDirectChat;
        this.onStartGroupChat = onStartGroupChat;
        this.onSaveContact = onSaveContact;
        this.onDeleteContact = onDeleteContact;
        this.onAddAccount = onAddAccount;
        this.onViewArchivedChats = onViewArchivedChats;
        this.onUpdateArchivedFilter = onUpdateArchivedFilter;
        this.onSettings = onSettings;
        this.onDeleteOpenedChat = onDeleteOpenedChat;
        this.listState = listState;
        this.onToggleChatSelection = onToggleChatSelection;
        this.onFilterSelect = onFilterSelect;
        this.filterTabRowState = filterTabRowState;
        this.onSearchFocusChange = onSearchFocusChange;
        this.searchFocusRequester = searchFocusRequester;
        this.onOpenOnboarding = onOpenOnboarding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, and p2 must be a non-null Number, otherwise a cast or unboxing
        // exception is thrown; the value of p2 is read and then discarded.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set before lo5.z is applied: a changed value of 6 becomes 7, while an odd value
        // such as 7 passes in unchanged.
        int updatedChanged = lo5.z(this.changed | 1);
        // The argument order must match the callee's parameters exactly, because many neighbouring
        // arguments share a type, such as runs of Function1 and Function0, and a swap would still
        // compile.
        CallRenderer.renderWorkspaceScaffold(this.headerState, this.mediaContent, this.onCallsClick, this.onContactsClick, this.onStartDirectChat, this.onStartGroupChat, this.onSaveContact, this.onDeleteContact, this.onAddAccount, this.onViewArchivedChats, this.onUpdateArchivedFilter, this.onSettings, this.onDeleteOpenedChat, this.listState, this.onToggleChatSelection, this.onFilterSelect, this.filterTabRowState, this.onSearchFocusChange, this.searchFocusRequester, this.onOpenOnboarding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
