/*
 * Implements a three-argument function reference, and caseIndex picks which behavior a given
 * instance runs, so one class serves as several bound callbacks on different view models. Each
 * case casts its arguments and the bound receiver to the types it expects, and calls getClass on
 * the required ones so that a null fails at once with NullPointerException. Most cases then start
 * asynchronous work on the receiver. Cases 1 and 3 instead rewrite UI state held in an
 * AtomicStateRef: case 1 through a compare-and-set retry loop, case 3 through one read followed by
 * a set. Every case returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatStateAction extends FunctionReferenceAdapter implements ComposeFunction {
    // Selects which bound function this reference stands for.
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReferenceAdapter. A caseIndex of 0 to 4
     * picks a named case, and any other value falls through to the default task-update case.
     */
    public ChatStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                String id = (String) p0;
                String text = (String) p1;
                PickedMedia attachment = (PickedMedia) p2;
                // These calls throw NullPointerException for a null id or text. The attachment is
                // not checked, so it may be null and is passed on as it is.
                id.getClass();
                text.getClass();
                ConversationViewModel conversation = (ConversationViewModel) receiver;
                conversation.getClass();
                ResourceHolder2 resourceHolder = conversation.templateManager;
                resourceHolder.getClass();
                ChatSyncManager2 syncManager = (ChatSyncManager2) resourceHolder.tertiary;
                // A message is sent only when the holder's tertiary slot holds a sync manager.
                // Without one, the call does nothing and still returns Unit.
                if (syncManager != null) {
                    resourceHolder.launchTask(new SendMessageTask(resourceHolder, id, text, syncManager, attachment, null));
                }
                return unit;
            }

            case 1: {
                Uri uri = (Uri) p0;
                PickedMedia replacement = (PickedMedia) p1;
                PickedMedia replacementOverride = (PickedMedia) p2;
                uri.getClass();
                replacement.getClass();
                ConversationViewModel conversation = (ConversationViewModel) receiver;
                conversation.getClass();
                ConfigStore cache = conversation.cacheManager;
                cache.getClass();
                AtomicStateRef stateRef = (AtomicStateRef) cache.source;
                Object expected;
                ChatDetailUiState state;
                List list;
                // Retry until the updated draft list is stored without a concurrent change.
                do {
                    Object current;
                    expected = current = stateRef.getValue();
                    state = (ChatDetailUiState) current;
                    // Every pass reads the drafts from a fresh snapshot of the state, so a retry
                    // never builds on a list that another writer has already replaced.
                    Iterable drafts = state.attachmentDrafts;
                    int size = ChatComposeUtils.sizeOrDefault(drafts, 10);
                    List list1 = new ArrayList(size);
                    Iterator iterator = drafts.iterator();
                    while (iterator.hasNext()) {
                        AttachmentDraft draft = (AttachmentDraft) iterator.next();
                        // Drafts are matched by the URI of their picked media. Each matching draft
                        // is replaced, and all other drafts are kept in their original order.
                        if (Intrinsics.areEqual(draft.picked.uri, uri)) {
                            PickedMedia picked;
                            // The second media is the override when one is given, otherwise the
                            // draft's existing editSource, otherwise its original picked media.
                            // After a first edit sets editSource, later edits without an override
                            // keep that same source instead of the latest replacement.
                            if (replacementOverride == null) {
                                picked = draft.editSource;
                                if (picked == null) {
                                    picked = draft.picked;
                                }
                            } else {
                                picked = replacementOverride;
                            }
                            draft = new AttachmentDraft(replacement, picked, 6);
                        }
                        list1.add(draft);
                    }
                    // The new list is handed to the state copy. If compareAndSet finds the state
                    // changed since it was read, the loop starts over from the new value.
                    list = list1;
                } while (!stateRef.compareAndSet(expected, ChatDetailUiState.copy(state, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, list, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -155649, 33554431)));
                return unit;
            }

            case 2: {
                List items = (List) p0;
                boolean currentAction = (Boolean) p1;
                boolean aspectRatio = (Boolean) p2;
                items.getClass();
                MenuViewModel menu = (MenuViewModel) receiver;
                menu.getClass();
                ConfigStore loader = menu.menuLoader;
                loader.getClass();
                // The current terminal is read once from the loader's state, and a missing
                // terminal passes a null id to the status update.
                TerminalStoreUiModel terminal = ((UiStateHolder) ((AtomicStateRef) loader.source).getValue()).terminal.get();
                String first = terminal != null ? terminal.id : null;
                loader.observeAllWithHandler(new StatusUpdateCoroutine(loader, first, items, currentAction, aspectRatio, null, 0));
                return unit;
            }

            case 3: {
                String subtitle = (String) p0;
                String label = (String) p1;
                int delta = ((Number) p2).intValue();
                subtitle.getClass();
                label.getClass();
                CartViewModel cart = (CartViewModel) receiver;
                cart.getClass();
                ChatTimer timer = cart.timer;
                timer.getClass();
                AtomicStateRef stateRef = timer.state;
                ModifierPickerState modifierPicker = ((OrdersUiState) stateRef.getValue()).modifierPicker;
                // With no modifier picker open, the case returns without writing any state.
                if (modifierPicker != null) {
                    OrdersUiState value = (OrdersUiState) stateRef.getValue();
                    // A linear search finds the first group whose id equals subtitle. foundGroup
                    // ends up null when no group matches.
                    Iterator groupIterator = modifierPicker.product.modifierGroups.iterator();
                    Object foundGroup;
                    do {
                        if (!groupIterator.hasNext()) {
                            foundGroup = null;
                            break;
                        }
                        foundGroup = groupIterator.next();
                    } while (!Intrinsics.areEqual(((CatalogModifierGroup) foundGroup).id, subtitle));
                    CatalogModifierGroup group = (CatalogModifierGroup) foundGroup;
                    if (group != null) {
                        Iterable options = group.options;
                        Iterator optionIterator = options.iterator();
                        Object foundOption;
                        // The same search is run over the group's options, this time matching on
                        // label.
                        do {
                            if (!optionIterator.hasNext()) {
                                foundOption = null;
                                break;
                            }
                            foundOption = optionIterator.next();
                        } while (!Intrinsics.areEqual(((OptionItem) foundOption).id, label));
                        OptionItem option = (OptionItem) foundOption;
                        if (option != null) {
                            // Quantities keyed by option id are edited in a mutable map built from
                            // the picker's map. The result reaches the state only through the
                            // picker copy made below.
                            LinkedHashMap map = MapOps.toMutableMap(modifierPicker.quantities);
                            Integer current = (Integer) map.get(label);
                            int currentValue = current != null ? current : 0;
                            int nextValue = currentValue + delta;
                            int maxPerOption = option.maxQuantity;
                            int min;
                            // A maxQuantity below 1 is treated as a cap of 1, so every option
                            // allows at least one unit.
                            if (maxPerOption < 1) {
                                min = 1;
                            } else {
                                min = maxPerOption;
                            }

                            // Example: current 2, delta +1 and maxQuantity 2 give nextValue 3,
                            // which is clamped to 2. A delta of -5 from 2 gives 0.
                            int finalValue = MathUtils.clamp(nextValue, 0, min);
                            // Adding is refused once the group's total selection limit is reached.
                            if (delta > 0) {
                                Integer maxTotal = group.maxSelected;
                                if (maxTotal != null) {
                                    // The total sums the map's quantities over every option in the
                                    // group before the new value is stored. For example, with
                                    // maxSelected 3 and quantities 2 and 1, the total is 3, so an
                                    // increment keeps currentValue.
                                    int total = 0;
                                    for (OptionItem item : (Iterable<OptionItem>) options) {
                                        Integer qty = (Integer) map.get(item.id);
                                        total += qty != null ? qty : 0;
                                    }
                                    if (total >= maxTotal) {
                                        finalValue = currentValue;
                                    }
                                }
                            }

                            // A quantity of zero or less removes the key, so the map only holds
                            // options that are currently chosen.
                            if (finalValue <= 0) {
                                map.remove(label);
                            } else {
                                map.put(label, finalValue);
                            }

                            // The picker copy takes the new map. When the group or option was not
                            // found, the unchanged picker is written back.
                            modifierPicker = ModifierPickerState.copy(modifierPicker, map, false, 9);
                        }
                    }

                    // The state is set from the value read before the search, with only the picker
                    // argument supplied. This is a single set, not a compare-and-set loop as in
                    // case 1.
                    stateRef.setValue(null, OrdersUiState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, null, false, null, null, null, modifierPicker, null, null, null, 0, null, null, null, null, false, null, null, null, -1, -2097153, 3));
                    return unit;
                }

                return unit;
            }

            case 4: {
                String orderId = (String) p0;
                Integer totalCount = (Integer) p1;
                Long countdownId = (Long) p2;
                orderId.getClass();
                // orderId must be non-null. totalCount and countdownId may be null and are handed
                // to the task that runJob runs under the name "reschedule".
                ChatSyncJob syncJob = (ChatSyncJob) receiver;
                syncJob.getClass();
                syncJob.runJob("reschedule", new SuspendBlockDispatcher(syncJob, countdownId, orderId, totalCount, null, 16));
                return unit;
            }

            default: {
                // Reached for caseIndex 5 and for any value not matched above. The step must be
                // non-null, and the update runs in a coroutine launched on the view model's scope.
                TaskDto step = (TaskDto) p0;
                int eventType = ((Number) p1).intValue();
                boolean replyId = (Boolean) p2;
                step.getClass();
                TasksViewModel tasksViewModel = (TasksViewModel) receiver;
                tasksViewModel.getClass();
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(tasksViewModel), null, null, new ChatStateUpdater3(tasksViewModel, step, eventType, replyId, null), 3);
                return unit;
            }
        }
    }
}
