package ru.caldezo.chat.internal;

/**
 * Holds every argument of one renderWorkspaceScaffold call, so k can repeat that call later with
 * the composer it receives.
 */
public final class ScreenContentFunction implements es2 {
    public final ModifierScope headerState;
    public final ChatDate mediaContent;
    public final or2 onCallsClick;
    public final or2 onContactsClick;
    public final qr2 onStartDirectChat;
    public final qr2 onStartGroupChat;
    public final qr2 onSaveContact;
    public final qr2 onDeleteContact;
    public final or2 onAddAccount;
    public final or2 onViewArchivedChats;
    public final qr2 onUpdateArchivedFilter;
    public final or2 onSettings;
    public final qr2 onDeleteOpenedChat;
    public final es2 listState;
    public final qr2 onToggleChatSelection;
    public final qr2 onFilterSelect;
    public final es2 filterTabRowState;
    public final qr2 onSearchFocusChange;
    public final es2 searchFocusRequester;
    public final or2 onOpenOnboarding;
    /**
     * Bit flags passed to renderWorkspaceScaffold after adjustment in k.
     */
    public final int changed;

    public ScreenContentFunction(
            ModifierScope headerState,
            ChatDate mediaContent,
            or2 onCallsClick,
            or2 onContactsClick,
            qr2 onStartDirectChat,
            qr2 onStartGroupChat,
            qr2 onSaveContact,
            qr2 onDeleteContact,
            or2 onAddAccount,
            or2 onViewArchivedChats,
            qr2 onUpdateArchivedFilter,
            or2 onSettings,
            qr2 onDeleteOpenedChat,
            es2 listState,
            qr2 onToggleChatSelection,
            qr2 onFilterSelect,
            es2 filterTabRowState,
            qr2 onSearchFocusChange,
            es2 searchFocusRequester,
            or2 onOpenOnboarding,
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
    public final Object k(Object p1, Object p2) {
        g31 composer = (g31) p1;
        ((Number) p2).intValue();
        // The lowest bit is forced on before lo5.z. For example, changed 6 becomes 7 and changed 7
        // stays 7.
        int updatedChanged = lo5.z(this.changed | 1);
        // Stored values are passed in field order, followed by the composer and the updated flags.
        CallRenderer.renderWorkspaceScaffold(this.headerState, this.mediaContent, this.onCallsClick, this.onContactsClick, this.onStartDirectChat, this.onStartGroupChat, this.onSaveContact, this.onDeleteContact, this.onAddAccount, this.onViewArchivedChats, this.onUpdateArchivedFilter, this.onSettings, this.onDeleteOpenedChat, this.listState, this.onToggleChatSelection, this.onFilterSelect, this.filterTabRowState, this.onSearchFocusChange, this.searchFocusRequester, this.onOpenOnboarding, composer, updatedChanged);
        return tt7.a;
    }
}
