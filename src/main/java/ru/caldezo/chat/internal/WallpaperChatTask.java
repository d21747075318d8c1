/*
 * Runs one of fourteen small coroutine bodies chosen by variant: cases 0 to 12, plus a default
 * that create builds with 13. Each task keeps its arguments in leading, subject and partner, whose
 * types depend on the variant. invoke calls create to get a fresh task bound to the given scope
 * and continuation, then runs invokeSuspend with Unit. invokeSuspend checks the incoming result,
 * dispatches on variant and rethrows any throwable unchanged. The bodies cover a wallpaper
 * download and install with progress reporting, navigation and UI-state updates, reminder
 * cancellation, building a queue dump payload and probing a printer.
 */
package ru.caldezo.chat.internal;

import kotlin.sequences.FilteringSequence;
import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WallpaperChatTask extends IndexedContinuation implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value outside 0 to 12 runs the
     * default printer probe.
     */
    public final int variant;
    public final Object subject;
    /**
     * Not final because, for variants 0, 7, 11 and 13, create stores the launching scope here
     * after construction; until then it is null.
     */
    public Object leading;
    public final Object partner;

    public WallpaperChatTask(Object leading, Object subject, Object partner, CompletionContinuation completionContinuation, int variant) {
        super(2, completionContinuation);
        this.variant = variant;
        this.leading = leading;
        this.subject = subject;
        this.partner = partner;
    }

    /**
     * Leaves leading null; create uses this form for variants 0, 7, 11 and 13 and then assigns the
     * scope.
     */
    public WallpaperChatTask(Object subject, Object partner, CompletionContinuation completionContinuation, int variant) {
        super(2, completionContinuation);
        this.variant = variant;
        this.subject = subject;
        this.partner = partner;
    }

    /**
     * Fixes variant to 1 and stores the loading state in leading, where case 1 reads it and may
     * find it null.
     */
    public WallpaperChatTask(io.sentry.android.core.e updater, AppLoadingState appLoadingState, ReadyToInstall readyToInstall, CompletionContinuation completionContinuation) {
        super(2, completionContinuation);
        this.variant = 1;
        this.subject = updater;
        this.leading = appLoadingState;
        this.partner = readyToInstall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeOwner scope = (CoroutineScopeOwner) obj;
        CompletionContinuation completionContinuation = (CompletionContinuation) obj2;
        // Variants 0, 2, 7, 12 and the default return what invokeSuspend produces; all other
        // variants discard it and return Unit.
        switch (variant) {
            case 0:
                return ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
            case 1:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
            case 3:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
            case 8:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
            default:
                return ((WallpaperChatTask) create(scope, completionContinuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        int i = this.variant;
        Object obj3 = this.partner;
        Object obj2 = this.subject;
        // Builds a new task with the same variant and arguments, cast to the types each body
        // expects; a field holding another type fails here with ClassCastException.
        switch (i) {
            case 0: {
                WallpaperChatTask wallpaperChatTask = new WallpaperChatTask((io.sentry.android.core.e) obj2, (UpdateInfo) obj3, completionContinuation, 0);
                // For this variant the scope argument replaces leading, instead of carrying over
                // the old value.
                wallpaperChatTask.leading = obj;
                return wallpaperChatTask;
            }
            case 1:
                return new WallpaperChatTask((io.sentry.android.core.e) obj2, (AppLoadingState) this.leading, (ReadyToInstall) obj3, completionContinuation);
            case 2:
                return new WallpaperChatTask((Allocator) this.leading, (BrandWallpaper) obj2, (SwitchingContinuation) obj3, completionContinuation, 2);
            case 3:
                // Variant 3 carries a media id string in leading, the media in subject and the
                // player in partner.
                return new WallpaperChatTask((String) this.leading, (ConversationMessageMedia) obj2, (ExoPlayer) obj3, completionContinuation, 3);
            case 4:
                return new WallpaperChatTask((MutableValue) this.leading, (AppContext) obj2, (ContactsViewModel) obj3, completionContinuation, 4);
            case 5:
                return new WallpaperChatTask((Tag) this.leading, (Function1) obj2, (Function0) obj3, completionContinuation, 5);
            case 6:
                return new WallpaperChatTask((MutableValue) this.leading, (ScreenNavigator) obj2, (EntrySet) obj3, completionContinuation, 6);
            case 7: {
                WallpaperChatTask wallpaperChatTask2 = new WallpaperChatTask((SyncController) obj2, (SyncChannel) obj3, completionContinuation, 7);
                wallpaperChatTask2.leading = obj;
                return wallpaperChatTask2;
            }
            case 8:
                return new WallpaperChatTask((AppContext) this.leading, (CartViewModel) obj2, (MutableValue) obj3, completionContinuation, 8);
            case 9:
                return new WallpaperChatTask((String) this.leading, (CartViewModel) obj2, (MutableValue) obj3, completionContinuation, 9);
            case 10:
                return new WallpaperChatTask((List) this.leading, (MutableValue) obj2, (OrderReminderScheduler) obj3, completionContinuation, 10);
            case 11: {
                WallpaperChatTask wallpaperChatTask3 = new WallpaperChatTask((CartViewModel) obj2, (ChatSessionRepository) obj3, completionContinuation, 11);
                wallpaperChatTask3.leading = obj;
                return wallpaperChatTask3;
            }
            case 12:
                return new WallpaperChatTask((QueueExporter) this.leading, (Long) obj2, (QueueDumpRows) obj3, completionContinuation, 12);
            default: {
                WallpaperChatTask wallpaperChatTask4 = new WallpaperChatTask((PrinterInfo) obj2, (ReceiptPrinter2) obj3, completionContinuation, 13);
                wallpaperChatTask4.leading = obj;
                return wallpaperChatTask4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) this.leading;
                    // throwOnFailure runs before any work in every case, so a failed incoming
                    // result aborts the body.
                    ResultUtils.throwOnFailure(result);
                    io.sentry.android.core.e updater = (io.sentry.android.core.e) this.subject;
                    UpdateInfo updateInfo = (UpdateInfo) this.partner;
                    Object outcome;
                    // Any throwable from the call is captured as a Failure and wrapped in
                    // ResultHolder instead of propagating.
                    try {
                        outcome = io.sentry.android.core.e.i(updater, updateInfo);
                    }
                    catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    return new ResultHolder(outcome);
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    io.sentry.android.core.e updater = (io.sentry.android.core.e) this.subject;
                    AppLoadingState appLoadingState = (AppLoadingState) this.leading;
                    File file = ((ReadyToInstall) this.partner).file;
                    // Without a loading state the call is made directly on the file; otherwise it
                    // is handed to perform with SessionAction.InstallUpdate and a SuspendBlock
                    // holding the same file.
                    if (appLoadingState == null) {
                        updater.L(file);
                    }
                    else {
                        SuspendBlock suspendBlock = new SuspendBlock(updater, file, null, 1);
                        appLoadingState.perform(SessionAction.InstallUpdate, suspendBlock);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    Allocator allocator = (Allocator) this.leading;
                    String str = ((BrandWallpaper) this.subject).downloadUrl;
                    SwitchingContinuation switchingContinuation = (SwitchingContinuation) this.partner;
                    Context context = (Context) allocator.context;
                    io.sentry.android.core.e requestBuilder = new io.sentry.android.core.e(11);
                    // The download URL and then the string GET with a null argument are passed to
                    // the builder before Request2 wraps it.
                    requestBuilder.Z(str);
                    requestBuilder.N("GET", null);
                    Request2 request2 = new Request2(requestBuilder);
                    TextStyleHolder textStyleHolder = (TextStyleHolder) allocator.client;
                    Response2 response = new CallState(textStyleHolder, request2, false).execute();
                    byte[] byteArray;
                    try {
                        // A non-successful response throws IOException carrying its status code;
                        // the catch below still closes the response first.
                        if (!response.successful) {
                            throw new IOException("Wallpaper download failed with HTTP " + response.code);
                        }
                        ResponseContent body = response.body;
                        // If contentLength is zero or negative, no intermediate progress is
                        // reported, only the final 100.
                        long contentLength = body.contentLength();
                        InputStream inputStream = body.byteStream();
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            try {
                                // Reads in 8192-byte chunks and keeps the whole body in memory,
                                // because the bytes are decoded twice below.
                                byte[] buffer = new byte[8192];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                    total += (long) read;
                                    if (contentLength > 0L) {
                                        // Progress is clamped to 1..99 so that 100 is sent only
                                        // after the stream ends; e.g. 50000 of 200000 bytes gives
                                        // 25, and a first 100-byte chunk of 200000 computes 0 but
                                        // reports 1.
                                        switchingContinuation.invoke(RangeUtils.coerceIn((int) (100L * total / contentLength), 1, 99));
                                    }
                                }
                                // Sent after the loop even when the length was unknown, so the
                                // listener always sees completion.
                                switchingContinuation.invoke(100);
                                byteArray = byteArrayOutputStream.toByteArray();
                            }
                            catch (Throwable th) {
                                // On failure the stream is passed to closeFinally with the
                                // original throwable and then rethrown; on success each resource
                                // is closed in turn, innermost first.
                                CloseableUtils.closeFinally(byteArrayOutputStream, th);
                                throw th;
                            }
                            byteArrayOutputStream.close();
                        }
                        catch (Throwable th) {
                            CloseableUtils.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                    catch (Throwable th) {
                        CloseableUtils.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode only fills in the image dimensions and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // The limit is twice the longer screen side, capped at 4096 and raised to at
                    // least 1920; e.g. a 1080x2400 screen gives 4800, capped to 4096, and a
                    // 480x800 screen gives 1600, raised to 1920.
                    int iMin = Math.min(4096, Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) * 2);
                    if (iMin < 1920) {
                        iMin = 1920;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // ARGB_8888 uses four bytes per pixel, so a decoded 4096x4096 image needs 64
                    // MiB; the sample size below keeps the result near the limit.
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    int sampleSize = 1;
                    // If the bounds pass could not read the dimensions, outWidth or outHeight is
                    // not positive and the image is decoded at full size.
                    if (outWidth > 0 && outHeight > 0) {
                        // Halve the resolution until both sides fit the limit
                        while (outWidth / sampleSize > iMin || outHeight / sampleSize > iMin) {
                            // Only powers of two are tried; e.g. 8000x6000 against a 4096 limit
                            // needs sampleSize 2, giving 4000x3000.
                            sampleSize *= 2;
                        }
                    }
                    options2.inSampleSize = sampleSize;
                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
                    // A null bitmap means the bytes could not be decoded; ErrorUtils.error is
                    // called, and null is returned if that call returns.
                    if (bitmapDecodeByteArray == null) {
                        ErrorUtils.error("Wallpaper image could not be decoded");
                        return null;
                    }
                    int wallpaperId;
                    try {
                        // Sets the bitmap with a null crop hint, allowBackup true and flag 1,
                        // which WallpaperManager defines as FLAG_SYSTEM; the returned id becomes
                        // the task result.
                        wallpaperId = WallpaperManager.getInstance(context).setBitmap(bitmapDecodeByteArray, null, true, 1);
                    }
                    finally {
                        // Recycled in finally, so the pixels are released even when setBitmap
                        // throws.
                        bitmapDecodeByteArray.recycle();
                    }
                    return Integer.valueOf(wallpaperId);
                }
                case 3: {
                    ExoPlayer exoPlayer = (ExoPlayer) this.partner;
                    ResultUtils.throwOnFailure(result);
                    String str2 = (String) this.leading;
                    // Pauses only when a media id is set, differs from this media's id, and the
                    // player is playing or loading; a null id or the same media leaves playback
                    // alone.
                    if (str2 != null && !str2.equals(((ConversationMessageMedia) this.subject).id)) {
                        PlayerAdapter playerAdapter = (PlayerAdapter) exoPlayer;
                        if (playerAdapter.isPlaying() || playerAdapter.isLoading()) {
                            playerAdapter.setPlayWhenReady(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    // Reads the pending customer id from the contacts UI state held in leading.
                    String str3 = ((ContactsUiState) ((MutableValue) this.leading).getValue()).pendingCustomerId;
                    if (str3 != null) {
                        AppContext appContext = (AppContext) this.subject;
                        ContactsViewModel contactsViewModel = (ContactsViewModel) this.partner;
                        // The id is URL-encoded, so slashes or spaces in it stay inside one route
                        // segment after "customer/".
                        appContext.navigate(HashUtils.concat("customer/", Uri.encode(str3)), new FunctionBase(0));
                        AtomicStateRef stateFlow = contactsViewModel.state;
                        Object value;
                        // The compareAndSet loop reapplies copy to the latest value until no
                        // concurrent update intervenes, so changes made meanwhile are not
                        // overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContactsUiState.copy((ContactsUiState) value, null, null, null, false, false, false, null, false, null, false, false, null, null, null, null, 32767)));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    Tag tag = (Tag) this.leading;
                    // Any Tag that is not a ChatListUiState is treated as having no pending
                    // conversation.
                    ChatListUiState chatListUiState = tag instanceof ChatListUiState ? (ChatListUiState) tag : null;
                    Long pendingConversationId = chatListUiState != null ? chatListUiState.pendingOpenConversationId : null;
                    // The id is passed to subject first; only then does partner run, with no
                    // arguments.
                    if (pendingConversationId != null) {
                        ((Function1) this.subject).invoke(pendingConversationId);
                        ((Function0) this.partner).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    Iterable transitions = (Set) ((MutableValue) this.leading).getValue();
                    EntryNavigator navigator = (ScreenNavigator) this.subject;
                    EntrySet visibleEntries = (EntrySet) this.partner;
                    // An entry is marked complete only if it is in neither the navigator's back
                    // stack nor visibleEntries; the back stack is re-read for each entry.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) transitions) {
                        if (!((List) navigator.getState().backStackHolder.backStack.getValue()).contains(entry) && !visibleEntries.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScopeOwner coroutineScopeOwner2 = (CoroutineScopeOwner) this.leading;
                    SyncController syncController = (SyncController) this.subject;
                    SyncChannel syncChannel = (SyncChannel) this.partner;
                    // Two SyncLaunchBlocks, with arguments 1 and 2, are launched in the scope from
                    // leading, both with LaunchMode.UNDISPATCHED, the first before the second; the
                    // body returns the result of the second launch.
                    SyncLaunchBlock firstBlock = new SyncLaunchBlock(syncController, syncChannel, null, 1);
                    LaunchMode launchMode = LaunchMode.UNDISPATCHED;
                    CoroutineBuilders.launch(coroutineScopeOwner2, null, launchMode, firstBlock, 1);
                    return CoroutineBuilders.launch(coroutineScopeOwner2, null, launchMode, new SyncLaunchBlock(syncController, syncChannel, null, 2), 1);
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    // The pending conversation id is read from the orders state held in partner,
                    // not from the view model in subject.
                    Long pendingOpenConversationId = ((OrdersUiState) ((MutableValue) this.partner).getValue()).pendingOpenConversationId;
                    if (pendingOpenConversationId != null) {
                        AppContext appContext2 = (AppContext) this.leading;
                        // The id is turned into decimal text and URL-encoded into the route after
                        // "chat/".
                        String conversationId = String.valueOf(pendingOpenConversationId.longValue());
                        appContext2.navigate(HashUtils.concat("chat/", Uri.encode(conversationId)), new MappingFunction(25));
                        AtomicStateRef stateFlow2 = ((CartViewModel) this.subject).stateHolder.state;
                        // The state is re-read after navigating and updated only if the pending id
                        // is still set at that point.
                        if (((OrdersUiState) stateFlow2.getValue()).pendingOpenConversationId != null) {
                            stateFlow2.updateState(null, OrdersUiState.copy((OrdersUiState) stateFlow2.getValue(), null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, null, null, null, null, null, null, null, false, false, null,
                                    null, false, null, null, null, false, false, false, false, false, null, false,
                                    false, null, null, false, null, null, null, null, null, null, null, 0, null,
                                    null, null, null, false, null, null, null, -1, -65537, 3));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    String str4 = (String) this.leading;
                    // Selection needs both a non-null id and a non-empty orders list; otherwise
                    // nothing happens.
                    if (str4 != null && !((OrdersUiState) ((MutableValue) this.partner).getValue()).orders.isEmpty()) {
                        ((CartViewModel) this.subject).selectOrderById(str4);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    MutableValue mutableValue = (MutableValue) this.subject;
                    // With an empty map nothing is cancelled and the list is never walked.
                    if (!((Map) mutableValue.getValue()).isEmpty()) {
                        ListSequence orderSequence = CollectionExtensionsKt.asSequence((List) this.leading);
                        MappingFunction mappingFunction = new MappingFunction(26);
                        SequenceTransforms transforms = SequenceTransforms.DEFAULT;
                        SequenceBuilder mappedSequence = new SequenceBuilder(orderSequence, mappingFunction, 0);
                        ValueSetter predicate = new ValueSetter(mutableValue, 18);
                        // FilteringSequence with sendWhen true keeps the items the predicate
                        // accepts; mapping and filtering run lazily as the iterator advances.
                        FilteringSequence filteredSequence = new FilteringSequence(mappedSequence, true, predicate);
                        OrderReminderScheduler orderReminderScheduler = (OrderReminderScheduler) this.partner;
                        FilteringIterator iterator = new FilteringIterator(filteredSequence);
                        while (iterator.hasNext()) {
                            String orderId = ((OrderCardUiModel) iterator.next()).orderId;
                            // The reminder is cancelled by the orderId of each order card that
                            // passes the filter.
                            orderReminderScheduler.cancelReminder(orderId);
                            orderReminderScheduler.getReminders();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScopeOwner coroutineScopeOwner4 = (CoroutineScopeOwner) this.leading;
                    ResultUtils.throwOnFailure(result);
                    ChatSessionRepository chatSessionRepository = (ChatSessionRepository) this.partner;
                    Object stored;
                    try {
                        // A read that throws is captured as a Failure and then treated like an
                        // absent value.
                        stored = chatSessionRepository.storage.read().value;
                    }
                    catch (Throwable th) {
                        stored = new Failure(th);
                    }
                    String storedValue = (String) (stored instanceof Failure ? null : stored);
                    // Only a non-blank stored string is written into the orders state; null, empty
                    // or whitespace-only values leave the state unchanged.
                    if (storedValue != null && !StringUtils.isBlank(storedValue)) {
                        AtomicStateRef atomicStateRef = ((CartViewModel) this.subject).atomicStateRef;
                        OrdersUiState ordersUiState = OrdersUiState.copy((OrdersUiState) atomicStateRef.getValue(), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, false, false, null, null, false,
                                null, null, null, false, false, false, false, false, null, false, false, null, null,
                                false, null, storedValue, null, null, null, null, null, 0, null, null, null, null, false,
                                null, null, null, -1, -524289, 3);
                        atomicStateRef.updateState(null, ordersUiState);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ChatScopedFlow jsonFormat = OrderPayloadBuilder.json;
                    QueueExporter queueExporter = (QueueExporter) this.leading;
                    Long since = (Long) this.subject;
                    // idSource is read each time the body runs, so each dump uses its current
                    // value.
                    long id = ((Number) queueExporter.idSource.get()).longValue();
                    String name = queueExporter.name;
                    String version = queueExporter.version;
                    QueueDumpMeta queueDumpMeta = new QueueDumpMeta(id, name, version, since);
                    // The built payload string is encoded with TextCharsets.utf8, and the byte
                    // array is the task result.
                    return OrderPayloadBuilder.buildPayload(queueDumpMeta, (QueueDumpRows) this.partner, new Long(5242880L)).getBytes(TextCharsets.utf8);
                }
                default: {
                    CoroutineScopeOwner coroutineScopeOwner5 = (CoroutineScopeOwner) this.leading;
                    ResultUtils.throwOnFailure(result);
                    PrinterInfo printerInfo = (PrinterInfo) this.subject;
                    List ports = printerInfo.ports;
                    int port = 9100;
                    // Port 9100 is used when it is listed or when no ports are listed at all;
                    // otherwise the first listed port is used, e.g. ports [515, 631] give 515.
                    if (!ports.contains(Integer.valueOf(9100)) && !ports.isEmpty()) {
                        port = ((Number) CollectionExtensionsKt.first(ports)).intValue();
                    }
                    Object presenceStatus;
                    try {
                        Socket socket = new Socket();
                        try {
                            // connect waits at most 1200 ms; a timeout, a refused connection or an
                            // unresolved host throws, and the outer catch turns that into a
                            // Failure.
                            socket.connect(new InetSocketAddress(printerInfo.ip, port), 1200);
                        }
                        catch (Throwable th) {
                            // The socket goes through closeFinally before the throwable propagates
                            // to the outer catch.
                            CloseableUtils.closeFinally(socket, th);
                            throw th;
                        }
                        socket.close();
                        presenceStatus = PresenceStatus.Online;
                    }
                    catch (Throwable th) {
                        presenceStatus = new Failure(th);
                    }
                    // Any throwable during the probe maps to Offline; a completed connect gives
                    // Online.
                    return presenceStatus instanceof Failure ? PresenceStatus.Offline : presenceStatus;
                }
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the download, leaves the body
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets the caller
        // write throw in front of the call.
        throw (T) thrown;
    }
}
