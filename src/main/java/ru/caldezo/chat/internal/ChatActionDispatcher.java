/*
 * Runs one of thirty behaviours chosen by the $id fixed at construction: ids 0 through 28 each
 * have their own branch, and every other id takes the default branch. Each branch casts the
 * inherited receiver and the argument to the types it expects, so pairing an id with the wrong
 * receiver or argument fails with ClassCastException. Many branches read a snapshot from an
 * AtomicStateRef, build a changed copy and write it back, either with set or in a compareAndSet
 * retry loop. Several launch a coroutine and keep its handle in a field or map, cancelling the
 * earlier handle first so only the newest job stays tracked. Every branch returns Unit except 2
 * through 6, which return the receiver's getString result.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ru.caldezo.chat.R;

/**
 * One class serves every action, and each instance runs only the branch its $id selects, whatever
 * argument invoke is given.
 */
public final class ChatActionDispatcher extends FunctionReferenceAdapter implements Function1 {
        /**
         * Branch selector, read once at the start of invoke and final, so an instance never
         * switches action.
         */
        public final int $id;

        /**
         * The first seven arguments go unchanged to FunctionReferenceAdapter; invoke later reads
         * the inherited receiver field, so that object must be of the type the branch for id casts
         * to.
         */
        public ChatActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
            super(arity, receiver, owner, name, signature, flags, options);
            this.$id = id;
        }

        /**
         * Of the branches that take a String, case 28 is the only one that does not dereference it
         * first, so a null there reaches the state instead of throwing NullPointerException.
         */
        @Override
        public final Object invoke(Object arg) {
            int id = this.$id;
            Object unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (id) {
                // Acts on a local message with the given idempotency key only if that message is
                // in the Failed state and no send is in progress; otherwise it returns without
                // effect.
                case 0: {
                    String idempotencyKey = (String) arg;
                    // Dereferencing the key makes a null argument throw NullPointerException here
                    // rather than silently match nothing.
                    idempotencyKey.getClass();
                    ConversationViewModel conversationViewModel = (ConversationViewModel) receiver;
                    conversationViewModel.getClass();
                    ConfigStore configStore = conversationViewModel.cacheManager;
                    configStore.getClass();
                    // The snapshot comes from the cache manager's source ref, not from the view
                    // model's state field that case 1 uses.
                    ChatDetailUiState chatDetailUiState = (ChatDetailUiState) ((AtomicStateRef) configStore.source).getValue();
                    // While isSending is true no job is launched, so this branch never starts a
                    // second job beside one already marked in progress.
                    if (chatDetailUiState.isSending) {
                        return unit;
                    }
                    // Linear search for the first message whose key equals the argument and whose
                    // state is Failed; a message with that key in any other state is passed over.
                    Iterator it = chatDetailUiState.localMessages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        LocalChatMessage localChatMessage = (LocalChatMessage) found;
                        if (Intrinsics.areEqual(localChatMessage.idempotencyKey, idempotencyKey) && localChatMessage.state == SendState.Failed) {
                            break;
                        }
                    }
                    // With no failed match the branch ends without launching anything.
                    if (((LocalChatMessage) found) == null) {
                        return unit;
                    }
                    // The job runs in the scope held by configStore.target and gets the store and
                    // the key; the branch returns at once without waiting for it.
                    BuildersKt.launch((CancellableScope) configStore.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(configStore, idempotencyKey, null, 21));
                    return unit;
                }
                // Builds a ReplyDraft from the message whose id equals arg and stores it in the
                // view model's state.
                case 1: {
                    long messageId = ((Number) arg).longValue();
                    ConversationViewModel conversationViewModel = (ConversationViewModel) receiver;
                    AtomicStateRef stateRef = conversationViewModel.state;
                    Object value;
                    ChatDetailUiState chatDetailUiState;
                    // Compare-and-set loop: the search and the copy are redone on a fresh snapshot
                    // whenever another writer replaced the state between getValue and
                    // compareAndSet, so the draft is always built from the state it overwrites.
                    do {
                        value = stateRef.getValue();
                        chatDetailUiState = (ChatDetailUiState) value;
                        Iterator it = chatDetailUiState.messages.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (((ConversationEntry) found).id == messageId) {
                                break;
                            }
                        }
                        ConversationEntry conversationEntry = (ConversationEntry) found;
                        // If no message has that id, chatDetailUiState is still the snapshot
                        // itself, and compareAndSet writes it back unchanged.
                        if (conversationEntry != null) {
                            long entryId = conversationEntry.id;
                            ConversationMessageSender conversationMessageSender = conversationEntry.sender;
                            String senderName = conversationMessageSender != null ? conversationMessageSender.name : null;
                            String text = conversationEntry.text;
                            // Only the first attachment is used, and an empty media list gives a
                            // null URL.
                            MediaAttachment mediaAttachment = (MediaAttachment) CollectionExtensionsKt.firstOrNull(conversationEntry.media);
                            String mediaUrl = mediaAttachment != null ? mediaAttachment.url : null;
                            // Blank text is stored as null: text "  " gives a draft with no text,
                            // while "ok" is kept as it is. The sender name is null when the entry
                            // has no sender.
                            chatDetailUiState = ChatDetailUiState.copy(chatDetailUiState, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, new ReplyDraft(entryId, senderName, text != null && !StringUtils.isBlank(text) ? text : null, mediaUrl), null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -65537, 33554431);
                        }
                    } while (!stateRef.compareAndSet(value, chatDetailUiState));
                    return unit;
                }
                // Cases 2 to 6 share one body: the int value of arg goes to the receiver's
                // getString, and that result, not Unit, is returned.
                case 2:
                    return ((StringResolver) receiver).getString(((Number) arg).intValue());
                case 3:
                    return ((StringResolver) receiver).getString(((Number) arg).intValue());
                case 4:
                    return ((StringResolver) receiver).getString(((Number) arg).intValue());
                case 5:
                    return ((StringResolver) receiver).getString(((Number) arg).intValue());
                case 6:
                    return ((StringResolver) receiver).getString(((Number) arg).intValue());
                // Passes the phone text as typed to updatePhone after a null check; trimming and
                // validation happen only in case 8.
                case 7: {
                    String phone = (String) arg;
                    phone.getClass();
                    ((ContactsViewModel) receiver).updatePhone(phone);
                    return unit;
                }
                // Validates a phone before handing it on: an empty phone becomes an error in the
                // state, and any other phone goes to the dispatch below.
                case 8: {
                    String phone = (String) arg;
                    phone.getClass();
                    ContactsViewModel contactsViewModel = (ContactsViewModel) receiver;
                    contactsViewModel.getClass();
                    // Trimming comes before the blank test, so "  " counts as empty while " 123 "
                    // is passed on as "123".
                    String trimmed = StringUtils.trim(phone).toString();
                    // An empty phone only sets the required-phone ResourceText error in the
                    // contacts state and launches nothing.
                    if (StringUtils.isBlank(trimmed)) {
                        AtomicStateRef stateRef = contactsViewModel.state;
                        // Retries until compareAndSet succeeds, so the error is applied on top of
                        // the latest state rather than a stale one.
                        while (true) {
                            Object value = stateRef.getValue();
                            ContactsState contactsState = (ContactsState) value;
                            if (stateRef.compareAndSet(value, ContactsState.copy(contactsState, null, null, null, false, false, false, null, false, null, false, false, null, null, new ResourceText(R.string.contacts_create_error_phone_required), null, 49151))) {
                                break;
                            }
                        }
                    } else {
                        // A non-empty phone goes to phoneCheckEvent.dispatch with two reducers
                        // over the view model and a job carrying the trimmed number; the state is
                        // not touched here.
                        contactsViewModel.phoneCheckEvent.dispatch(new ContactsStateReducer(contactsViewModel, 2), new ContactsStateReducer(contactsViewModel, 3), new ChatJob(contactsViewModel, trimmed, null, 4));
                    }
                    return unit;
                }
                // Cases 9 and 10 pass the raw query, untrimmed and possibly empty, to search; they
                // differ only in the last argument given to ProductSearchCoroutine.
                case 9: {
                    String query = (String) arg;
                    query.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    chatViewModel2.search(query, new ProductSearchCoroutine(chatViewModel2, null, 0));
                    return unit;
                }
                case 10: {
                    String query = (String) arg;
                    query.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    chatViewModel2.search(query, new ProductSearchCoroutine(chatViewModel2, null, 2));
                    return unit;
                }
                // Cases 11 to 14 trim the input and ignore it when blank. Cases 11 and 12 call
                // refresh and cases 13 and 14 call loadMore; each pair differs only in the last
                // ChatActionCoroutine argument.
                case 11: {
                    String input = (String) arg;
                    input.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    String trimmed = StringUtils.trim(input).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        chatViewModel2.refresh(new ChatActionCoroutine(chatViewModel2, trimmed, null, 0));
                    }
                    return unit;
                }
                case 12: {
                    String input = (String) arg;
                    input.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    String trimmed = StringUtils.trim(input).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        chatViewModel2.refresh(new ChatActionCoroutine(chatViewModel2, trimmed, null, 2));
                    }
                    return unit;
                }
                case 13: {
                    String input = (String) arg;
                    input.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    String trimmed = StringUtils.trim(input).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        chatViewModel2.loadMore(new ChatActionCoroutine(chatViewModel2, trimmed, null, 1));
                    }
                    return unit;
                }
                case 14: {
                    String input = (String) arg;
                    input.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    String trimmed = StringUtils.trim(input).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        chatViewModel2.loadMore(new ChatActionCoroutine(chatViewModel2, trimmed, null, 3));
                    }
                    return unit;
                }
                // Acts on a chosen customer channel only when the state is a LoadedCustomerState
                // whose isChatStarting is false.
                case 15: {
                    CustomerChatChannelUiModel customerChatChannelUiModel = (CustomerChatChannelUiModel) arg;
                    customerChatChannelUiModel.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    AtomicStateRef stateRef = chatViewModel2.state;
                    Object value = stateRef.getValue();
                    // A state of any other type becomes null here, which ends the branch at the
                    // next check.
                    LoadedCustomerState loadedCustomerState = value instanceof LoadedCustomerState ? (LoadedCustomerState) value : null;
                    if (loadedCustomerState == null || loadedCustomerState.isChatStarting) {
                        return unit;
                    }
                    Number number = customerChatChannelUiModel.conversationId;
                    // A channel that already has a conversationId needs no job; the id is copied
                    // into the state directly as a long.
                    if (number != null) {
                        stateRef.set(null, LoadedCustomerState.copy$default(loadedCustomerState, null, false, null, null, false, null, null, false, false, null, null, false, null, null, false, null, null, number.longValue(), 262143));
                    } else if (customerChatChannelUiModel.canStart) {
                        JobHandle jobHandle = chatViewModel2.pendingJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        chatViewModel2.pendingJob = BuildersKt.launch(ComposeBridge.scopeOf(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine2(chatViewModel2, loadedCustomerState, customerChatChannelUiModel, null, 9));
                    } else {
                        // A channel with neither an id nor canStart only records
                        // ErrorKind.Validation in the state.
                        stateRef.set(null, LoadedCustomerState.copy$default(loadedCustomerState, null, false, null, null, false, null, null, false, false, null, null, false, null, null, false, ErrorKind.Validation, null, null, 1310719));
                    }
                    return unit;
                }
                // Handles an ErrorEvent only when the state is loaded, the customer's channel is
                // enabled and no save is in progress.
                case 16: {
                    ErrorEvent errorEvent = (ErrorEvent) arg;
                    errorEvent.getClass();
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) receiver;
                    chatViewModel2.getClass();
                    Object value = chatViewModel2.state.getValue();
                    LoadedCustomerState loadedCustomerState = value instanceof LoadedCustomerState ? (LoadedCustomerState) value : null;
                    if (loadedCustomerState != null && loadedCustomerState.customerDetail.channel.enabled && !loadedCustomerState.isSaving) {
                        // Cancelling loadJob first makes a repeated event replace the running job
                        // instead of running beside it.
                        JobHandle jobHandle = chatViewModel2.loadJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        chatViewModel2.loadJob = BuildersKt.launch(ComposeBridge.scopeOf(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine2(chatViewModel2, loadedCustomerState, errorEvent, null, 8));
                    }
                    return unit;
                }
                // The Set argument is only null-checked; the branch iterates the registry's
                // observers, not the set.
                case 17: {
                    ((Set) arg).getClass();
                    TableObserverRegistry tableObserverRegistry = (TableObserverRegistry) receiver;
                    ReentrantLock reentrantLock = tableObserverRegistry.lock;
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        // The observer values are copied to a list while the lock is held, so the
                        // lock is released before any observer is visited, and later changes to
                        // the map do not affect this pass.
                        observers = CollectionExtensionsKt.toList(tableObserverRegistry.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = observers.iterator();
                    if (it.hasNext()) {
                        ((TableObserver) it.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
                // Forwards arg, cast to Throwable, to the receiver's handle method.
                case 18:
                    ((ErrorHandler) receiver).handle((Throwable) arg);
                    return unit;
                // Cases 19 to 21 share one body: the boolean goes, together with the controller,
                // to the static ChatMenuController.update.
                case 19:
                    ChatMenuController.update((ChatMenuController) receiver, ((Boolean) arg).booleanValue());
                    return unit;
                case 20:
                    ChatMenuController.update((ChatMenuController) receiver, ((Boolean) arg).booleanValue());
                    return unit;
                case 21:
                    ChatMenuController.update((ChatMenuController) receiver, ((Boolean) arg).booleanValue());
                    return unit;
                // Stores the new text in the menu state first and then restarts the refresh job,
                // so the state already holds the text when the job is launched.
                case 22: {
                    String text = (String) arg;
                    text.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    AtomicStateRef stateRef = menuViewModel.state;
                    stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, text, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1073741791));
                    // Cancelling the old refreshJob before the launch keeps only the newest job
                    // referenced; three quick calls leave two cancelled jobs and one running.
                    JobHandle jobHandle = menuViewModel.refreshJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    menuViewModel.refreshJob = BuildersKt.launch(ComposeBridge.scopeOf(menuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(menuViewModel, null, 13));
                    return unit;
                }
                // Moves the create step by arg positions within the step list and never past
                // either end.
                case 23: {
                    int stepDelta = ((Number) arg).intValue();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    ConfigStore configStore = menuViewModel.menuSaver;
                    configStore.getClass();
                    AtomicStateRef stateRef = (AtomicStateRef) configStore.source;
                    // The step list comes from VariantHolder and depends on isFoodContext in
                    // derivedFilters, so it can differ between calls.
                    List itemsExcludingFood = VariantHolder.getItemsExcludingFood(((CatalogFormOptionsUiModel) ((MenuUiState) stateRef.getValue()).derivedFilters.getValue()).isFoodContext);
                    int indexOf = itemsExcludingFood.indexOf(((MenuUiState) stateRef.getValue()).createStep);
                    // A current step missing from the list (indexOf returns -1) counts as the
                    // first step.
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // Example: with four steps and the current step at index 2, a delta of +5
                    // gives clamp(7, 0, 3) = 3, the last step, and a delta of -9 gives 0.
                    CreateStep createStep = (CreateStep) itemsExcludingFood.get(MathUtils.clamp(indexOf + stepDelta, 0, itemsExcludingFood.size() - 1));
                    stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, createStep, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1073741695));
                    return unit;
                }
                // Flips an item's availability. The item is found by id in the menu items, and
                // enable is the opposite of its current available flag.
                case 24: {
                    String itemId = (String) arg;
                    itemId.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    AtomicStateRef stateRef = menuViewModel.state;
                    Iterator it = ((MenuUiState) stateRef.getValue()).items.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((CatalogItem) found).id, itemId)) {
                            break;
                        }
                    }
                    CatalogItem catalogItem = (CatalogItem) found;
                    if (catalogItem != null) {
                        LinkedHashMap linkedHashMap = menuViewModel.pendingRequests;
                        String catalogItemId = catalogItem.id;
                        CatalogAvailability catalogAvailability = catalogItem.availability;
                        Boolean availableFlag = catalogAvailability != null ? catalogAvailability.available : null;
                        Set deliveryTypes = FormInputUtils.deliveryTypes;
                        boolean available = false;
                        // A missing availability or a null flag counts as unavailable, so such an
                        // item is asked to become enabled.
                        if (availableFlag != null) {
                            available = availableFlag;
                        }
                        boolean enable = !available;
                        // The quantity check runs only when switching an item on, so an available
                        // item with quantity 0 can still be switched off.
                        if (!available && catalogAvailability != null) {
                            Integer quantity = catalogAvailability.quantity;
                            // An item that is out of stock cannot be switched on directly
                            if (quantity != null && quantity.intValue() == 0) {
                                // Instead of toggling, the item's id and name go into the state as
                                // an ItemRef, and no job starts.
                                stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, new ItemRef(catalogItemId, catalogItem.name), null, 805306367));
                                return unit;
                            }
                        }
                        // The item id is passed with togglingItemIds to MathUtils.toggle before
                        // the request is launched.
                        stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, MathUtils.toggle(((MenuUiState) stateRef.getValue()).togglingItemIds, catalogItemId), null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1040179199));
                        // pendingRequests holds one job per item id: a new request for the same
                        // item cancels the earlier one, while requests for different items run
                        // side by side.
                        Job job = (Job) linkedHashMap.get(catalogItemId);
                        if (job != null) {
                            job.cancel(null);
                        }
                        linkedHashMap.put(catalogItemId, BuildersKt.launch(ComposeBridge.scopeOf(menuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateSuspendLambda(menuViewModel, catalogItem, enable, null)));
                    }
                    return unit;
                }
                // Loads the menu item matching the id into the controller's state and starts a
                // follow-up job; an unknown id does nothing.
                case 25: {
                    String itemId = (String) arg;
                    itemId.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    Iterator it = ((MenuUiState) menuViewModel.state.getValue()).items.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((CatalogItem) found).id, itemId)) {
                            break;
                        }
                    }
                    CatalogItem catalogItem = (CatalogItem) found;
                    if (catalogItem != null) {
                        ChatMenuController chatMenuController = menuViewModel.menuUpdater;
                        chatMenuController.getClass();
                        // Any earlier controller job is cancelled before the state is replaced, so
                        // only the job launched below stays tracked in pendingJob.
                        JobHandle jobHandle = chatMenuController.pendingJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        AtomicStateRef stateRef = chatMenuController.stateRef;
                        // The state gets the item, its ChatHelpersKt.toProductUiState form, a true
                        // flag and EmptyItemList before the follow-up job starts.
                        stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, catalogItem, ChatHelpersKt.toProductUiState(catalogItem), true, false, false, null, null, null, null, EmptyItemList.INSTANCE, null, null, null, 0, null, null, 1031684095));
                        chatMenuController.pendingJob = BuildersKt.launch(chatMenuController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda2(chatMenuController, catalogItem, null, 28));
                    }
                    return unit;
                }
                // Stores the draft in the controller's state without launching anything.
                case 26: {
                    CatalogEditDraft catalogEditDraft = (CatalogEditDraft) arg;
                    catalogEditDraft.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    ChatMenuController chatMenuController = menuViewModel.menuUpdater;
                    chatMenuController.getClass();
                    AtomicStateRef stateRef = chatMenuController.stateRef;
                    stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, catalogEditDraft, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1006600191));
                    return unit;
                }
                // Applies a selection to the item being edited; when there is no editingItem, the
                // selection is dropped.
                case 27: {
                    SelectionResult selectionResult = (SelectionResult) arg;
                    selectionResult.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    ChatMenuController chatMenuController = menuViewModel.menuUpdater;
                    chatMenuController.getClass();
                    CatalogItem editingItem = ((MenuUiState) chatMenuController.stateRef.getValue()).editingItem;
                    if (editingItem != null) {
                        // The controller's dispatcher receives a handler tied to the selection, an
                        // error handler and a MenuUpdateCoroutine carrying both the item and the
                        // selection.
                        chatMenuController.dispatcher.dispatch(new LambdaDispatcher(chatMenuController, 24, selectionResult), new MenuErrorHandler(chatMenuController, 3), new MenuUpdateCoroutine(chatMenuController, editingItem, selectionResult, null, 4));
                    }
                    return unit;
                }
                // Writes the text into the menu state and only afterwards calls resetState, so the
                // reset runs on a state that already holds the text.
                case 28: {
                    String text = (String) arg;
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    AtomicStateRef stateRef = menuViewModel.state;
                    stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, text, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1073741807));
                    menuViewModel.resetState();
                    return unit;
                }
                // Every id outside 0 to 28, negative ones included, lands here; the string picks
                // an option of the edited item by its value.
                default: {
                    String optionValue = (String) arg;
                    optionValue.getClass();
                    MenuViewModel menuViewModel = (MenuViewModel) receiver;
                    menuViewModel.getClass();
                    CatalogItem editingItem = ((MenuUiState) menuViewModel.state.getValue()).editingItem;
                    Iterable options;
                    // Nothing happens when there is no edited item, when it has no options, or
                    // when no option value equals the argument; only the first equal option is
                    // used.
                    if (editingItem != null && (options = editingItem.options) != null) {
                        Iterator it = options.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((ChoiceOption) found).value, optionValue)) {
                                break;
                            }
                        }
                        ChoiceOption choiceOption = (ChoiceOption) found;
                        if (choiceOption != null) {
                            ChatMenuController chatMenuController = menuViewModel.menuUpdater;
                            chatMenuController.getClass();
                            AtomicStateRef stateRef = chatMenuController.stateRef;
                            stateRef.set(null, MenuUiState.copy$default((MenuUiState) stateRef.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, choiceOption, null, null, null, null, null, null, 0, null, null, 1072693247));
                        }
                    }
                    return unit;
                }
            }
        }
    }
