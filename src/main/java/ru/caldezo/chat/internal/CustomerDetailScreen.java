/*
 * Fills the ListenerHost passed to invoke with the customer detail screen, one item per section in
 * a fixed order: a leading section, an optional profile block, a second section, an optional chat
 * block, contacts, addresses and a summary. The constructor only stores the detail model, the two
 * contacts, the error kinds, texts and click callbacks. invoke reads the detail's permissions,
 * available sections and chat context to pick which items to append, and passes each item the
 * stored values it needs. Items appear in the order they are added, so moving a call moves that
 * section on screen.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class CustomerDetailScreen implements Function1 {
    public final CustomerDetailUiModel detail;
    public final CustomerContactUiModel primaryContact;
    public final CustomerContactUiModel secondaryContact;
    /**
     * Shown under the contacts header only when contacts are listed and the user can edit.
     * secondaryError plays the same role for addresses under canEditAddresses, and tertiaryError
     * goes to the profile block.
     */
    public final ErrorKind primaryError;
    public final ErrorKind secondaryError;
    public final boolean showFooter;
    public final ErrorKind tertiaryError;
    public final String title;
    public final Function1 onTitleClick;
    public final Function1 onSubtitleClick;
    public final Function0 headerAction;
    public final boolean flagA;
    public final ErrorKind errorA;
    public final String label;
    public final Function1 onChatPrimaryClick;
    public final Function1 onChatSecondaryClick;
    public final Function0 onChatAction;
    public final StringResolver stringResolver;
    public final Function0 action;
    public final boolean flagB;
    public final String textB;
    public final Function1 onContactClick;
    public final Function1 onContactLongClick;
    public final Function1 onContactAction;
    public final Function0 addressesAction;
    public final boolean flagC;
    public final String textC;
    public final Function1 onAddressClick;
    public final Function1 onAddressAction;

    public CustomerDetailScreen(final CustomerDetailUiModel detail, final CustomerContactUiModel primaryContact, final CustomerContactUiModel secondaryContact, final ErrorKind primaryError, final ErrorKind secondaryError, final boolean showFooter, final ErrorKind tertiaryError, final String title, final Function1 onTitleClick, final Function1 onSubtitleClick, final Function0 headerAction, final boolean flagA, final ErrorKind errorA, final String label, final Function1 onChatPrimaryClick, final Function1 onChatSecondaryClick, final Function0 onChatAction, final StringResolver stringResolver, final Function0 action, final boolean flagB, final String textB, final Function1 onContactClick, final Function1 onContactLongClick, final Function1 onContactAction, final Function0 addressesAction, final boolean flagC, final String textC, final Function1 onAddressClick, final Function1 onAddressAction) {
        this.detail = detail;
        this.primaryContact = primaryContact;
        this.secondaryContact = secondaryContact;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.showFooter = showFooter;
        this.tertiaryError = tertiaryError;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.headerAction = headerAction;
        this.flagA = flagA;
        this.errorA = errorA;
        this.label = label;
        this.onChatPrimaryClick = onChatPrimaryClick;
        this.onChatSecondaryClick = onChatSecondaryClick;
        this.onChatAction = onChatAction;
        this.stringResolver = stringResolver;
        this.action = action;
        this.flagB = flagB;
        this.textB = textB;
        this.onContactClick = onContactClick;
        this.onContactLongClick = onContactLongClick;
        this.onContactAction = onContactAction;
        this.addressesAction = addressesAction;
        this.flagC = flagC;
        this.textC = textC;
        this.onAddressClick = onAddressClick;
        this.onAddressAction = onAddressAction;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ListenerHost listenerHost = (ListenerHost) obj;
        final CustomerDetailUiModel detail = this.detail;
        // This first section is added with no condition, so the host always gets at least this
        // item. The number after true is fixed for each item.
        ListenerHost.addItem(listenerHost, null, new ComposableLambda(new SectionLambda(detail, 2), true, -1813868607), 3);
        final CustomerProfile profile = detail.profile;
        final List availableSections = detail.availableSections;
        final List addresses = detail.addresses;
        final List contacts = detail.contacts;
        final CustomerPermissions permissions = detail.permissions;
        final boolean showContacts = permissions.showContacts;
        final boolean canEdit = permissions.canEdit;
        // An empty profile still gets its block when canEdit is true. With no details and no edit
        // right, the block is skipped.
        if (!profile.details.isEmpty() || canEdit) {
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new ScreenLambda(detail, this.showFooter, this.tertiaryError, this.title, this.onTitleClick, this.onSubtitleClick, this.headerAction), true, -643854180), 3);
        }
        ListenerHost.addItem(listenerHost, null, new ComposableLambda(new SectionLambda(detail, 1), true, -355996552), 3);
        final ChatContextUiModel chatContext = detail.chatContext;
        // Any chat capability or a non-empty channel list is enough. Otherwise the latest
        // conversation and each contact count only when its permission flag is set and the value
        // is non-null. Example: all three capabilities false, no channels, showPrimaryContact true
        // and primaryContact present, so the block is added.
        if (chatContext.canMessage || chatContext.canOpenChat || chatContext.canStartConversation || !chatContext.channels.isEmpty()
                || (permissions.showLatestConversation && detail.latestConversation != null
                || permissions.showPrimaryContact && this.primaryContact != null
                || permissions.showSecondaryContact && this.secondaryContact != null)) {
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new ButtonContentLambda(detail, this.primaryContact, this.secondaryContact, this.flagA, this.errorA, this.label, this.onChatPrimaryClick, this.onChatSecondaryClick, this.onChatAction), true, -1253563757), 3);
        }
        // There are three outcomes. The list appears when contacts are allowed, offered in
        // availableSections and non-empty. An empty placeholder appears when they are allowed and
        // editable but not listed. Otherwise nothing is added. Example: showContacts true, canEdit
        // false and no contacts adds no contacts item at all.
        if (showContacts && (availableSections.contains("contacts") && !contacts.isEmpty())) {
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new ContactsSectionContent(this.stringResolver, detail, this.action, this.flagB, 0), true, 1243163924), 3);
            if (this.primaryError != null && canEdit) {
                ListenerHost.addItem(listenerHost, null, new ComposableLambda(new LoginErrorSection(this.stringResolver, this.primaryError, this.textB, 0), true, -429081233), 3);
            }
            final ItemKeyFunction keyFunction = new ItemKeyFunction(5);
            final int size = contacts.size();
            // Adds one item per contact, with keys and content types taken from the same contacts
            // list, so the key and type at index i belong to the contact shown there.
            listenerHost.addItems(size, new ItemKeyLambda(keyFunction, 16, contacts), new ItemContentTypeLambda(11, contacts), new ComposableLambda(new ContactItemContent(contacts, detail, this.flagB, this.onContactClick, this.onContactLongClick, this.onContactAction, 2), true, 802480018));
        } else if (showContacts && canEdit) {
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new EmptyContactsContent(this.flagB, this.action), true, 390245117), 3);
        }
        // Unlike contacts, addresses depend only on showAddresses and not on availableSections. An
        // empty address list still gets the shared UiUtils.emptyAddressesItem placeholder.
        if (permissions.showAddresses) {
            // Reuses ContactsSectionContent with addressesAction and flagC, and a final argument
            // of 1 in place of the 0 used for contacts.
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new ContactsSectionContent(this.stringResolver, detail, this.addressesAction, this.flagC, 1), true, -555075691), 3);
            if (this.secondaryError != null && permissions.canEditAddresses) {
                ListenerHost.addItem(listenerHost, null, new ComposableLambda(new LoginErrorSection(this.stringResolver, this.secondaryError, this.textC, 1), true, 2067646448), 3);
            }
            if (!addresses.isEmpty()) {
                final ItemKeyFunction keyFunction = new ItemKeyFunction(6);
                final int size = addresses.size();
                listenerHost.addItems(size, new ItemKeyLambda(keyFunction, 17, addresses), new ItemContentTypeLambda(12, addresses), new ComposableLambda(new AddressItemContent(addresses, detail, this.flagC, this.onAddressClick, this.onAddressAction, 1), true, 802480018));
            } else {
                ListenerHost.addItem(listenerHost, null, UiUtils.emptyAddressesItem, 3);
            }
        }
        // The summary needs only its section name. It adds a title item built from the string
        // resolver, then the summary SectionLambda.
        if (availableSections.contains("summary")) {
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new ContentLambda(this.stringResolver, 17), true, 1941651990), 3);
            ListenerHost.addItem(listenerHost, null, new ComposableLambda(new SectionLambda(detail, 0), true, 824198221), 3);
        }
        return Unit.INSTANCE;
    }
}
