/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The kind field chosen
 * at construction selects which branch of invoke runs, and arg1 to arg4 hold the values that
 * branch captured. Each branch casts the four captured values and the call argument to the types
 * it expects, so a caller must pair each kind with exactly those types or invoke fails with a
 * ClassCastException. Most branches either fill a lazy list host with entries or update Compose
 * state objects. A few, however, return a value: a layout result, a task wrapper, or a copied
 * order summary.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;

public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own cases, and any other value falls
     * into the conversation-sections branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The third parameter is stored in arg4 and the fourth in arg3, so callers must pass the
     * Function1 callback last but one.
     */
    public MultiCaseFunction(Object arg1, Object arg2, Object arg4, Function1 arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    public MultiCaseFunction(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 6, the channel-click branch: arg1 is the click action, arg2 the fallback
     * callback, arg3 the open-conversation callback and arg4 the menu-open flag.
     */
    public MultiCaseFunction(Function0 arg1, Function1 arg3, Function1 arg2, MutableValue arg4) {
        this.kind = 6;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 13, the route-start branch, with arg4 as the flag that is set before launching.
     */
    public MultiCaseFunction(FlagHolder arg4, RouteLauncher arg1, RouteTarget arg2, Bundle arg3) {
        this.kind = 13;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 10, the branch that sums item extents along the list's orientation.
     */
    public MultiCaseFunction(ArrayList arg1, CounterHolder arg2, List arg3, int i, OrientedLayoutInfo arg4) {
        this.kind = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        unit = Unit.INSTANCE;
        // The empty list is passed as the final argument when kind 13 starts a route.
        List emptyList = EmptyList.INSTANCE;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0:
                AnimatedValueState animatedValueState = (AnimatedValueState)arg1;
                TargetState targetState = (TargetState)arg2;
                Function1 valueCallback = (Function1)arg3;
                FlagHolder flagHolder = (FlagHolder)arg4;
                AnimatedItemState animatedItemState = (AnimatedItemState)p1;
                // Kind 0 clamps the current animated value. If the clamped value differs from the
                // current one, it writes the clamped value into both the animatable and the target
                // state, notifies the callback, stops the running animation and raises the flag.
                // If the value is already in range, only the callback runs. The callback may be
                // null.
                IconCache.requireOwner(animatedItemState, animatedValueState.animatable);
                ParcelableMutableState state = animatedItemState.valueState;
                Object obj = AnimatedValueState.clampValue(animatedValueState, state.getValue());
                if (!Intrinsics.areEqual(obj, state.getValue())) {
                    animatedValueState.animatable.value.setValue(obj);
                    targetState.value.setValue(obj);
                    if (valueCallback != null) {
                        valueCallback.invoke(animatedValueState);
                    }
                    animatedItemState.dispose();
                    flagHolder.value = true;
                } else if (valueCallback != null) {
                    valueCallback.invoke(animatedValueState);
                }
                return unit;
            case 1: {
                List list = (List)arg1;
                StringResolver stringResolver = (StringResolver)arg2;
                Long l = (Long)arg4;
                Function1 valueCallback2 = (Function1)arg3;
                ListenerHost listenerHost = (ListenerHost)p1;
                listenerHost.getClass();
                // Registers one header item before the list entries; the trailing 3 is passed
                // through to register unchanged. Each entry then gets a key, a content type and a
                // composable body built from the same list.
                ListenerHost.register(listenerHost, null, new ComposableLambda(new ScreenContent2(stringResolver, list, l, valueCallback2, 2), true, -1889346555), 3);
                listenerHost.addEntry(list.size(), new ItemKeyFunction(new DbActionFunction(7), 4, list), new ItemTypeFunction(1, list), new ComposableLambda(new ItemLambda(list, l, valueCallback2, 0), true, 802480018));
                return unit;
            }
            case 2: {
                List list = (List)arg1;
                TextStyleHolder textStyleHolder = (TextStyleHolder)arg2;
                TextSource textSource = (TextSource)arg3;
                MutableValue mutableValue = (MutableValue)arg4;
                ListenerHost listenerHost = (ListenerHost)p1;
                listenerHost.getClass();
                // Kind 2 adds one entry per list element with a key and a content type, but no
                // header.
                listenerHost.addEntry(list.size(), new ItemKeyFunction(new DbActionFunction(8), 5, list), new ItemTypeFunction(2, list), new ComposableLambda(new ChatItemRenderer(list, textStyleHolder, textSource, mutableValue, 0), true, 802480018));
                return unit;
            }
            case 3: {
                ExoPlayer exoPlayer = (ExoPlayer)arg1;
                MutableLongState mutableLongState = (MutableLongState)arg2;
                MutableLongState mutableLongState2 = (MutableLongState)arg3;
                MutableValue mutableValue2 = (MutableValue)arg4;
                float fraction = (Float)p1;
                // Kind 3 seeks only when the stored duration is positive, so an unknown or zero
                // duration ignores the drag. Example: duration 120000 with fraction 0.25 gives
                // position 30000, which is written to the position state before the seek and the
                // drag flag is cleared. The cast to long truncates toward zero.
                if (mutableLongState.getLongValue() > 0) {
                    long position = (long)(mutableLongState.getLongValue() * fraction);
                    mutableLongState2.setLongValue(position);
                    ((PlayerAdapter)exoPlayer).seekTo(position);
                    mutableValue2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Function2 function2 = (Function2)arg1;
                FocusRequester focusRequester = (FocusRequester)arg2;
                StringResolver stringResolver2 = (StringResolver)arg3;
                MutableValue mutableValue3 = (MutableValue)arg4;
                BusinessStoreUiModel businessStoreUiModel = (BusinessStoreUiModel)p1;
                businessStoreUiModel.getClass();
                // Kind 4 hands the selected store id to the callback together with four labels
                // resolved through indices 0 to 3. It then moves focus and closes the picker by
                // setting the flag to false.
                function2.invoke(businessStoreUiModel.id, new StoreComposerLabels(new LabelProvider(stringResolver2, 0), new LabelProvider(stringResolver2, 1), new LabelProvider(stringResolver2, 2), new LabelProvider(stringResolver2, 3)));
                FocusRequester.visitFocusChildren(focusRequester);
                mutableValue3.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                ChatSessionController2 chatSessionController2 = (ChatSessionController2)arg1;
                ReferenceHolder referenceHolder = (ReferenceHolder)arg2;
                EditorValue editorValue = (EditorValue)arg3;
                ImeOptions imeOptions = (ImeOptions)arg4;
                LayoutScope layoutScope = (LayoutScope)p1;
                // Kind 5 builds a layout delegate and a new dispatcher only while the controller
                // is enabled. The dispatcher is stored in three places (the holder's pending
                // reference, the column's value and the controller's sync job), so all three see
                // the same instance. A ResultHolder(2) is returned whether or not the controller
                // is enabled.
                if (chatSessionController2.isEnabled()) {
                    HandlerHolder2 contentSlot = chatSessionController2.contentSlot;
                    ChildLayoutRef leadingSlot = chatSessionController2.leadingSlot;
                    ChildLayoutRef trailingSlot = chatSessionController2.trailingSlot;
                    Column syncJob = new Column();
                    ChatAttach delegate = new ChatAttach(contentSlot, leadingSlot, syncJob, 8);
                    DrawCallbacks source = referenceHolder.source;
                    source.onLayout(editorValue, imeOptions, delegate, trailingSlot);
                    GuardedDispatcher next = new GuardedDispatcher(referenceHolder, source);
                    referenceHolder.pendingRef.set(next);
                    syncJob.value = next;
                    chatSessionController2.syncJob = next;
                }
                return new ResultHolder(2);
            }
            case 6: {
                Function1 valueCallback3 = (Function1)arg3;
                Function1 valueCallback4 = (Function1)arg2;
                MutableValue mutableValue4 = (MutableValue)arg4;
                CustomerChatChannelUiModel customerChatChannelUiModel = (CustomerChatChannelUiModel)p1;
                customerChatChannelUiModel.getClass();
                Function0 clickAction = (Function0)arg1;
                // Kind 6 runs the click action and closes the menu before choosing a target. With
                // a conversation id and canOpen true, the id goes to the open callback. In every
                // other case the whole channel model goes to the fallback callback.
                clickAction.invoke();
                mutableValue4.setValue(Boolean.FALSE);
                if (customerChatChannelUiModel.conversationId != null) {
                    if (customerChatChannelUiModel.canOpen) {
                        valueCallback3.invoke(customerChatChannelUiModel.conversationId);
                        return unit;
                    }
                    valueCallback4.invoke(customerChatChannelUiModel);
                }
                else {
                    valueCallback4.invoke(customerChatChannelUiModel);
                }
                return unit;
            }
            case 7: {
                List list2 = (List)arg1;
                Function1 valueCallback5 = (Function1)arg3;
                Function1 valueCallback6 = (Function1)arg4;
                ListenerHost listenerHost2 = (ListenerHost)p1;
                listenerHost2.getClass();
                // Kind 7 adds entries without a key function, so items are identified by position.
                // arg2 is passed to the renderer uncast.
                listenerHost2.addEntry(list2.size(), null, new ItemTypeFunction(18, list2), new ComposableLambda(new ChatItemRenderer(list2, this.arg2, valueCallback5, valueCallback6, 3), true, 802480018));
                return unit;
            }
            case 8: {
                State mutableValue5 = (MutableValue)arg1;
                AnimationClock animationClock = (AnimationClock)arg2;
                FloatBox scaleBox = (FloatBox)arg3;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2)arg4;
                // Kind 8 is a frame callback whose argument is the frame time. The time actually
                // used comes from the optional state in arg1 when that state is set; otherwise it
                // is the frame time itself.
                long longValue = ((Long)p1).longValue();
                State animationState = (State)mutableValue5.getValue();
                long startTimeNanos = ((Number)(animationState != null ? animationState.getValue() : Long.valueOf(longValue))).longValue();
                long startTime = animationClock.startTime;
                SpanList animations = animationClock.animations;
                // A start time of Long.MIN_VALUE marks a clock that has not started yet. On that
                // first frame, or whenever the duration scale changes, the clock restarts at this
                // frame, every animation is flagged finished so that it restarts from the new
                // origin, and the new scale is stored.
                if (startTime == Long.MIN_VALUE || scaleBox.value != IconCache.durationScale(coroutineScope2.getCoroutineContext())) {
                    animationClock.startTime = longValue;
                    Object[] items = animations.items;
                    int size = animations.size;
                    int i = 0;
                    while (i < size) {
                        ((FloatAnimationState)items[i]).finished = true;
                        ++i;
                    }
                    scaleBox.value = IconCache.durationScale(coroutineScope2.getCoroutineContext());
                }
                // A scale of zero disables animation: every entry jumps straight to its target
                // value and is marked finished, and no play time is computed, which also avoids
                // dividing by zero.
                if (scaleBox.value == 0.0f) {
                    Object[] zeroScaleItems = animations.items;
                    int size2 = animations.size;
                    int i = 0;
                    while (i < size2) {
                        FloatAnimationState floatAnimationState2 = (FloatAnimationState)zeroScaleItems[i];
                        Object targetValue = floatAnimationState2.animation.targetValue;
                        floatAnimationState2.valueState.setValue(targetValue);
                        floatAnimationState2.finished = true;
                        ++i;
                    }
                    return unit;
                }
                else {
                    // Play time is elapsed time divided by the scale. Example: 200000000 elapsed
                    // at scale 2.0 gives 100000000, so slowed animations advance at half speed.
                    long playTime = (long)((startTimeNanos - animationClock.startTime) / scaleBox.value);
                    Object[] items2 = animations.items;
                    int size3 = animations.size;
                    boolean allRunning = true;
                    int i = 0;
                    while (i < size3) {
                        FloatAnimationState floatAnimationState = (FloatAnimationState)items2[i];
                        // Only entries whose running flag is false are advanced. The flag is then
                        // set to isFinishedAt for the new elapsed time. An entry flagged finished
                        // by a reset restarts at the current play time, so its elapsed time begins
                        // at zero.
                        if (!floatAnimationState.running) {
                            floatAnimationState.owner.value.setValue(Boolean.FALSE);
                            if (floatAnimationState.finished) {
                                floatAnimationState.finished = false;
                                floatAnimationState.startTimeNanos = playTime;
                            }
                            long elapsed = playTime - floatAnimationState.startTimeNanos;
                            Object valueAt = floatAnimationState.animation.valueAt(elapsed);
                            floatAnimationState.valueState.setValue(valueAt);
                            floatAnimationState.running = floatAnimationState.animation.isFinishedAt(elapsed);
                        }
                        if (!floatAnimationState.running) {
                            allRunning = false;
                        }
                        ++i;
                    }
                    // allRunning stays true only if every entry's running flag is true after this
                    // frame, and the clock's running state is set to its negation.
                    animationClock.running.setValue(!allRunning);
                    return unit;
                }
            }
            case 9: {
                ChatRoute chatRoute = (ChatRoute)arg1;
                Function2 function3 = (Function2)arg2;
                ItemSelector itemSelector = (ItemSelector)arg3;
                MutableValue mutableValue6 = (MutableValue)arg4;
                ListenerHost listenerHost3 = (ListenerHost)p1;
                listenerHost3.getClass();
                // Kind 9 renders the route's current items, keyed through the provider built from
                // the item-key lambda.
                List routeItems = chatRoute.state.items;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(10);
                listenerHost3.addEntry(routeItems.size(), new ListProvider(itemKeyLambda, 0, routeItems), new ItemTypeFunction(26, routeItems), new ComposableLambda(new ChatItemRenderer(routeItems, function3, itemSelector, mutableValue6, 6), true, 802480018));
                return unit;
            }
            case 10: {
                List list3 = (List)arg1;
                CounterHolder counterHolder = (CounterHolder)arg2;
                List list4 = (List)arg3;
                OrientedLayoutInfo layoutInfo = (OrientedLayoutInfo)arg4;
                ListEvent listEvent = (ListEvent)p1;
                PlaceableSizes placeableSizes = listEvent.sizes;
                // Kind 10 adds up one half of each packed size value: the low 32 bits when the
                // orientation is Vertical, the high 32 bits otherwise. Example: a value with 100
                // in the high half and 40 in the low half adds 40 vertically and 100 horizontally.
                // When sizes is null the count is zero and the total stays 0.
                int count = placeableSizes != null ? placeableSizes.size() : 0;
                int totalWidth = 0;
                int i = 0;
                while (i < count) {
                    Arrangement2 arrangement2 = layoutInfo.orientation;
                    PlaceableSizes placeableSizes2 = listEvent.sizes;
                    int extent = (int)(arrangement2 == Arrangement2.Vertical ? (placeableSizes2 != null ? placeableSizes2.get(i) : 0) & 0xFFFFFFFFL : (placeableSizes2 != null ? placeableSizes2.get(i) : 0) >> 32);
                    totalWidth += extent;
                    ++i;
                }
                // The total is recorded only when a list was supplied. The counter then advances
                // until it equals the size of the second list, which caps it there.
                if (list3 != null) {
                    list3.add(totalWidth);
                }
                if (counterHolder.value != list4.size()) {
                    ++counterHolder.value;
                }
                return unit;
            }
            case 11: {
                LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler)arg1;
                ListenerHostKeyHolder listenerHostKeyHolder = (ListenerHostKeyHolder)arg2;
                SessionData sessionData = (SessionData)arg3;
                ChatEventListener2 chatEventListener2 = (ChatEventListener2)arg4;
                LayoutScope layoutScope = (LayoutScope)p1;
                // Kind 11 installs a new recomposer object on the scheduler, built from the key
                // holder, the session data and the listener, and returns a task wrapper around the
                // scheduler.
                lazyPrefetchScheduler.recomposer = new ResourceHolder2(listenerHostKeyHolder, sessionData, chatEventListener2);
                return new TaskWrapper(11, lazyPrefetchScheduler);
            }
            case 12: {
                FloatBox floatBox = (FloatBox)arg1;
                DecayAnimation decayAnimation = (DecayAnimation)arg2;
                AnimationVelocity velocity = (AnimationVelocity)arg3;
                ItemRowContent rowContent = (ItemRowContent)arg4;
                AnimatedItemState animatedItemState2 = (AnimatedItemState)p1;
                ParcelableMutableState state2 = animatedItemState2.valueState;
                // Kind 12 follows an animation by tracking the gap between its current value and
                // the stored float. A gap that is not near zero is absorbed only if the decay
                // offset for that gap nearly cancels it; otherwise the animation is stopped at
                // once. After any update, the animation also stops when the row content reports
                // true for the stored value.
                float delta = ((Number)state2.getValue()).floatValue() - floatBox.value;
                if (!ChatComposeUtils3.isNearZero(delta)) {
                    if (ChatComposeUtils3.isNearZero(delta - decayAnimation.decayOffset(velocity, delta))) {
                        floatBox.value += delta;
                    }
                    else {
                        animatedItemState2.dispose();
                        return unit;
                    }
                }
                if ((Boolean)rowContent.invoke(floatBox.value)) {
                    animatedItemState2.dispose();
                }
                return unit;
            }
            case 13: {
                FlagHolder flagHolder2 = (FlagHolder)arg4;
                RouteLauncher routeLauncher = (RouteLauncher)arg1;
                RouteTarget routeTarget = (RouteTarget)arg2;
                Bundle bundle = (Bundle)arg3;
                ChatArgsSource chatArgsSource = (ChatArgsSource)p1;
                chatArgsSource.getClass();
                // Kind 13 sets the flag before starting the route, so the flag is already true
                // while the launch runs.
                flagHolder2.value = true;
                routeLauncher.start(routeTarget, bundle, chatArgsSource, emptyList);
                return unit;
            }
            case 14: {
                String target = (String)arg1;
                String nameText = (String)arg2;
                String labelText = (String)arg3;
                String customerLabel = (String)arg4;
                OrderSummary orderSummary = (OrderSummary)p1;
                orderSummary.getClass();
                String name = null;
                // Kind 14 trims the name and treats a blank result as no name. The label replaces
                // the default from arg4 only when it is non-blank after trimming. Example: name "
                // " becomes null, and label " VIP " becomes "VIP".
                name = ((nameText == null || (name = StringUtils.trim(nameText).toString()) == null || StringUtils.isBlank(name)) ? null : name);
                if (labelText != null) {
                    String label = StringUtils.trim(labelText).toString();
                    if (label != null) {
                        if (StringUtils.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            customerLabel = label;
                        }
                    }
                }
                // Returns a copy of the summary in which only the customer is replaced; the two
                // trailing integers are passed to copy unchanged.
                return OrderSummary.copy(orderSummary, null, new OrderCustomer(target, name, customerLabel), null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, -33, 15);
            }
            case 15: {
                OrderGroup orderGroup = (OrderGroup)arg1;
                OwnerConsoleItem ownerConsoleItem = (OwnerConsoleItem)arg2;
                String s3 = (String)arg4;
                Function1 valueCallback7 = (Function1)arg3;
                ListenerHost listenerHost4 = (ListenerHost)p1;
                listenerHost4.getClass();
                List orders = orderGroup.orders;
                // Kind 15 renders the group's orders, keying each item through a lambda that also
                // captures the group.
                listenerHost4.addEntry(orders.size(), new ListProvider(new LambdaCapture(10, orderGroup), 19, orders), new Hook(12, orders), new ComposableLambda(new ItemHandler(orders, ownerConsoleItem, s3, valueCallback7, 1), true, 802480018));
                return unit;
            }
            case 16: {
                ArrayList list5 = (ArrayList)arg1;
                ChatModel chatModel = (ChatModel)arg2;
                Function1 valueCallback8 = (Function1)arg3;
                StringResolver stringResolver3 = (StringResolver)arg4;
                ListenerHost listenerHost5 = (ListenerHost)p1;
                listenerHost5.getClass();
                // Kind 16 registers one header row built from the model and the resolver, then
                // adds one entry per element of the list.
                ListenerHost.register(listenerHost5, null, new ComposableLambda(new TaskRowRenderer(chatModel, valueCallback8, false, stringResolver3, 29), true, 1761448435), 3);
                listenerHost5.addEntry(list5.size(), new ListProvider(new ValueMapper(6), 24, list5), new ItemSizeFunction(list5, 10), new ComposableLambda(new ItemLambda(list5, chatModel, valueCallback8, 7), true, 802480018));
                return unit;
            }
            case 17: {
                MutableValue mutableValue7 = (MutableValue)arg1;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2)arg2;
                MutableValue mutableValue8 = (MutableValue)arg3;
                MutableValue mutableValue9 = (MutableValue)arg4;
                NormalizedRect rect = (NormalizedRect)mutableValue7.getValue();
                float zoom = (Float)p1;
                // Kind 17 derives a new crop rectangle from the current one and the zoom factor,
                // then hands it to updateCropRect together with the scope and the three states.
                ChatUtils3.updateCropRect(coroutineScope22, mutableValue7, mutableValue8, mutableValue9, ChatComposeUtils3.computeZoomedRect(rect, zoom, null));
                return unit;
            }
            case 18: {
                ContactInfo contactInfo = (ContactInfo)arg1;
                String s4 = (String)arg2;
                ArrayList list6 = (ArrayList)arg3;
                ArrayList list7 = (ArrayList)arg4;
                ListenerHost listenerHost6 = (ListenerHost)p1;
                listenerHost6.getClass();
                Iterable assignments = contactInfo.assignments;
                // Kind 18 keeps only enabled printer assignments, preserving their order. The
                // entry count and the renderer both use this filtered list, so disabled
                // assignments are never shown.
                ArrayList<Object> enabledAssignments = new ArrayList<Object>();
                Iterator<Object> iterator = assignments.iterator();
                while (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    if (((ReceiptPrinterAssignment)next2).enabled) {
                        enabledAssignments.add(next2);
                    }
                }
                listenerHost6.addEntry(enabledAssignments.size(), null, new ItemSizeFunction(enabledAssignments, 12), new ComposableLambda(new ContentLambda2(enabledAssignments, s4, contactInfo, list6, list7, 4), true, 802480018));
                return unit;
            }
            case 19: {
                List list8 = (List)arg1;
                ContactInfo contactInfo2 = (ContactInfo)arg2;
                ArrayList list9 = (ArrayList)arg3;
                Function2 function4 = (Function2)arg4;
                ListenerHost listenerHost7 = (ListenerHost)p1;
                listenerHost7.getClass();
                // Kind 19 adds unkeyed entries for list8, with content types taken from the hook.
                listenerHost7.addEntry(list8.size(), null, new Hook(20, list8), new ComposableLambda(new ChatItemRenderer(list8, contactInfo2, list9, function4, 8), true, 802480018));
                return unit;
            }
            default: {
                ChatUiState uiState = (ChatUiState)arg1;
                StringResolver res = (StringResolver)arg2;
                Function1 valueCallback9 = (Function1)arg3;
                Function1 function5 = (Function1)arg4;
                ListenerHost listenerHost8 = (ListenerHost)p1;
                listenerHost8.getClass();
                List conversations = uiState.conversations;
                ConversationStatus status = uiState.status;
                // The default branch groups conversations into sections. Today is computed once in
                // the system time zone, so every item is compared against the same date.
                ZoneId systemDefault = ZoneId.systemDefault();
                systemDefault.getClass();
                LocalDate today = LocalDate.now(systemDefault);
                today.getClass();
                conversations.getClass();
                status.getClass();
                List sections;
                // For Active status, items with status "completed" form their own section. Among
                // the rest, "in_progress" items form the Working section, and the remainder are
                // bucketed by date.
                if (status == ConversationStatus.Active) {
                    ArrayList<ConversationItem> completed = new ArrayList<>();
                    Iterator<ConversationItem> completedIterator = conversations.iterator();
                    while (completedIterator.hasNext()) {
                        ConversationItem candidate = completedIterator.next();
                        if (Intrinsics.areEqual(candidate.status, "completed")) {
                            completed.add(candidate);
                        }
                    }
                    ArrayList<ConversationItem> notCompleted = new ArrayList<>();
                    Iterator<ConversationItem> notCompletedIterator = conversations.iterator();
                    while (notCompletedIterator.hasNext()) {
                        ConversationItem candidate = notCompletedIterator.next();
                        if (!Intrinsics.areEqual(candidate.status, "completed")) {
                            notCompleted.add(candidate);
                        }
                    }
                    ArrayList<ConversationItem> incoming = new ArrayList<>();
                    Iterator<ConversationItem> incomingIterator = notCompleted.iterator();
                    while (incomingIterator.hasNext()) {
                        ConversationItem candidate = incomingIterator.next();
                        if (Intrinsics.areEqual(candidate.status, "in_progress")) {
                            incoming.add(candidate);
                        }
                    }
                    ArrayList<ConversationItem> others = new ArrayList<>();
                    Iterator<ConversationItem> othersIterator = notCompleted.iterator();
                    while (othersIterator.hasNext()) {
                        ConversationItem candidate = othersIterator.next();
                        if (!Intrinsics.areEqual(candidate.status, "in_progress")) {
                            others.add(candidate);
                        }
                    }
                    ArrayList<ConversationItem> overdue = new ArrayList<>();
                    ArrayList<ConversationItem> dueToday = new ArrayList<>();
                    ArrayList<ConversationItem> upcoming = new ArrayList<>();
                    ArrayList<ConversationItem> noDate = new ArrayList<>();
                    Iterator<ConversationItem> it = others.iterator();
                    while (it.hasNext()) {
                        ConversationItem item = it.next();
                        LocalDate localDate = null;
                        String scheduledAt = item.scheduledAt;
                        if (scheduledAt != null) {
                            Object parsed;
                            try {
                                // The timestamp must be an ISO offset date-time. Any exception
                                // while parsing it yields a null date, so malformed text lands in
                                // NoDate rather than failing the whole list.
                                parsed = OffsetDateTime.parse(scheduledAt).atZoneSameInstant(systemDefault).toLocalDate();
                            }
                            catch (Throwable t) {
                                parsed = new Failure(t);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            localDate = (LocalDate)parsed;
                        }
                        // The overdue flag takes priority over the date. Otherwise, a missing or
                        // unparsable schedule goes to NoDate, today's date to Today, an earlier
                        // date to Overdue and a later date to Upcoming.
                        if (item.isOverdue) {
                            overdue.add(item);
                        }
                        else if (localDate == null) {
                            noDate.add(item);
                        }
                        else if (localDate.equals(today)) {
                            dueToday.add(item);
                        }
                        else if (localDate.isBefore(today)) {
                            overdue.add(item);
                        }
                        else {
                            upcoming.add(item);
                        }
                    }
                    // Sections are added in a fixed order (Working, Overdue, Today, Upcoming,
                    // NoDate, CompletedToday) and empty ones are skipped, so each filter appears
                    // at most once.
                    MutableListBuilder rm = ChatComposeUtils.createSizedBuffer();
                    if (!incoming.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.Working, incoming));
                    }
                    if (!overdue.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.Overdue, overdue));
                    }
                    if (!dueToday.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.Today, dueToday));
                    }
                    if (!upcoming.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.Upcoming, upcoming));
                    }
                    if (!noDate.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.NoDate, noDate));
                    }
                    if (!completed.isEmpty()) {
                        rm.add(new Pair2(ConversationFilter.CompletedToday, completed));
                    }
                    sections = ChatComposeUtils.finalizeBuffer(rm);
                }
                else {
                    // For other statuses, an empty list yields no sections. Otherwise the whole
                    // list becomes a single section whose filter follows the status ordinal: 0
                    // gives Today, 1 Completed, 2 Cancelled and 3 Archived, and any other ordinal
                    // aborts.
                    if (conversations.isEmpty()) {
                        sections = EmptyList.INSTANCE;
                    }
                    else {
                        ConversationFilter filter = ConversationFilter.Today;
                        switch (status.ordinal()) {
                            case 0: {
                                break;
                            }
                            case 1: {
                                filter = ConversationFilter.Completed;
                                break;
                            }
                            case 2: {
                                filter = ConversationFilter.Cancelled;
                                break;
                            }
                            case 3: {
                                filter = ConversationFilter.Archived;
                                break;
                            }
                            default: {
                                Abort.fail();
                                return null;
                            }
                        }
                        sections = ChatComposeUtils.listOfOne(new Pair2(filter, conversations));
                    }
                }
                for (Pair2 section : (List<Pair2>) sections) {
                    ConversationFilter type = (ConversationFilter)section.first;
                    List list = (List)section.second;
                    // The header key is "h-" followed by the filter's string form. Because each
                    // filter occurs at most once per call, the header keys do not repeat.
                    String key = "h-" + type;
                    ListenerHost.register(listenerHost8, key, new ComposableLambda(new SectionHeaderLambda(res, type, list, 22), true, 1854566710), 2);
                    listenerHost8.addEntry(list.size(), new ItemListProvider(new DispatchFunction(14), 1, list), new Hook(23, list), new ComposableLambda(new ChatItemRenderer(list, uiState, valueCallback9, function5, 9), true, 802480018));
                }
                return unit;
            }
        }
    }
}
