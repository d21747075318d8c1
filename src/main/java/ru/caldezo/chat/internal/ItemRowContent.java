/*
 * Implements a Function1 that holds five untyped slots and an integer tag, and whose invoke method
 * picks one of seventeen bodies by that tag, casting the slots and the single argument to whatever
 * types that body needs. The three constructors differ only in how their parameters are spread
 * over the slots, so whoever creates an instance must pair a tag with slot contents of matching
 * types, or the casts in invoke throw ClassCastException. The bodies range from registering
 * activity-result callbacks and launching coroutines to adding sections to a ListenerHost list and
 * drawing a progress line.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import coil3.ImageLoader;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.runtime.State;

// Shared callback; the tag picks which of the bodies below runs.
public final class ItemRowContent implements Function1 {
    /**
     * Slots are read back in invoke only by position, and each tag gives them its own types, so
     * the names first to fifth carry no meaning beyond the slot.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke; any value outside 0 to 15 runs the default branch.
     */
    public final int tag;

    /**
     * Stores the first MutableValue in fifth and the second in fourth, a crossed order; case 4
     * relies on it, setting this constructor's mutableValue (fifth) to true and mutableValue2
     * (fourth) to false.
     */
    public ItemRowContent(Object obj, Object obj2, FunctionBase function, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.fifth = mutableValue;
        this.fourth = mutableValue2;
    }

    /**
     * Matches the bodies that launch coroutines (tags 2, 6 and 11): the scope goes to first and
     * the MutableValue to fifth, while the three remaining values fill second through fourth in
     * order.
     */
    public ItemRowContent(CoroutineScopeOwner coroutineScopeOwner, MutableValue mutableValue, Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = coroutineScopeOwner;
        this.fifth = mutableValue;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Positional form: each argument lands in the slot of the same rank, with no reordering.
     */
    public ItemRowContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals feed case 0 only as constructor arguments (1, 0 and 9); obj2 starts null
        // and is the shared result slot for cases 1, 10 and 13, so a branch that does not assign
        // it sees null.
        int i = 1;
        int i2 = 0;
        int i3 = 9;
        Object obj2 = null;
        switch (this.tag) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) this.first;
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) this.second;
                String str = (String) this.third;
                ActivityResultContract activityResultContract = (ActivityResultContract) this.fourth;
                MutableValue mutableValue0 = (MutableValue) this.fifth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // Both the pending result and the restored result below are delivered through this
                // one adapter.
                io.sentry.android.core.h callbackAdapter = new io.sentry.android.core.h(i3, mutableValue0);
                Bundle bundle = activityResultRegistry.savedState;
                // Forces a NullPointerException on a null key before the registry is touched.
                str.getClass();
                activityResultRegistry.checkKey(str);
                // Registering first and then draining pendingResults means a result already stored
                // under this key is delivered now; it is removed before delivery so it cannot be
                // delivered twice.
                activityResultRegistry.callbacks.put(str, new TypePair(activityResultContract, callbackAdapter));
                LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
                if (linkedHashMap.containsKey(str)) {
                    Object obj3 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    callbackAdapter.i(obj3);
                }
                // A result kept in the saved-state bundle is removed from the bundle, then parsed
                // by the contract from its data and code before delivery, so it is consumed only
                // once.
                SavedResult savedResult = (SavedResult) ChatUiUtils.getParcelableCompat(bundle, str, SavedResult.class);
                if (savedResult != null) {
                    bundle.remove(str);
                    int i4 = savedResult.code;
                    callbackAdapter.i(activityResultContract.parseResult(savedResult.data, i4));
                }
                // The launcher is published through resultHolder, and the returned PendingResult
                // wraps that same holder.
                resultHolder.value = new ContractLauncher(activityResultRegistry, str, activityResultContract, i);
                return new PendingResult(i2, resultHolder);
            case 1:
                ChatUiState chatUiState = (ChatUiState) this.first;
                ChatSession chatSession = (ChatSession) this.second;
                ImeOptions imeOptions = (ImeOptions) this.third;
                ChatAttach chatAttach = (ChatAttach) this.fourth;
                Function1 valueCallback = (Function1) this.fifth;
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                // Copies all captured values into the state holder; when the session has no info,
                // chatName, chatTitle and selected all become null, the last because obj2 stays
                // null.
                ChatConfigInfo chatConfigInfo = chatSession.info;
                chatStateHolder.uiState = chatUiState;
                chatStateHolder.options = imeOptions;
                chatStateHolder.attach = chatAttach;
                chatStateHolder.callback = valueCallback;
                chatStateHolder.chatName = chatConfigInfo != null ? chatConfigInfo.chatName : null;
                chatStateHolder.chatTitle = chatConfigInfo != null ? chatConfigInfo.chatTitle : null;
                if (chatConfigInfo != null) {
                    obj2 = ChatScreenActions.select(chatConfigInfo, ChatSelectors.DEFAULT_SELECTOR);
                }
                chatStateHolder.selected = (TimingConfig) obj2;
                return Unit.INSTANCE;
            case 2:
                CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) this.first;
                MutableValue mutableValue = (MutableValue) this.fifth;
                Context context = (Context) this.second;
                String str2 = (String) this.third;
                AppContainer appContainer = (AppContainer) this.fourth;
                int intValue = ((Integer) obj).intValue();
                // Launches NotifyItemChangedAction with the received index only while the flag
                // reads false; when it reads true the call does nothing, and this body never
                // changes the flag itself.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScopeOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyItemChangedAction(context, str2, mutableValue, appContainer, intValue, null));
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.first;
                List list2 = (List) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                ImageLoader navigationAction = (ImageLoader) this.fourth;
                Function1 valueCallback2 = (Function1) this.fifth;
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                // Each section is added only for a non-empty list, header first, so an empty list
                // adds neither header nor rows; the visual section always comes before the compact
                // one.
                if (!list.isEmpty()) {
                    ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(stringResolver, 25);
                    ListenerHost.register(listenerHost, "visual-header", new ComposableLambda(composeContentRenderer, true, -853569168), 2);
                    // Visual items are grouped by chunked(list, 2), and the entry count passed to
                    // addEntry is the number of groups rather than of items, so the accessor, key
                    // and content all index into the grouped list.
                    ArrayList chunked = CollectionExtensionsKt.chunked(list, 2);
                    DbActionFunction dbActionFunction = new DbActionFunction(13);
                    int size = chunked.size();
                    ItemAccessor itemAccessor = new ItemAccessor(dbActionFunction, 10, chunked);
                    ItemKeyAccessor itemKeyAccessor = new ItemKeyAccessor(chunked, 3);
                    ItemContentFactory itemContentFactory = new ItemContentFactory(chunked, navigationAction, valueCallback2, 1);
                    listenerHost.addEntry(size, itemAccessor, itemKeyAccessor, new ComposableLambda(itemContentFactory, true, 802480018));
                }
                if (!list2.isEmpty()) {
                    ComposeContentRenderer composeContentRenderer2 = new ComposeContentRenderer(stringResolver, 26);
                    ListenerHost.register(listenerHost, "compact-header", new ComposableLambda(composeContentRenderer2, true, 1257211495), 2);
                    DbActionFunction dbActionFunction2 = new DbActionFunction(14);
                    // Compact items get one entry each and index list2 directly, with no grouping.
                    int size2 = list2.size();
                    ItemAccessor itemAccessor2 = new ItemAccessor(dbActionFunction2, 11, list2);
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(5, list2);
                    ItemContentFactory2 itemContentFactory2 = new ItemContentFactory2(list2, navigationAction, valueCallback2, 0);
                    listenerHost.addEntry(size2, itemAccessor2, itemKeyFactory, new ComposableLambda(itemContentFactory2, true, 802480018));
                }
                return Unit.INSTANCE;
            case 4:
                Function2 function2 = (Function2) this.first;
                CatalogItemUiModel catalogItemUiModel = (CatalogItemUiModel) this.second;
                Function0 clickAction3 = (Function0) this.third;
                MutableValue mutableValue2 = (MutableValue) this.fifth;
                MutableValue mutableValue3 = (MutableValue) this.fourth;
                // Runs in a fixed order: the pair of item id and received text is passed on first,
                // then the fifth flag turns true, the click action runs, and only then the fourth
                // flag turns false.
                function2.invoke(catalogItemUiModel.id, (String) obj);
                mutableValue2.setValue(Boolean.TRUE);
                clickAction3.invoke();
                mutableValue3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Function1 valueCallback3 = (Function1) this.first;
                StringResolver stringResolver2 = (StringResolver) this.second;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.third;
                MutableLongState mutableLongState = (MutableLongState) this.fourth;
                MutableValue mutableValue4 = (MutableValue) this.fifth;
                // A true argument tries to start recording; false only reports the
                // chat_voice_permission_denied string through the callback.
                if (((Boolean) obj).booleanValue()) {
                    Object recordResult;
                    // The start time and the flag are set only after start() returns, so a
                    // throwing start() leaves both untouched; the Throwable is wrapped in a
                    // Failure and turned into the chat_voice_record_failed message.
                    try {
                        voiceRecorder.start();
                        mutableLongState.setLongValue(System.currentTimeMillis());
                        mutableValue4.setValue(Boolean.TRUE);
                        recordResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        recordResult = new Failure(e);
                    }
                    if (ResultUnwrapper.exceptionOrNull(recordResult) != null) {
                        valueCallback3.invoke(stringResolver2.getString(R.string.chat_voice_record_failed));
                    }
                } else {
                    valueCallback3.invoke(stringResolver2.getString(R.string.chat_voice_permission_denied));
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScopeOwner coroutineScopeOwner2 = (CoroutineScopeOwner) this.first;
                MutableValue mutableValue5 = (MutableValue) this.fifth;
                ChatTaskOwner chatTaskOwner = (ChatTaskOwner) this.second;
                IntProgressionRange intProgressionRange = (IntProgressionRange) this.third;
                CalendarMonth calendarMonth = (CalendarMonth) this.fourth;
                int intValue2 = ((Integer) obj).intValue();
                PaddingValues2 paddingValues2 = Sender.DEFAULT;
                // The flag is inverted on every call, before the load is launched and regardless
                // of what that load does; for example false becomes true, and the next call sets
                // it back to false.
                mutableValue5.setValue(Boolean.valueOf(!((Boolean) mutableValue5.getValue()).booleanValue()));
                BuildersKt.launch(coroutineScopeOwner2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadCoroutine(chatTaskOwner, intValue2, intProgressionRange, calendarMonth, null, 3));
                return Unit.INSTANCE;
            case 7:
                ChatRoute chatRoute = (ChatRoute) this.first;
                Function2 function22 = (Function2) this.second;
                String str3 = (String) this.third;
                Function1 valueCallback4 = (Function1) this.fourth;
                StringResolver stringResolver3 = (StringResolver) this.fifth;
                ListenerHost listenerHost2 = (ListenerHost) obj;
                listenerHost2.getClass();
                // Adds one entry per route item with no empty check, so an empty items list adds
                // an entry of size zero.
                List list3 = chatRoute.items;
                IndexedFactory indexedFactory = new IndexedFactory(9);
                int size3 = list3.size();
                ListProvider listProvider = new ListProvider(indexedFactory, 2, list3);
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(27, list3);
                ItemBinder itemBinder = new ItemBinder((Object) list3, (Object) function22, (Object) str3, (Object) valueCallback4, (Object) stringResolver3, 0);
                listenerHost2.addEntry(size3, listProvider, itemKeyFactory2, new ComposableLambda(itemBinder, true, 802480018));
                return Unit.INSTANCE;
            case 8:
                TextSelectionState textSelectionState = (TextSelectionState) this.first;
                ObjectHolder objectHolder = (ObjectHolder) this.second;
                FloatBox floatBox = (FloatBox) this.third;
                ClockSource clockSource = (ClockSource) this.fourth;
                FlagHolder flagHolder = (FlagHolder) this.fifth;
                final float floatValue = ((Float) obj).floatValue();
                // With no selection the body changes nothing and returns false; the Boolean result
                // reports whether a selection was read.
                final MouseWheelScrollDelta selection = TextSelectionState.readSelection(textSelectionState.selectionSource);
                if (selection != null) {
                    HandlerHolder2 handlerHolder2 = textSelectionState.axisTrackers;
                    final long j = selection.timeMillis;
                    // value packs two floats: the upper 32 bits hold the raw bits of x and the
                    // lower 32 bits those of y, and each is fed to its own axis tracker with the
                    // same timestamp.
                    long j2 = selection.value;
                    ((Fling) handlerHolder2.xAxis).apply(Float.intBitsToFloat((int) (j2 >> 32)), j);
                    ((Fling) handlerHolder2.yAxis).apply(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
                    // The stored delta is replaced by its accumulation with the new selection, so
                    // objectHolder carries the running total from which the converted value below
                    // is computed.
                    final MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) objectHolder.value;
                    MouseWheelScrollDelta accumulated = mouseWheelScrollDelta.accumulate(selection);
                    objectHolder.value = accumulated;
                    final float convert = clockSource.convert(clockSource.toMillis(accumulated.value));
                    floatBox.value = convert;
                    // The flag is true when the converted total differs from the argument by more
                    // than isNearZero tolerates, and false when the two are equal.
                    flagHolder.value = !ChatComposeUtils3.isNearZero(convert - floatValue);
                }
                return Boolean.valueOf(selection != null);
            case 9:
                FlagHolder flagHolder2 = (FlagHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                final CounterHolder counterHolder = (CounterHolder) this.third;
                final Renderer renderer = (Renderer) this.fourth;
                final Bundle bundle2 = (Bundle) this.fifth;
                ChatArgsSource chatArgsSource = (ChatArgsSource) obj;
                chatArgsSource.getClass();
                // The flag is set to true on every call, whether or not the argument is found.
                flagHolder2.value = true;
                // counterHolder.index marks where the next slice starts: with index 2 and the
                // argument found at position 4, subList(2, 5) passes items 2, 3 and 4 and the
                // index moves to 5. A missing argument passes an empty list and leaves the index
                // alone, while an index beyond indexOf + 1 makes subList throw.
                int indexOf = arrayList.indexOf(chatArgsSource);
                List list4 = EmptyList.INSTANCE;
                if (indexOf != -1) {
                    final int i6 = counterHolder.index;
                    int i7 = indexOf + 1;
                    list4 = arrayList.subList(i6, i7);
                    counterHolder.index = i7;
                }
                renderer.render(chatArgsSource.key, bundle2, chatArgsSource, list4);
                return Unit.INSTANCE;
            case 10:
                WorkspaceCompletePaymentTarget workspaceCompletePaymentTarget = (WorkspaceCompletePaymentTarget) this.first;
                StringResolver stringResolver4 = (StringResolver) this.second;
                QuadFunction paymentHandler = (QuadFunction) this.third;
                MutableValue mutableValue9 = (MutableValue) this.fifth;
                MutableValue mutableValue6 = (MutableValue) this.fourth;
                String str4 = (String) obj;
                str4.getClass();
                // The fifth slot is cleared before any lookup, so it is null after the call
                // whichever branch follows.
                mutableValue9.setValue(null);
                ChatConfig chatConfig = workspaceCompletePaymentTarget.order;
                PaymentOption paymentOption = workspaceCompletePaymentTarget.option;
                ArrayList<PaymentOption> arrayList2 = chatConfig.paymentOptions;
                ArrayList arrayList3 = new ArrayList();
                // Keeps only the order's options whose text, trimmed and lower-cased with
                // Locale.ROOT so no locale-specific case mapping applies, passes isCourierKeyword;
                // a null text is tested as null.
                for (PaymentOption paymentOption2 : arrayList2) {
                    String str5 = paymentOption2.text;
                    String str6 = null;
                    if (str5 != null) {
                        String trim = StringUtils.trim(str5).toString();
                        str6 = trim != null ? trim.toLowerCase(Locale.ROOT) : null;
                    }
                    if (DeliveryMethods.isCourierKeyword(str6)) {
                        arrayList3.add(paymentOption2);
                    }
                }
                // Picks the first built status whose own status, normalized the same way, equals
                // paid; a null status never matches.
                Iterator it = OrderComposables2.buildPaymentStatuses(chatConfig.payments, arrayList3, stringResolver4).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    String str7 = ((PaymentOption) next).status;
                    String statusText = null;
                    if (str7 != null) {
                        String lowerCase = StringUtils.trim(str7).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        statusText = lowerCase;
                    }
                    if (Intrinsics.areEqual(statusText, "paid")) {
                        obj2 = next;
                        break;
                    }
                }
                PaymentOption paymentOption3 = (PaymentOption) obj2;
                String str8 = paymentOption3 != null ? paymentOption3.id : null;
                // With no paid entry the id falls back to the empty string rather than null.
                if (str8 == null) {
                    str8 = "";
                }
                // A cash method only stores a PaymentState in the fourth slot; any other method
                // calls the handler at once with order id, method, option id and the paid id.
                if (OrderComposables2.isCashPayment(str4)) {
                    mutableValue6.setValue(new PaymentState(chatConfig, paymentOption, str4, str8));
                } else {
                    paymentHandler.invoke(chatConfig.id, str4, paymentOption.id, str8);
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineScopeOwner coroutineScopeOwner3 = (CoroutineScopeOwner) this.first;
                AppContainer appContainer2 = (AppContainer) this.second;
                Long l = (Long) this.third;
                Context context2 = (Context) this.fourth;
                MutableValue mutableValue7 = (MutableValue) this.fifth;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; otherwise the work runs in a coroutine on the given
                // scope with the default start.
                if (uri != null) {
                    BuildersKt.launch(coroutineScopeOwner3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockDispatcher(appContainer2, l, context2, uri, mutableValue7, null, 12));
                }
                return Unit.INSTANCE;
            case 12:
                TaskDetail taskDetail = (TaskDetail) this.first;
                StaffContactMethod staffContactMethodUiModel = (StaffContactMethod) this.second;
                StaffContactMethod staffContactMethodUiModel2 = (StaffContactMethod) this.third;
                Context context3 = (Context) this.fourth;
                StringResolver stringResolver5 = (StringResolver) this.fifth;
                ListenerHost listenerHost3 = (ListenerHost) obj;
                listenerHost3.getClass();
                // Sections are registered in display order: the header always, then contacts, then
                // items, then the note pair.
                ContactHeader contactHeader = new ContactHeader(taskDetail, 0);
                ListenerHost.register(listenerHost3, null, new ComposableLambda(contactHeader, true, 431891055), 3);
                TaskFlags taskFlags = taskDetail.flags;
                ArrayList arrayList4 = taskDetail.items;
                // Contacts show when isAssigned is set and the first contact method exists, or
                // when isOwner is set and the second exists; && binds tighter than ||, so each
                // pair is checked on its own.
                if (taskFlags.isAssigned && staffContactMethodUiModel != null || taskFlags.isOwner && staffContactMethodUiModel2 != null) {
                    ComposeLambda contactLambda = new ComposeLambda(taskDetail, staffContactMethodUiModel, context3, staffContactMethodUiModel2, stringResolver5, 11);
                    ListenerHost.register(listenerHost3, null, new ComposableLambda(contactLambda, true, -597703286), 3);
                }
                if (!arrayList4.isEmpty()) {
                    ActionSlotContent params = new ActionSlotContent(stringResolver5, 9);
                    ListenerHost.register(listenerHost3, null, new ComposableLambda(params, true, -1217812799), 3);
                    DispatchFunction dispatchFunction = new DispatchFunction(2);
                    listenerHost3.addEntry(arrayList4.size(), new ItemMapper(dispatchFunction, 0, arrayList4), new ItemKeyAccessor(arrayList4, 14), new ComposableLambda(new ItemKeyProvider2(arrayList4), true, 802480018));
                }
                // The note sections need both a non-null note and canEdit.
                if (taskDetail.note != null && taskFlags.canEdit) {
                    ActionSlotContent params2 = new ActionSlotContent(stringResolver5, 10);
                    ListenerHost.register(listenerHost3, null, new ComposableLambda(params2, true, -639046654), 3);
                    ContactHeader contactHeader2 = new ContactHeader(taskDetail, 1);
                    ListenerHost.register(listenerHost3, null, new ComposableLambda(contactHeader2, true, 12184953), 3);
                }
                return Unit.INSTANCE;
            case 13:
                Context context4 = (Context) this.first;
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.second;
                String str9 = (String) this.third;
                ActivityResultLauncher activityResultLauncher2 = (ActivityResultLauncher) this.fourth;
                MutableValue mutableValue8 = (MutableValue) this.fifth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object captureResult;
                try {
                    // Any Throwable while building the file or its URI becomes a Failure, which
                    // leaves obj2 null, so nothing is stored and no launcher runs.
                    File captureDir = new File(context4.getCacheDir(), "task_camera_captures");
                    captureDir.mkdirs();
                    // true picks an mp4 file and the first launcher, false a jpg file and the
                    // second; nanoTime keeps successive names apart, giving names of the form
                    // task_<nanoTime>.jpg.
                    String extension = booleanValue ? "mp4" : "jpg";
                    File captureFile = new File(captureDir, "task_" + System.nanoTime() + "." + extension);
                    // FileProvider.getUriForFile needs a provider registered under this authority
                    // whose configured paths cover the cache folder, and throws
                    // IllegalArgumentException otherwise.
                    captureResult = FileProvider.getUriForFile(context4, context4.getPackageName() + ".fileprovider", captureFile);
                } catch (Throwable e) {
                    captureResult = new Failure(e);
                }
                if (!(captureResult instanceof Failure)) {
                    obj2 = captureResult;
                }
                Uri uri2 = (Uri) obj2;
                if (uri2 != null) {
                    // The URI is stored before the launch, so it is already in state whatever the
                    // launcher does next.
                    mutableValue8.setValue(uri2);
                    if (booleanValue) {
                        ComposeUiHelpers2.launchUriSafely(activityResultLauncher, uri2, context4, str9);
                    } else {
                        ComposeUiHelpers2.launchUriSafely(activityResultLauncher2, uri2, context4, str9);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ProgressState progressState = (ProgressState) this.first;
                ChatTimer chatTimer = (ChatTimer) this.second;
                ChatUiState chatUiState2 = (ChatUiState) this.third;
                ChatSessionController2 chatSessionController2 = (ChatSessionController2) this.fourth;
                DrawStyle drawStyle = (DrawStyle) this.fifth;
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                // Content is drawn first so the line lands on top of it; a progress of exactly 0
                // draws nothing more.
                drawScopeDelegate.drawContent2();
                float progress = progressState.progress.value();
                if (progress != 0.0f) {
                    long j3 = chatUiState2.size;
                    int i8 = RangeUtils.STEP;
                    // The upper 32 bits of the state's size are converted by the timer and mapped
                    // through the selected item's axis; with no selected item an all-zero
                    // rectangle is used, giving a zero-length line near the left edge.
                    int convert2 = chatTimer.convert((int) (j3 >> 32));
                    RangeMapper selectedItem = chatSessionController2.getSelectedItem();
                    RectF2 rectF2RangeOf = selectedItem != null ? selectedItem.axis.rangeOf(convert2) : new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    DrawContext drawContext = drawScopeDelegate.canvasDrawScope;
                    // Stroke width is 2 dp floored to whole pixels and at least 1; for example, at
                    // density 2.75, 2 dp is 5.5 px and becomes 5, and anything under 1 px is
                    // lifted to 1.
                    float dpToPx = (float) Math.floor(drawScopeDelegate.dpToPx(2.0f));
                    if (dpToPx < 1.0f) {
                        dpToPx = 1.0f;
                    }
                    // x is left plus half the width, clamped to the range from half to canvas
                    // width minus half; the lower bound is applied last, so it wins when the
                    // canvas is narrower than the stroke. For example, width 5 and left 10 give
                    // 12.5.
                    float f = rectF2RangeOf.left;
                    float f2 = dpToPx / 2.0f;
                    float f3 = f + f2;
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - f2;
                    if (f3 > fIntBitsToFloat) {
                        f3 = fIntBitsToFloat;
                    }
                    if (!(f3 < f2)) {
                        f2 = f3;
                    }
                    // Odd stroke widths sit on half pixels to stay crisp.
                    float fFloor = ((int) dpToPx) % 2 == 1 ? ((float) Math.floor(f2)) + 0.5f : (float) Math.rint(f2);
                    float f4 = rectF2RangeOf.top;
                    // Start and end share x and take top and bottom as y, each packed with x's raw
                    // float bits high and y's low; for example width 4 and x 12.3 round to 12,
                    // while width 5 and x 12.5 floor to 12 and then add 0.5.
                    long lineStart = ((long) Float.floatToRawIntBits(fFloor) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    long lineEnd = ((long) Float.floatToRawIntBits(fFloor) << 32) | (Float.floatToRawIntBits(rectF2RangeOf.bottom) & 4294967295L);
                    CanvasDrawer canvasDrawer = drawContext.canvas.drawer;
                    PaintHolder borderedRectPaint = drawContext.strokePaint;
                    // The stroke paint is created once and cached on the draw context, so later
                    // draws reuse it.
                    if (borderedRectPaint == null) {
                        borderedRectPaint = PaintUtils.newPaint();
                        borderedRectPaint.setStyle(1);
                        drawContext.strokePaint = borderedRectPaint;
                    }
                    Paint fillPaint = borderedRectPaint.paint;
                    // A draw style sets up the paint from progress and canvas size; without one,
                    // progress is used as the alpha fraction and is written only when the current
                    // alpha / 255 differs from it.
                    if (drawStyle != null) {
                        drawStyle.apply(progress, drawContext.getSize(), borderedRectPaint);
                    } else if (fillPaint.getAlpha() / 255.0f != progress) {
                        borderedRectPaint.setAlpha(progress);
                    }
                    // Each property below is written only when it differs from the wanted value,
                    // so a reused paint skips redundant setter calls.
                    if (!Intrinsics.areEqual(borderedRectPaint.colorFilter, null)) {
                        borderedRectPaint.setColorFilter(null);
                    }
                    if (borderedRectPaint.strokeCap != 3) {
                        borderedRectPaint.setStrokeCap(3);
                    }
                    if (fillPaint.getStrokeWidth() != dpToPx) {
                        borderedRectPaint.setStrokeWidth(dpToPx);
                    }
                    if (fillPaint.getStrokeMiter() != 4.0f) {
                        fillPaint.setStrokeMiter(4.0f);
                    }
                    if (borderedRectPaint.getStrokeJoin() != 0) {
                        borderedRectPaint.setStrokeJoin(0);
                    }
                    if (borderedRectPaint.getFilterQuality() != 0) {
                        borderedRectPaint.setFilterQuality(0);
                    }
                    if (!fillPaint.isFilterBitmap()) {
                        borderedRectPaint.setBlendMode(1);
                    }
                    canvasDrawer.drawRect(lineStart, lineEnd, borderedRectPaint);
                }
                return Unit.INSTANCE;
            case 15:
                TransactionDetailUiState transactionDetailUiState = (TransactionDetailUiState) this.first;
                StringResolver stringResolver6 = (StringResolver) this.second;
                Function0 clickAction32 = (Function0) this.third;
                Function0 clickAction33 = (Function0) this.fourth;
                Function1 valueCallback5 = (Function1) this.fifth;
                ListenerHost listenerHost4 = (ListenerHost) obj;
                listenerHost4.getClass();
                TaskScreenLambda taskScreenLambda = new TaskScreenLambda(transactionDetailUiState, stringResolver6, clickAction32, clickAction33);
                ListenerHost.register(listenerHost4, null, new ComposableLambda(taskScreenLambda, true, -155014659), 3);
                // After the header, at most one branch runs: a placeholder while loading with no
                // detail, error content when an error exists with no detail, the four detail
                // sections whenever detail exists (even while loading or with an error), and
                // nothing when all three are absent.
                boolean z = transactionDetailUiState.isLoading;
                FinanceTransaction financeTransaction = transactionDetailUiState.detail;
                if (z && financeTransaction == null) {
                    ListenerHost.register(listenerHost4, null, ComposableLambdaFactory.DEFAULT, 3);
                } else if (transactionDetailUiState.error != null && financeTransaction == null) {
                    ContentLambda2 contentLambda2 = new ContentLambda2(transactionDetailUiState, stringResolver6, clickAction33, 23);
                    ListenerHost.register(listenerHost4, null, new ComposableLambda(contentLambda2, true, -1848394692), 3);
                } else if (financeTransaction != null) {
                    TransactionRowContent transactionRowContent = new TransactionRowContent(financeTransaction, 1);
                    ListenerHost.register(listenerHost4, null, new ComposableLambda(transactionRowContent, true, 1609777661), 3);
                    TransactionRowContent transactionRowContent2 = new TransactionRowContent(financeTransaction, 2);
                    ListenerHost.register(listenerHost4, null, new ComposableLambda(transactionRowContent2, true, 1234116710), 3);
                    TransactionRowContent transactionRowContent3 = new TransactionRowContent(financeTransaction, 3);
                    ListenerHost.register(listenerHost4, null, new ComposableLambda(transactionRowContent3, true, 1098089413), 3);
                    ComposeLambda3 composeLambda3 = new ComposeLambda3(financeTransaction, 26, valueCallback5);
                    ListenerHost.register(listenerHost4, null, new ComposableLambda(composeLambda3, true, 962062116), 3);
                }
                return Unit.INSTANCE;
            default:
                ProfileAction profileAction = (ProfileAction) this.first;
                StringResolver stringResolver7 = (StringResolver) this.second;
                Function0 clickAction34 = (Function0) this.third;
                Function0 clickAction35 = (Function0) this.fourth;
                State animationState = (State) this.fifth;
                ListenerHost listenerHost5 = (ListenerHost) obj;
                listenerHost5.getClass();
                // Runs for every tag outside 0 to 15; two header sections are always added first.
                StatusLambda statusLambda = new StatusLambda(stringResolver7, clickAction34, 6);
                ListenerHost.register(listenerHost5, null, new ComposableLambda(statusLambda, true, -1124774510), 3);
                ComposeLambda3 composeLambda32 = new ComposeLambda3(clickAction35, 27, animationState);
                ListenerHost.register(listenerHost5, null, new ComposableLambda(composeLambda32, true, 1251639561), 3);
                boolean z2 = profileAction.flag;
                List list5 = profileAction.items;
                // An empty list with the flag set uses the cached lambda, an empty list without it
                // uses the ActionSlotContent section, and a non-empty list adds one entry per
                // item.
                if (z2 && list5.isEmpty()) {
                    ListenerHost.register(listenerHost5, null, ChatUtils2.cachedLambda6, 3);
                } else if (list5.isEmpty()) {
                    ActionSlotContent params3 = new ActionSlotContent(stringResolver7, 24);
                    ListenerHost.register(listenerHost5, null, new ComposableLambda(params3, true, -2018144589), 3);
                } else {
                    ItemFactory itemFactory = new ItemFactory(6);
                    listenerHost5.addEntry(list5.size(), new ItemMapper(itemFactory, 3, list5), new Hook(24, list5), new ComposableLambda(new HistoryItemList(1, list5, stringResolver7), true, 802480018));
                }
                return Unit.INSTANCE;
        }
    }
}
