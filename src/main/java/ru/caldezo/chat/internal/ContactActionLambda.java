/*
 * Routes a five-argument call to one of three view-model actions, picked by the kind value given
 * to the constructor. Kind 0 sends a message through the sync manager held by the conversation's
 * template manager. Kind 1 trims and normalises a name and a value, then launches a save
 * coroutine. Any other kind checks and trims contact fields and either writes a validation error
 * into the contacts state or runs the create-contact event. Each branch casts its arguments to
 * fixed types, so callers must pass them in the order the branch expects.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import ru.caldezo.chat.R;

public final class ContactActionLambda extends FunctionReferenceAdapter implements FiveArgFunction {
    /**
     * Chosen once at construction and never changed; 0 and 1 select their own branches, and every
     * other value falls through to contact creation.
     */
    public final int kind;

    public ContactActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        this.kind = i4;
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null or wrongly typed argument fails here with a cast or unboxing exception
                // before any work is done.
                long jLongValue = ((Number) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                ChatAttachment chatAttachment = (ChatAttachment) obj4;
                boolean zBooleanValue = ((Boolean) obj5).booleanValue();
                // Calling getClass on the two strings throws on null, so a missing text aborts the
                // send before the view model is touched.
                str.getClass();
                str2.getClass();
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.receiver;
                conversationViewModel.getClass();
                ResourceHolder2 resourceHolder2 = conversationViewModel.templateManager;
                resourceHolder2.getClass();
                ChatSyncManager2 chatSyncManager2 = (ChatSyncManager2) resourceHolder2.tertiary;
                // With no sync manager attached the call does nothing and still returns Unit, so
                // the caller gets no sign that nothing was sent.
                if (chatSyncManager2 != null) {
                    resourceHolder2.launchTask(new SendMessageTask(resourceHolder2, str, str2, chatSyncManager2, jLongValue, chatAttachment, zBooleanValue, null));
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                String str6 = (String) obj4;
                boolean zBooleanValue2 = ((Boolean) obj5).booleanValue();
                str3.getClass();
                str4.getClass();
                str5.getClass();
                str6.getClass();
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) this.receiver;
                conversationViewModel2.getClass();
                String string = StringUtils.trim(str3).toString();
                // Commas become dots after trimming, so an entry such as " 12,5 " is passed on as
                // "12.5".
                String strC = StringReplace.replaceChar(StringUtils.trim(str4).toString(), ',', '.');
                // A blank name or value, or a save already in progress, skips the launch; the
                // customItemSaving check keeps a second tap from starting a duplicate save.
                if (!StringUtils.isBlank(string) && !StringUtils.isBlank(strC) && !((ChatDetailUiState) conversationViewModel2.state.getValue()).customItemSaving) {
                    BuildersKt.launch(ComposeBridge.viewModelScope(conversationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSessionLoader(conversationViewModel2, string, strC, str5, str6, zBooleanValue2, null));
                }
                return unit;
            default:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                String str9 = (String) obj3;
                String str10 = (String) obj4;
                String str11 = (String) obj5;
                str7.getClass();
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                AtomicStateRef state = contactsViewModel.state;
                // Only the name is required. Each optional field below is trimmed, and a blank
                // result becomes null, so "  " and null are treated alike.
                String string2 = StringUtils.trim(str7).toString();
                if (str8 != null) {
                    String string3 = StringUtils.trim(str8).toString();
                    if (StringUtils.isBlank(string3)) {
                        string3 = null;
                    }
                    str8 = string3;
                }
                if (str9 != null) {
                    String string4 = StringUtils.trim(str9).toString();
                    if (StringUtils.isBlank(string4)) {
                        string4 = null;
                    }
                    str9 = string4;
                }
                // The phone comes from the contacts state, not from the arguments; a missing phone
                // is read as an empty string so the blank check below rejects it.
                String str12 = ((ContactsUiState) state.getValue()).verifiedPhone;
                if (str12 != null) {
                    str12 = StringUtils.trim(str12).toString();
                }
                if (str12 == null) {
                    str12 = "";
                }
                if (str10 != null) {
                    String string5 = StringUtils.trim(str10).toString();
                    if (StringUtils.isBlank(string5)) {
                        string5 = null;
                    }
                    str10 = string5;
                }
                if (str11 != null) {
                    String string6 = StringUtils.trim(str11).toString();
                    str11 = StringUtils.isBlank(string6) ? null : string6;
                }
                // The name is checked before the phone, so a form with both missing reports only
                // the missing name.
                if (StringUtils.isBlank(string2)) {
                    Object value;
                    // Retry until the state update is applied
                    while (!state.compareAndSet(value = state.getValue(), ContactsUiState.copy((ContactsUiState) value, null, null, null, false, false, false, null, false, null, false, false, null, null, new ResourceRef(R.string.contacts_create_error_name_required), null, 49151))) {
                    }
                } else if (StringUtils.isBlank(str12)) {
                    Object value2;
                    // Reads the current state and retries the compare-and-set until no other
                    // writer got in between, so a concurrent update is never overwritten with a
                    // stale copy.
                    do {
                        value2 = state.getValue();
                    } while (!state.compareAndSet(value2, ContactsUiState.copy((ContactsUiState) value2, null, null, null, false, false, false, null, false, ContactKind.Phone, false, false, null, null, new ResourceRef(R.string.contacts_create_error_check_phone_first), null, 48639)));
                } else {
                    // Reached only with a non-blank name and a non-blank verified phone; the two
                    // ContactsViewModelAction objects (0 and 1) and the command object are handed
                    // to the event together.
                    contactsViewModel.createContactEvent.execute(new ContactsViewModelAction(contactsViewModel, 0), new ContactsViewModelAction(contactsViewModel, 1), new CreateContactCommand(contactsViewModel, str12, string2, str8, str9, str10, str11, null));
                }
                return unit;
        }
    }
}
