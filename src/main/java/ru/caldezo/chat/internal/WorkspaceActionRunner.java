/*
 * Runs one of 29 numbered no-argument actions, or a default, chosen by stepIndex. The action works
 * on a receiver that invoke casts to a chat or menu view model, a focus invalidator, an event
 * source, a focus request node or a drawable. Most branches take a snapshot from an
 * AtomicStateRef, build a modified copy with MenuUiState.copy or ChatListUiState.copy, and write
 * it back with updateState. Some also cancel a stored TaskHandle, launch a coroutine or enqueue
 * callbacks. The focus branch walks the focused node's ancestors to send focus events, then
 * empties both node sets.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Iterator;

import ru.caldezo.chat.R;

/**
 * Implementing Function0 lets an instance serve wherever a no-argument callback is expected. The
 * receiver's runtime type must match the cast made by the branch that stepIndex selects.
 */
public final class WorkspaceActionRunner extends FunctionReferenceAdapter2 implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch; values outside 0 to 28
     * go to the default branch.
     */
    public final int stepIndex;

    public WorkspaceActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int stepIndex) {
        // The arity, receiver, owner, name, signature and both flag values go unchanged to
        // FunctionReferenceAdapter2; invoke reads only the receiver.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.stepIndex = stepIndex;
    }

    /**
     * Backs case 27. Copies the menu loader's state and replaces its terminal with a copy built by
     * TerminalUiState.copy with its own mask 255, so the nested terminal is rebuilt in the same
     * write.
     */
    private final Object clearErrors() {
        AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuLoader.state;
        atomicState.updateState(null,
                MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null, false, false,
                null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null,
                TerminalUiState.copy(((MenuUiState) atomicState.getValue()).terminal, false, false, false, null, null, null, null, null, 255), 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Backs case 28. Does nothing while a create save is running. Otherwise it builds a fresh
     * default draft and puts CatalogMediaKind.Photo in the copy slot that case 17 fills from
     * createImage.
     */
    private final Object applyDefaultPhoto() {
        AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuSaver.state;
        if (!((MenuUiState) atomicState.getValue()).isCreateSaving) {
            CatalogOptions catalogOptions = ((MenuUiState) atomicState.getValue()).catalogOptions;
            MenuUiState menuUiState = (MenuUiState) atomicState.getValue();
            Route route = (Route) CollectionExtensionsKt.firstOrNull(catalogOptions.productTypes);
            String str;
            // Falls back to "physical" when productTypes is empty, since firstOrNull then gives
            // null, or when the first entry's id is null.
            if (route == null || (str = route.id) == null) {
                str = "physical";
            }
            Route route2 = (Route) CollectionExtensionsKt.firstOrNull(catalogOptions.currencies);
            String str2;
            // Same fallback for currencies, giving "RUB" when the list is empty or the first id is
            // null.
            if (route2 == null || (str2 = route2.id) == null) {
                str2 = "RUB";
            }
            // The currency id goes first and the product type id last, the reverse of the order
            // they were picked.
            CatalogEditDraft draft = new CatalogEditDraft(str2, 134192895, str);
            atomicState.updateState(null,
                    MenuUiState.copy(menuUiState, null, null, null, null, null, null, false, CatalogMediaKind.Photo, draft, null, false, false, null,
                    null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null,
                    null, 1039661119));
        }
        return Unit.INSTANCE;
    }

    // In every copy call the last argument is a bit mask of the fields that keep their current value
    @Override
    public final Object invoke() {
        // Every branch ends in a return; most return Unit.INSTANCE, while cases 5 and 7 return
        // what their delegate returns.
        switch (this.stepIndex) {
            case 0:
                {
                    AtomicStateRef atomicState = ((ChatViewModel2) this.receiver).state;
                    Object listState = atomicState.getValue();
                    // Cases 0 to 4 share this shape: they act only when the current state is a
                    // ChatListUiState, and any other state makes the step a no-op.
                    ChatListUiState update = listState instanceof ChatListUiState ? (ChatListUiState) listState : null;
                    if (update != null && (update.tagErrorKind != null || update.tagSaved)) {
                        // Cases 0 to 4 pass identical copy arguments and differ only in their
                        // masks, so the fields each one resets depend only on that last number.
                        atomicState.updateState(null,
                                ChatListUiState.copy(update, null, false, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, 2089983));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AtomicStateRef atomicState = ((ChatViewModel2) this.receiver).state;
                    Object listState = atomicState.getValue();
                    ChatListUiState update = listState instanceof ChatListUiState ? (ChatListUiState) listState : null;
                    // Writes only when something is set, so an already clear state causes no
                    // updateState call.
                    if (update != null && (update.contactErrorKind != null || update.contactSaved)) {
                        atomicState.updateState(null,
                                ChatListUiState.copy(update, null, false, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, 1982463));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AtomicStateRef atomicState = ((ChatViewModel2) this.receiver).state;
                    Object listState = atomicState.getValue();
                    ChatListUiState update = listState instanceof ChatListUiState ? (ChatListUiState) listState : null;
                    // Unlike cases 0, 1 and 4, this guard checks a single field, not an
                    // error-or-saved pair.
                    if (update != null && update.chatStartErrorKind != null) {
                        atomicState.updateState(null,
                                ChatListUiState.copy(update, null, false, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, 1310719));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AtomicStateRef atomicState = ((ChatViewModel2) this.receiver).state;
                    Object listState = atomicState.getValue();
                    ChatListUiState update = listState instanceof ChatListUiState ? (ChatListUiState) listState : null;
                    // Resets only when a conversation id is pending; a null id leaves the state
                    // untouched.
                    if (update != null && update.pendingOpenConversationId != null) {
                        atomicState.updateState(null,
                                ChatListUiState.copy(update, null, false, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, 1048575));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AtomicStateRef atomicState = ((ChatViewModel2) this.receiver).state;
                    Object listState = atomicState.getValue();
                    ChatListUiState update = listState instanceof ChatListUiState ? (ChatListUiState) listState : null;
                    if (update != null && (update.editErrorKind != null || update.editSaved)) {
                        atomicState.updateState(null,
                                ChatListUiState.copy(update, null, false, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, 2097123));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Returns dispatch's own result instead of Unit.
                return ((ScheduleEventSource) this.receiver).dispatch();
            case 6:
                {
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet targetNodes = invalidator.targetNodes;
                    NodeSet eventNodes = invalidator.eventNodes;
                    FocusOwnerState owner = invalidator.owner;
                    // With no active target, every node still in eventNodes is sent Inactive. With
                    // an attached target, nodes on its ancestor path get a focus status and the
                    // rest get Inactive. With a detached target, no events are sent, though the
                    // sets are still cleared below.
                    FocusTarget activeTarget = owner.getActiveTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        // Scan the set's occupied slots, one metadata byte per slot
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // With metadata of length 3, lastGroup is 1, so words 0 and 1 are scanned.
                        // An array of length 1 gives -1 and skips the loop.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The masked value equals 0x8080808080808080 only when all eight
                                // bytes have the high bit set and the low bit clear; such a group
                                // is skipped unread.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for groups before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 1, group 0 gives ~(-1) = 0, shifting
                                    // to 0. Group 1 gives ~0 = -1, and the unsigned shift yields
                                    // 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks a slot to visit; its element sits
                                        // at index group times eight plus slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Shifting brings the next slot's byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // Only lastGroup has a count other than 8, so the scan ends
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // The active target is invalidated only if it was queued in targetNodes.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // Read after the optional invalidation, so all nodes notified before a
                        // second 0x400 node get this same status.
                        FocusStatus activeStatus = activeTarget.getFocusStatus();
                        // A detached node is handed to NodeChecks.fail before any ancestor is
                        // visited.
                        if (!activeTarget.node.attached) {
                            NodeChecks.fail("visitAncestors called on an unattached node");
                        }
                        ChainNode node = activeTarget.node;
                        TreeNode treeNode = NodeUtils.requireTreeNode(activeTarget);
                        int focusTargetCount = 0;
                        while (treeNode != null) {
                            // A tree node's chain is searched only when the aggregate kinds on its
                            // head share a bit with 0x1400. Otherwise the walk moves straight to
                            // the parent tree node.
                            if ((((ChainNode) treeNode.chain.head).aggregateKinds & 0x1400) != 0) {
                                // Climbs parentNode links within the current chain until null,
                                // then the outer loop moves up a tree level.
                                for (; node != null; node = node.parentNode) {
                                    int kinds = node.kinds;
                                    if ((kinds & 0x1400) != 0) {
                                        // Counts nodes carrying the 0x400 bit seen so far, the
                                        // starting node included if it has that bit.
                                        if ((kinds & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventTarget && eventNodes.contains(node)) {
                                            // While at most one such node has been counted, the
                                            // node gets the target's own status. For example, if
                                            // the start node and one ancestor both carry 0x400,
                                            // the count reaches 2 at that ancestor, so it and
                                            // every node above get ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventTarget) node).onFocusEvent(activeStatus);
                                            } else {
                                                ((FocusEventTarget) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node keeps the later sweep from also
                                            // sending it Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Resumes from the tail of the parent's chain. A missing parent or
                            // chain sets node to null, and the while loop then ends or skips the
                            // inner scan.
                            treeNode = treeNode.getParentNode();
                            if (treeNode != null) {
                                ModifierChain chain = treeNode.chain;
                                if (chain != null) {
                                    node = (ChainTail) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Nodes left in the set are not on the focused path
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Same group test, slot count and byte check as the first sweep,
                                // applied to nodes left after the ancestor walk.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventTarget) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after every branch. resetFocus is called when no target is active or
                    // the root reports Inactive.
                    if (owner.getActiveTarget() == null || owner.root.getFocusStatus() == inactive) {
                        owner.resetFocus();
                    }
                    // Both sets are emptied and the flag cleared on every path, so the next run
                    // starts with empty sets and invalidationScheduled false.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.invalidationScheduled = false;
                    return Unit.INSTANCE;
                }
            case 7:
                // Returns requestFocusFor's result for the node's stored request.
                return FocusTarget.requestFocusFor(((FocusRequestNode) this.receiver).focusRequest);
            case 8:
                ((DrawableItem) this.receiver).invalidate();
                return Unit.INSTANCE;
            case 9:
                {
                    ConfigStore configStore = ((MenuViewModel) this.receiver).menuSaver;
                    AtomicStateRef atomicState = (AtomicStateRef) configStore.state;
                    MenuUiState value = (MenuUiState) atomicState.getValue();
                    // A non-null UiText means the create draft failed validation. It becomes a
                    // Validation UiError in the state and nothing is enqueued. Only a valid draft
                    // enqueues CreateSaveCallback 0 and 1 with a ChatJob on the same ConfigStore.
                    UiText error = value.createDraft.validate();
                    if (error != null) {
                        atomicState.updateState(null,
                                MenuUiState.copy(value, null, null, null, null, null, null, false, null, null, null, false, false,
                                null, null, null, null, false, false, false, null, null, null, null, null, null,
                                new UiError(ErrorKind.Validation, null, error, null, 10), null, 0, null, null, 1040187391));
                    } else {
                        ((MutationQueue) configStore.mutations).enqueue(new CreateSaveCallback(configStore, 0), new CreateSaveCallback(configStore, 1), new ChatJob(configStore, null));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MenuViewModel menuViewModel = (MenuViewModel) this.receiver;
                    AtomicStateRef atomicState = menuViewModel.state;
                    // Nothing happens unless a zero-stock confirmation is pending; the item is
                    // then looked up by id, and the first match wins.
                    SelectedCategory selectedCategory = ((MenuUiState) atomicState.getValue()).confirmEnableZeroStock;
                    if (selectedCategory != null) {
                        Iterator it = ((MenuUiState) atomicState.getValue()).items.iterator();
                        Object next = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next2 = it.next();
                            if (Intrinsics.areEqual(((CatalogItem) next2).id, selectedCategory.id)) {
                                next = next2;
                                break;
                            }
                        }
                        CatalogItem catalogItem = (CatalogItem) next;
                        // Whether or not the item is found, the state gets the same copy and mask
                        // as case 11; only a found item then has work enqueued.
                        if (catalogItem == null) {
                            atomicState.updateState(null,
                                    MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null,
                                    null, false, false, null, null, null, null, false, false, false, null, null, null,
                                    null, null, null, null, null, 0, null, null, 805306367));
                            return Unit.INSTANCE;
                        }
                        atomicState.updateState(null,
                                MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                                false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, 0, null, null, 805306367));
                        // Enqueues ViewModelAction 25 for the item, with MenuFailureHandler 2 and
                        // a ChatJob for the same item.
                        menuViewModel.mutationQueue.enqueue(new ViewModelAction(menuViewModel, 25, catalogItem), new MenuFailureHandler(menuViewModel, 2), new ChatJob(menuViewModel, catalogItem, null, 8));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AtomicStateRef atomicState = ((MenuViewModel) this.receiver).state;
                    // Same write as both paths of case 10, with no lookup and nothing enqueued.
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, null, 805306367));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MenuEditController menuUpdater = ((MenuViewModel) this.receiver).menuUpdater;
                    // Each of the two jobs is cancelled only if present, and both before
                    // resetEditState is applied to the current snapshot.
                    TaskHandle editJob = menuUpdater.editJob;
                    if (editJob != null) {
                        editJob.cancel(null);
                    }
                    TaskHandle syncJob = menuUpdater.syncController.job;
                    if (syncJob != null) {
                        syncJob.cancel(null);
                    }
                    AtomicStateRef atomicState = menuUpdater.state;
                    atomicState.updateState(null, MenuEditController.resetEditState((MenuUiState) atomicState.getValue()));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MenuEditController menuUpdater = ((MenuViewModel) this.receiver).menuUpdater;
                    AtomicStateRef atomicState = menuUpdater.state;
                    // Does nothing when no item is being edited. Otherwise it validates the edit
                    // draft the way case 9 validates the create draft, but with its own mask. A
                    // valid draft enqueues EditCallback 4 and 5 and a ChatJob for the edited item.
                    CatalogItem editingItem = ((MenuUiState) atomicState.getValue()).editingItem;
                    if (editingItem != null) {
                        UiText error = ((MenuUiState) atomicState.getValue()).editDraft.validate();
                        if (error != null) {
                            atomicState.updateState(null,
                                    MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null,
                                    null, false, false, null, null, null, null, false, false, false, null, null, null,
                                    null, null, null, null, new UiError(ErrorKind.Validation, null, error, null, 10), 0, null, null,
                                    1006501887));
                        } else {
                            menuUpdater.mutations.enqueue(new EditCallback(menuUpdater, 4), new EditCallback(menuUpdater, 5), new ChatJob(menuUpdater, editingItem, null, 6));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AtomicStateRef atomicState = ((MenuViewModel) this.receiver).menuUpdater.state;
                    // Like case 11 but with a different mask, written through the menu updater's
                    // state holder.
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, null, 1072693247));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ImageImproveController menuSync = ((MenuViewModel) this.receiver).menuSync;
                    AtomicStateRef atomicState = menuSync.state;
                    CatalogItem editingItem = ((MenuUiState) atomicState.getValue()).editingItem;
                    // Only with an item being edited. It cancels any earlier job, writes an
                    // ImageImproveState copy whose first flag is true, then launches SuspendTask
                    // 29. The new handle is stored in menuSync.job, where cases 15, 16 and 18 can
                    // cancel it later.
                    if (editingItem != null) {
                        TaskHandle job = menuSync.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        atomicState.updateState(null,
                                MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                                false, false, null, null, null, null, false, false, false, null, null,
                                ImageImproveState.copy(((MenuUiState) atomicState.getValue()).imageImprove, true, false, false, null, null, null, 0, null, null,
                                null, 1020), null, null, null, null, null, 0, null, null, 1071644671));
                        menuSync.job = CoroutineLauncher.launch(menuSync.scope, null, null, new SuspendTask(menuSync, editingItem, null, 29), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ImageImproveController menuSync = ((MenuViewModel) this.receiver).menuSync;
                    // Cancels any job, then puts a new ImageImproveState and an empty list in the
                    // two copy slots that follow it.
                    TaskHandle job = menuSync.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    AtomicStateRef atomicState = menuSync.state;
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, new ImageImproveState(), EmptyList.INSTANCE,
                            null, null, null, null, 0, null, null, 1067450367));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuSaver.state;
                    CatalogOptions catalogOptions = ((MenuUiState) atomicState.getValue()).catalogOptions;
                    MenuUiState value = (MenuUiState) atomicState.getValue();
                    CatalogEditDraft draft;
                    // Reuses the existing create draft and its createImage when hasCreateDraft is
                    // true. Otherwise it builds the same default draft as applyDefaultPhoto with
                    // Photo as media kind. Unlike that method, this branch does not check
                    // isCreateSaving, and it passes true and createErrors into the copy.
                    if (value.hasCreateDraft()) {
                        draft = value.createDraft;
                    } else {
                        Route route = (Route) CollectionExtensionsKt.firstOrNull(catalogOptions.productTypes);
                        String str;
                        if (route == null || (str = route.id) == null) {
                            str = "physical";
                        }
                        Route route2 = (Route) CollectionExtensionsKt.firstOrNull(catalogOptions.currencies);
                        String str2;
                        if (route2 == null || (str2 = route2.id) == null) {
                            str2 = "RUB";
                        }
                        draft = new CatalogEditDraft(str2, 134192895, str);
                    }
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, true,
                            value.hasCreateDraft() ? value.createImage : CatalogMediaKind.Photo, draft, value.createErrors, false, false, null, null, null, null, false,
                            false, false, null, null, null, null, null, null, null, null, 0, null, null, 1039661119));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ImageImproveController menuSync = ((MenuViewModel) this.receiver).menuSync;
                    AtomicStateRef atomicState = menuSync.state;
                    CatalogItem editingItem = ((MenuUiState) atomicState.getValue()).editingItem;
                    if (editingItem != null) {
                        ImageImproveState imageImprove = ((MenuUiState) atomicState.getValue()).imageImprove;
                        Integer remainingSlots = imageImprove.remainingSlots;
                        ErrorKind validation = ErrorKind.Validation;
                        // A null remainingSlots passes this check like any non-zero count; only
                        // exactly 0 leads to the limit-full error below.
                        if (remainingSlots == null || remainingSlots.intValue() != 0) {
                            String prompt = TextHelpers.trim(imageImprove.prompt).toString();
                            // The prompt is trimmed before counting. "  cat  " becomes "cat",
                            // length 3, and gets the minimum-length error, while a prompt of ten
                            // or more characters after trimming goes on.
                            if (prompt.length() < 10) {
                                atomicState.updateState(null,
                                        MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null,
                                        null, null, false, false, null, null, null, null, false, false, false, null,
                                        null,
                                        ImageImproveState.copy(imageImprove, false, false, false, null, null, null, 0, null, null,
                                        new UiError(validation, null, new UiText(R.string.menu_image_prompt_min_length), null, 10),
                                        1023), null, null, null, null, null, 0, null, null, 1071644671));
                            } else {
                                // Cancels the earlier job, writes a copy with an empty list, then
                                // launches ImproveImageTask. The task gets the trimmed prompt and
                                // the imageImprove snapshot read before this write.
                                TaskHandle job = menuSync.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                atomicState.updateState(null,
                                        MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null,
                                        null, null, false, false, null, null, null, null, false, false, false, null,
                                        null, ImageImproveState.copy(imageImprove, false, true, false, null, null, null, 0, null, EmptyList.INSTANCE, null, 507),
                                        null, null, null, null, null, 0, null, null, 1071644671));
                                menuSync.job = CoroutineLauncher.launch(menuSync.scope, null, null, new ImproveImageTask(menuSync, editingItem, prompt, imageImprove, null), 3);
                            }
                        } else {
                            atomicState.updateState(null,
                                    MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null,
                                    null, false, false, null, null, null, null, false, false, false, null, null,
                                    ImageImproveState.copy(imageImprove, false, false, false, null, null, null, 0, null, null,
                                    new UiError(validation, null, new UiText(R.string.menu_image_limit_full_delete_one), null, 10),
                                    1023), null, null, null, null, null, 0, null, null, 1071644671));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Cases 19 and 20 do the same thing: they call refresh on the view model.
            case 19:
                ((MenuViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((MenuViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                {
                    AtomicStateRef atomicState = ((MenuViewModel) this.receiver).state;
                    // Uses the same mask as the validation-error write in case 9.
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, null, 1040187391));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ConfigStore configStore = ((MenuViewModel) this.receiver).menuLoader;
                    AtomicStateRef atomicState = (AtomicStateRef) configStore.state;
                    // The terminal snapshot is taken before the update, so the check below sees
                    // the terminal as it was before this write. observeAll runs only when that
                    // terminal was neither loaded nor loading.
                    TerminalUiState terminalUiState = ((MenuUiState) atomicState.getValue()).terminal;
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, TerminalUiState.copy(terminalUiState, true, false, false, null, null, null, null, null, 254),
                            536870911));
                    if (!terminalUiState.isLoaded && !terminalUiState.isLoading) {
                        configStore.observeAll();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuLoader.state;
                    TerminalUiState terminalUiState = ((MenuUiState) atomicState.getValue()).terminal;
                    // Skipped while the terminal is busy. Otherwise it copies the terminal with
                    // mask 254, as case 22 does, but with false as the first flag.
                    if (!terminalUiState.isBusy) {
                        atomicState.updateState(null,
                                MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                                false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, 0, null,
                                TerminalUiState.copy(terminalUiState, false, false, false, null, null, null, null, null, 254), 536870911));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuSaver.state;
                    // Skipped while a create save is running.
                    if (!((MenuUiState) atomicState.getValue()).isCreateSaving) {
                        atomicState.updateState(null,
                                MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                                false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, 0, null, null, 1073216447));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                ((MenuViewModel) this.receiver).menuLoader.observeAll();
                return Unit.INSTANCE;
            case 26:
                {
                    ConfigStore configStore = ((MenuViewModel) this.receiver).menuLoader;
                    // Passes a ChatRefreshCoroutine, index 1, bound to the same ConfigStore as the
                    // handler.
                    configStore.observeAllWithHandler(new ChatRefreshCoroutine(configStore, null, 1));
                    return Unit.INSTANCE;
                }
            case 27:
                return clearErrors();
            case 28:
                return applyDefaultPhoto();
            default:
                {
                    // Handles every stepIndex not listed, including negative values and values
                    // above 28.
                    AtomicStateRef atomicState = (AtomicStateRef) ((MenuViewModel) this.receiver).menuSaver.state;
                    atomicState.updateState(null,
                            MenuUiState.copy((MenuUiState) atomicState.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, null, 1073741311));
                    return Unit.INSTANCE;
                }
        }
    }
}
