/*
 * Bundles an integer kind with two captured objects into a single Function0, so one class serves
 * many unrelated callbacks. invoke casts target and argument to whatever types the chosen case
 * expects, so the constructor call must pair each kind with matching objects or the cast throws
 * ClassCastException. Most cases return Unit; cases 7, 8, 22, 23 and 28 return a computed value
 * instead.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.media.MediaRecorder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/* Runs one of several small actions, selected by kind, on the two captured values. */
public final class SwitchContinuation implements Function0 {
    /**
     * Values 0 to 28 each select a case in invoke; any other value falls into the default
     * ResourceHolder case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchContinuation(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * invoke only reads the final fields, so an instance can be invoked any number of times and
     * redoes its action each time.
     */
    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                ((Function1) this.target).invoke(((ValueHolder) this.argument).value);
                return Unit.INSTANCE;
            case 1:
                ((ObjectHolder) this.target).value = ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 2:
                ((EventSink) this.target).accept(this.argument);
                return Unit.INSTANCE;
            // CoroutineStart.DEFAULT schedules the coroutine at once in the target's scope with no
            // added context, and invoke returns without waiting for it.
            case 3:
                BuildersKt.launch((CoroutineScopeOwner) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HourlyFlushCoroutine((io.sentry.android.core.e) this.argument, null, 1));
                return Unit.INSTANCE;
            // Replaces any earlier measureHolder.result with a new value from the factory, built
            // from the draw scope's canvas size, layout direction and the scope itself.
            case 4:
                MeasureHolder measureHolder = (MeasureHolder) this.target;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) this.argument;
                measureHolder.result = measureHolder.factory.create(drawScopeDelegate.canvasDrawScope.getSize(), drawScopeDelegate.getLayoutDirection(), drawScopeDelegate);
                return Unit.INSTANCE;
            // Removal and the emptiness check share pagerRegistry.lock, so no other thread can
            // change the set between them. The registry is disposed only when this call removed
            // the listener and left the set empty; removing an unknown listener never disposes it.
            case 5:
                BasePager basePager = (BasePager) this.target;
                PagerListener pagerListener = (PagerListener) this.argument;
                PagerRegistry pagerRegistry = basePager.registry;
                synchronized (pagerRegistry.lock) {
                    if (((LinkedHashSet) pagerRegistry.observers).remove(pagerListener)) {
                        if (((LinkedHashSet) pagerRegistry.observers).isEmpty()) {
                            pagerRegistry.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            // The new state is stored only when its id or label differs from the current one; a
            // state that differs in other fields alone is not written.
            case 6:
                ChatUiState chatUiState = (ChatUiState) this.target;
                MutableValue mutableValue = (MutableValue) this.argument;
                if (!Intrinsics.areEqual(chatUiState.id, ((ChatUiState) mutableValue.getValue()).id) || !Intrinsics.areEqual(chatUiState.label, ((ChatUiState) mutableValue.getValue()).label)) {
                    mutableValue.setValue(chatUiState);
                }
                return Unit.INSTANCE;
            // Without a holder the argument comes back unchanged. Otherwise each reducer runs in
            // list order on one DualValueHolder seeded with the stored snapshot, so with reducers
            // f then g, g sees what f left in currentValue. That final value becomes the stored
            // snapshot and is returned, or the argument if it is null.
            case 7:
                ReducerHolder reducerHolder = (ReducerHolder) this.target;
                Snapshot otherState = (Snapshot) this.argument;
                if (reducerHolder != null) {
                    ReducerList reducerList = reducerHolder.reducers;
                    boolean isEmpty = reducerList.isEmpty();
                    Snapshot snapshot = reducerHolder.snapshot;
                    if (!isEmpty) {
                        DualValueHolder dualValueHolder = new DualValueHolder(snapshot);
                        int size = reducerList.size();
                        while (index < size) {
                            ((Function1) reducerList.get(index)).invoke(dualValueHolder);
                            index++;
                        }
                        snapshot = dualValueHolder.currentValue;
                    }
                    reducerHolder.snapshot = snapshot;
                    Object res = snapshot;
                    if (res == null) {
                        res = otherState;
                    }
                    return res;
                }
                return otherState;
            // Returns Boolean.TRUE rather than Unit once the coroutine is launched, without
            // waiting for it.
            case 8:
                BuildersKt.launch((CoroutineScopeOwner) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine((SyncStateHolder) this.argument, null, 0));
                return Boolean.TRUE;
            // The work for this id is handed to the subscription's dispatcher before
            // SchedulerHelper.schedule is called with the subscription's context, dispatcher and
            // options.
            case 9:
                UuidSubscription uuidSubscription = (UuidSubscription) this.target;
                UUID idItem = (UUID) this.argument;
                CoroutineDispatcher2 coroutineDispatcher2 = uuidSubscription.dispatcher;
                io.sentry.l cancelTask = new io.sentry.l(uuidSubscription, 28, idItem);
                coroutineDispatcher2.dispatch(new ValueSupplier(24, cancelTask));
                SchedulerHelper.schedule(uuidSubscription.context, uuidSubscription.dispatcher, uuidSubscription.options);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(((CatalogCategoryPickerChoice) this.argument).code);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).accept((CatalogChoice) this.argument);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).accept(((ItemHolder) this.argument).item);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).accept(((ResultHolder) this.argument).result);
                return Unit.INSTANCE;
            // Data flows the other way here: the target's id is written into the argument's
            // MutableValue.
            case 14:
                ((MutableValue) this.argument).setValue(((CatalogVariantUiModel) this.target).id);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.target).invoke(((ReplyDraft) this.argument).messageId);
                return Unit.INSTANCE;
            // The session is detached before the recorder is touched, so a second call finds null
            // and only resets the flag. stop, reset and release each have their own try, so a
            // failure in one, such as stop on a recorder that never started, still lets the rest
            // run; the file is then deleted, and the flag turns false even when there was no
            // session.
            case 16:
                VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.target;
                MutableValue isRecording = (MutableValue) this.argument;
                VoiceRecordingSession session = voiceRecorderHolder.session;
                if (session != null) {
                    MediaRecorder rec = session.recorder;
                    voiceRecorderHolder.session = null;
                    try {
                        rec.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        rec.reset();
                    } catch (Throwable ignored) {
                    }
                    try {
                        rec.release();
                    } catch (Throwable ignored) {
                    }
                    session.file.delete();
                }
                isRecording.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The callback runs only when both the conversation and its customer are present,
            // receiving the customer's id, name and phone.
            case 17:
                ChatDetailUiState chatDetailUiState = (ChatDetailUiState) this.target;
                ComposeFunction composeFunction = (ComposeFunction) this.argument;
                ConversationDetails conversation = chatDetailUiState.conversation;
                if (conversation != null) {
                    ConversationCustomer conversationCustomer = conversation.customer;
                    if (conversationCustomer != null) {
                        composeFunction.invoke(conversationCustomer.id, conversationCustomer.name, conversationCustomer.phone);
                    }
                }
                return Unit.INSTANCE;
            // Lock-free update: read the state, build a modified copy and compareAndSet; if
            // another writer changed the state in between, the loop rereads and retries so that
            // change is not lost. startObserving runs once, after the successful swap, and only
            // when a ChatViewModel was supplied.
            case 18:
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                ChatViewModel chatViewModel = (ChatViewModel) this.argument;
                AtomicStateRef atomicStateRef = orderViewModel.state;
                while (true) {
                    Object from = atomicStateRef.getValue();
                    if (atomicStateRef.compareAndSet(from, OrderUiState.copy$default((OrderUiState) from, null, null, null, false, null, false, false, false, false, null, null, null, null, null, 12287))) {
                        if (chatViewModel != null) {
                            chatViewModel.startObserving();
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                ((StringCallback) this.target).accept((String) this.argument);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.target).accept(((DeliveryAddress) this.argument).text);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.target).accept((AppLanguage) this.argument);
                return Unit.INSTANCE;
            // Returns a one-element list holding the factory paired with its key.
            case 22:
                ServiceFactory3 serviceFactory3 = (ServiceFactory3) this.target;
                ClassKey key = (ClassKey) this.argument;
                return ChatComposeUtils.listOfOne(new KeyValuePair(serviceFactory3, key));
            case 23:
                SlotSearch slotSearch = (SlotSearch) this.target;
                Object filter = this.argument;
                RangeSource rangeSource = slotSearch.composer.slotTable;
                SlotReader reader = rangeSource.openReader();
                ObjectLocation location = null;
                try {
                    int nextGroup;
                    // Scans groups from 0 upward and stops at the first match, on a group's node
                    // or on one of its data slots; a value matches when it is the filter itself or
                    // a SlotValueHolder whose value is the filter, both compared by identity.
                    groupScan:
                    for (int group = 0; group < rangeSource.groupCount; group = nextGroup) {
                        nodeCheck:
                        {
                            if (reader.isGroup(group)) {
                                Object node = reader.getNodeAt(group);
                                if (node != filter) {
                                    SlotValueHolder nodeHolder;
                                    if (node instanceof SlotValueHolder) {
                                        nodeHolder = (SlotValueHolder) node;
                                    } else {
                                        nodeHolder = null;
                                    }
                                    if ((nodeHolder != null ? nodeHolder.value : null) != filter) {
                                        break nodeCheck;
                                    }
                                }
                                location = new ObjectLocation(group, null);
                                // This plain break leaves the for loop with a node match, so the
                                // location carries no data offset.
                                break;
                            }
                        }
                        // No match on the node itself: scan the group's data slots
                        int[] groups = reader.groups;
                        int dataStart = GroupTable.dataStart(group, groups);
                        nextGroup = group + 1;
                        // A group's data runs from its data start up to the boundary stored for
                        // the next group, or up to slotsSize for the last group.
                        int dataCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                        int offset = 0;
                        while (offset < dataCount) {
                            Object data = reader.getDataAt(group, offset);
                            if (data != filter) {
                                SlotValueHolder dataHolder;
                                if (data instanceof SlotValueHolder) {
                                    dataHolder = (SlotValueHolder) data;
                                } else {
                                    dataHolder = null;
                                }
                                if ((dataHolder != null ? dataHolder.value : null) != filter) {
                                    offset++;
                                    continue;
                                }
                            }
                            location = new ObjectLocation(group, offset);
                            break groupScan;
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a lookup throws.
                    reader.close();
                }
                List items;
                // With a match, a second reader collects items from that position and the
                // composer's root node is appended; without one the list is empty. Either way the
                // result carries the composer's enabled flag.
                if (location != null) {
                    int locationGroup = location.group;
                    Integer dataOffset = location.dataOffset;
                    SlotReader itemReader = rangeSource.openReader();
                    ArrayList collected;
                    try {
                        collected = EffectUtils.collectItems(itemReader, locationGroup, dataOffset);
                    } finally {
                        itemReader.close();
                    }
                    items = CollectionExtensionsKt.concatList(collected, slotSearch.composer.getRootNode());
                } else {
                    items = EmptyList.INSTANCE;
                }
                return new ItemsWithFlag(items, slotSearch.composer.enabled);
            // Flips the boolean; when the new value is false, the phone is cleared through
            // updatePhone("").
            case 24:
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.target;
                MutableValue mutableValue2 = (MutableValue) this.argument;
                mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    contactsViewModel.updatePhone("");
                }
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.target).invoke(((ValueWrapper) this.argument).value);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.target).invoke((CustomerChatChannelUiModel) this.argument);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.target).accept((CustomerModel) this.argument);
                return Unit.INSTANCE;
            // Calls the coordinates supplier on every invoke, asks the target for its duration at
            // those coordinates and wraps the rounded offset in a new CachedResult.
            case 28:
                long rounded = OffsetMath.roundOffset(((ScheduleEventSource) this.target).getDurationFor((LayoutCoordinates) ((Function0) this.argument).invoke()));
                return new CachedResult(rounded);
            default:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                ResourceHandle resourceHandle = (ResourceHandle) this.argument;
                resourceHolder.callback.accept(resourceHandle);
                return Unit.INSTANCE;
        }
    }
}
