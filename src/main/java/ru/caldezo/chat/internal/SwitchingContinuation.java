/*
 * Bundles many unrelated callbacks into one Function1 type, casting the two captured values and
 * the argument to whatever the chosen branch needs. The branches cover completion cleanup,
 * callbacks gated on state changes, drag velocity, drawing over content, coroutine launches,
 * database inserts through an owner's insertAdapter, a two-pass cached-message query, video
 * scaling and sticky event-consumption flags. Most branches return Unit.INSTANCE; the query branch
 * returns its list, and the two event branches return a Boolean. Whatever any branch throws leaves
 * through rethrowUnchecked with its original type.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import android.graphics.Matrix;
import android.net.Uri;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Callback shared by several call sites; {@link #kind} selects the behaviour and how the
 * captured values are interpreted.
 */
public final class SwitchingContinuation implements Function1 {
    /**
     * Values outside 0 to 28 fall through to the default branch, which reads captured0 as a
     * Function2 and captured1 as a RegionOption that may be null.
     */
    public final int kind;
    /**
     * Nothing checks these against kind at construction; a pair that doesn't fit its branch fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured0, captured1;

    public SwitchingContinuation(Object captured0, int kind, Object captured1) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object argument) {
        // Wrapping the whole switch lets any throwable, checked or not, leave invoke exactly as
        // thrown, since Function1.invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                // The argument is cast to Throwable but plays no part: source is removed from
                // animation whether the argument is null or not.
                case 0: {
                    Animation animation = (Animation) this.captured0;
                    ContactSourceWrapper source = (ContactSourceWrapper) this.captured1;
                    Throwable cause = (Throwable) argument;
                    animation.remove(source);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 callback = (Function1) this.captured0;
                    ValueHolder holder = (ValueHolder) this.captured1;
                    // holder.value is read when invoke runs, not when this object was built, so
                    // the callback gets the current value; the argument is ignored.
                    callback.invoke(holder.value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DraggableNode node = (DraggableNode) this.captured0;
                    DragEvents events = (DragEvents) this.captured1;
                    // Reverse direction negates the packed velocity before a single component is
                    // taken from it.
                    long velocity = ((PackedVelocity) argument).packedValue;
                    long scaled;
                    if (node.reverseDirection()) {
                        scaled = PackedOffset.times(-1.0F, velocity);
                    } else {
                        scaled = PackedOffset.times(1.0F, velocity);
                    }
                    // A vertical orientation takes the low 32 bits and any other orientation takes
                    // the high 32 bits, reinterpreted as float bits. For scaled 0x3F80000040000000
                    // that gives 2.0 vertically and 1.0 otherwise.
                    float component = Float.intBitsToFloat((int) (node.orientation == Arrangement2.Vertical ? 4294967295L & scaled : scaled >> 32));

                    DragEvents.send(events, node.state.transform(component));
                    return Unit.INSTANCE;
                }
                case 3: {
                    RequestTracker tracker = (RequestTracker) this.captured0;
                    RequestCompletion completion = (RequestCompletion) this.captured1;
                    CompletionEvent event = (CompletionEvent) argument;
                    // The handle is disposed and the waiter completed only when present, and then
                    // both fields are cleared, so a second invocation finds nothing left to
                    // release. The event itself is unused.
                    Disposable handle = tracker.activeHandle;
                    if (handle != null) {
                        handle.dispose();
                    }

                    tracker.activeHandle = null;
                    JobHandle waiter = completion.waiter;
                    if (waiter != null) {
                        waiter.complete(Unit.INSTANCE);
                    }

                    completion.waiter = null;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatUiState previous = (ChatUiState) this.captured0;
                    Function1 callback = (Function1) this.captured1;
                    ChatUiState chatUiState = (ChatUiState) argument;
                    // previous is fixed at construction, so every argument is compared with that
                    // same value, not with the last one delivered. Two identical new states in a
                    // row both reach the callback if they differ from it. Intrinsics.areEqual also
                    // accepts null on either side.
                    if (!Intrinsics.areEqual(previous, chatUiState)) {
                        callback.invoke(chatUiState);
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScopeOwner scope = (CoroutineScopeOwner) this.captured0;
                    SyncStateHolder holder = (SyncStateHolder) this.captured1;
                    FocusState focusState = (FocusState) argument;
                    // Launches a ChatSyncJob for each focus state in the captured scope and
                    // returns at once without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(focusState, holder, null, 10));
                    return Unit.INSTANCE;
                }
                case 6: {
                    DrawHandler handler = (DrawHandler) this.captured0;
                    DrawTarget target = (DrawTarget) this.captured1;
                    g72 drawScope = (g72) argument;
                    handler.onDraw(drawScope, target);
                    return Unit.INSTANCE;
                }
                case 7: {
                    OutlinePath path = (OutlinePath) this.captured0;
                    PaintBrush brush = (PaintBrush) this.captured1;
                    // drawContent2 runs before the g72.i0 call with the captured path and brush,
                    // so the layout's own content comes first.
                    DrawScopeDelegate scope = (DrawScopeDelegate) argument;
                    scope.drawContent2();
                    g72.i0(scope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ShapeOutline outline = (ShapeOutline) this.captured0;
                    PaintBrush brush = (PaintBrush) this.captured1;
                    DrawScopeDelegate scope = (DrawScopeDelegate) argument;
                    scope.drawContent2();
                    // Same order as the previous branch, but the path is read from the outline
                    // when invoke runs.
                    g72.i0(scope, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ChatViewModel3 viewModel = (ChatViewModel3) this.captured0;
                    BrandWallpaper wallpaper = (BrandWallpaper) this.captured1;
                    Integer selection = (Integer) argument;
                    AtomicStateRef atomicStateRef = viewModel.state;
                    Object current;
                    WallpaperUiState updated;
                    // A compare-and-set retry loop: each pass reads the current state and derives
                    // the update from it. If another write lands between the read and the set,
                    // compareAndSet fails and the copy is rebuilt from the newer value. When
                    // wallpaperId differs from wallpaper.id, the same object is written back and
                    // the state does not change.
                    do {
                        current = atomicStateRef.getValue();
                        updated = (WallpaperUiState) current;
                        if (Intrinsics.areEqual(updated.wallpaperId, wallpaper.id)) {
                            updated = WallpaperUiState.copy(updated, null, false, null, selection, null, null, 55);
                        }
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 10: {
                    RequestRegistry registry = (RequestRegistry) this.captured0;
                    RequestHolder request = (RequestHolder) this.captured1;
                    Throwable cause = (Throwable) argument;
                    // Drops the request from the registry's pending collection; the Throwable
                    // argument is not consulted.
                    registry.pending.remove(request);
                    return Unit.INSTANCE;
                }
                case 11: {
                    List items = (List) this.captured0;
                    Function1 onItem = (Function1) this.captured1;
                    ListenerHost lazyList = (ListenerHost) argument;
                    KeyFunction keyFunction = new KeyFunction(25);
                    // The item count is read once when invoke runs, while the key, content-type
                    // and content functions all receive the same items list.
                    int itemsSize = items.size();
                    ItemKeyFunction itemProvider = new ItemKeyFunction(keyFunction, 3, items);
                    ContentTypeFunction contentType = new ContentTypeFunction(0, items);
                    ItemContentFunction itemContent = new ItemContentFunction(items, onItem, 0);
                    k11 itemContentLambda = new k11(itemContent, true, 802480018);
                    lazyList.addEntry(itemsSize, itemProvider, contentType, itemContentLambda);
                    return Unit.INSTANCE;
                }
                // This branch and kinds 13, 15 to 19, 22 and 27 share one shape: the captured
                // entity or list goes to the owner's insertAdapter on the connection passed as the
                // argument. Kind 15 uses insertAll; the others use insert.
                case 12: {
                    CatalogItemDao dao = (CatalogItemDao) this.captured0;
                    CatalogSnapshot snapshot = (CatalogSnapshot) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    dao.insertAdapter.insert(db, snapshot);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CachedMessageDao dao = (CachedMessageDao) this.captured0;
                    ArrayList rows = (ArrayList) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    dao.insertAdapter.insert(db, rows);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String conversationIdArg = (String) this.captured0;
                    MessageMediaCache mediaCache = (MessageMediaCache) this.captured1;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    // Selects every column of the conversation's cached messages in ascending id
                    // order; the single placeholder is bound below.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM cached_messages\n        WHERE conversation_id = ?\n        ORDER BY id ASC\n        ");
                    ArrayList destination;
                    try {
                        // Parameter positions count from 1, so this binds the conversation id to
                        // the only placeholder.
                        statement.bindText(1, conversationIdArg);
                        // Column positions are looked up by name once, before stepping, so the
                        // rest of the branch does not depend on the column order that SELECT *
                        // produces.
                        int columnIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndex_conversationId = ChatScreenUtils.getColumnIndexOrThrow(statement, "conversation_id");
                        int columnIndex_direction = ChatScreenUtils.getColumnIndexOrThrow(statement, "direction");
                        int columnIndex_status = ChatScreenUtils.getColumnIndexOrThrow(statement, "status");
                        int columnIndex_text = ChatScreenUtils.getColumnIndexOrThrow(statement, "text");
                        int columnIndex_senderJson = ChatScreenUtils.getColumnIndexOrThrow(statement, "sender_json");
                        int columnIndex_channelProvider = ChatScreenUtils.getColumnIndexOrThrow(statement, "channel_provider");
                        int columnIndex_createdAt = ChatScreenUtils.getColumnIndexOrThrow(statement, "created_at");
                        int columnIndex_sentAt = ChatScreenUtils.getColumnIndexOrThrow(statement, "sent_at");
                        int columnIndex_deliveredAt = ChatScreenUtils.getColumnIndexOrThrow(statement, "delivered_at");
                        int columnIndex_readAt = ChatScreenUtils.getColumnIndexOrThrow(statement, "read_at");
                        int columnIndex_replyToJson = ChatScreenUtils.getColumnIndexOrThrow(statement, "reply_to_json");
                        int columnIndex_reactionsJson = ChatScreenUtils.getColumnIndexOrThrow(statement, "reactions_json");
                        int columnIndex_updatedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at_epoch_ms");
                        LongListMap mediaByMessageId = new LongListMap(null);

                        // First pass: an empty media list for every message id.
                        while (statement.step()) {
                            long messageId = statement.getLong(columnIndex);
                            // The containsKey check keeps a single list per id if the same id
                            // shows up twice.
                            if (!mediaByMessageId.containsKey(messageId)) {
                                mediaByMessageId.put(messageId, new ArrayList<>());
                            }
                        }

                        // Rewinds the statement so the second pass reads the same rows again;
                        // reset leaves the bound conversation id in place.
                        statement.reset();
                        // The media cache receives the id-keyed map of empty lists before any row
                        // is built, and whatever lists the map holds afterwards are the ones
                        // attached to the rows.
                        mediaCache.loadMediaForMessages(connection, mediaByMessageId);
                        destination = new ArrayList<>();

                        // Second pass: build the rows together with their media.
                        while (statement.step()) {
                            long id = statement.getLong(columnIndex);
                            String conversationId = statement.getText(columnIndex_conversationId);
                            String direction = statement.getText(columnIndex_direction);
                            String status;
                            // status and the other optional columns are checked with isNull before
                            // reading; id, conversation_id, direction, created_at and
                            // updated_at_epoch_ms are read directly.
                            if (statement.isNull(columnIndex_status)) {
                                status = null;
                            } else {
                                status = statement.getText(columnIndex_status);
                            }

                            String text;
                            if (statement.isNull(columnIndex_text)) {
                                text = null;
                            } else {
                                text = statement.getText(columnIndex_text);
                            }

                            String senderJson;
                            if (statement.isNull(columnIndex_senderJson)) {
                                senderJson = null;
                            } else {
                                senderJson = statement.getText(columnIndex_senderJson);
                            }

                            String channelProvider;
                            if (statement.isNull(columnIndex_channelProvider)) {
                                channelProvider = null;
                            } else {
                                channelProvider = statement.getText(columnIndex_channelProvider);
                            }

                            String createdAt = statement.getText(columnIndex_createdAt);
                            String sentAt;
                            if (statement.isNull(columnIndex_sentAt)) {
                                sentAt = null;
                            } else {
                                sentAt = statement.getText(columnIndex_sentAt);
                            }

                            String deliveredAt;
                            if (statement.isNull(columnIndex_deliveredAt)) {
                                deliveredAt = null;
                            } else {
                                deliveredAt = statement.getText(columnIndex_deliveredAt);
                            }

                            String readAt;
                            if (statement.isNull(columnIndex_readAt)) {
                                readAt = null;
                            } else {
                                readAt = statement.getText(columnIndex_readAt);
                            }

                            String replyToJson;
                            if (statement.isNull(columnIndex_replyToJson)) {
                                replyToJson = null;
                            } else {
                                replyToJson = statement.getText(columnIndex_replyToJson);
                            }

                            String reactionsJson;
                            if (statement.isNull(columnIndex_reactionsJson)) {
                                reactionsJson = null;
                            } else {
                                reactionsJson = statement.getText(columnIndex_reactionsJson);
                            }

                            long updatedAtEpochMs = statement.getLong(columnIndex_updatedAtEpochMs);
                            CachedMessageRow message = new CachedMessageRow(id, conversationId, direction, status, text, senderJson, channelProvider, createdAt, sentAt, deliveredAt, readAt, replyToJson, reactionsJson, updatedAtEpochMs);
                            // Every id went into the map during the first pass, so this lookup
                            // comes back null only if the map no longer holds that id. For
                            // example, rows with ids 3 and 5 give map keys 3 and 5 and two
                            // CachedConversation entries in that order.
                            Object media = mediaByMessageId.get(statement.getLong(columnIndex));
                            if (media == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List mediaList = (List) media;
                            destination.add(new CachedConversation(message, mediaList));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or the null
                        // check throws; that exception then reaches the outer catch unchanged. A
                        // conversation with no rows yields an empty list.
                        statement.close();
                    }

                    return destination;
                }
                case 15: {
                    MessageSync sync = (MessageSync) this.captured0;
                    ArrayList rows = (ArrayList) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    sync.insertAdapter.insertAll(db, rows);
                    return Unit.INSTANCE;
                }
                case 16: {
                    MessageSync sync = (MessageSync) this.captured0;
                    MessageEntity entity = (MessageEntity) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    sync.insertAdapter.insert(db, entity);
                    return Unit.INSTANCE;
                }
                case 17: {
                    TerminalDao dao = (TerminalDao) this.captured0;
                    CachedOrdersSnapshotEntity entity = (CachedOrdersSnapshotEntity) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    dao.insertAdapter.insert(db, entity);
                    return Unit.INSTANCE;
                }
                case 18: {
                    RequestPipeline pipeline = (RequestPipeline) this.captured0;
                    StoreTablesSnapshot snapshot = (StoreTablesSnapshot) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    pipeline.insertAdapter.insert(db, snapshot);
                    return Unit.INSTANCE;
                }
                case 19: {
                    RequestQueue queue = (RequestQueue) this.captured0;
                    TerminalSnapshot snapshot = (TerminalSnapshot) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    queue.insertAdapter.insert(db, snapshot);
                    return Unit.INSTANCE;
                }
                case 20: {
                    SizedLayout layout = (SizedLayout) this.captured0;
                    Function1 callback = (Function1) this.captured1;
                    long packedValue = ((PackedOffset) argument).packedValue;
                    // The int in the high 32 bits of size must be positive, which also rules out
                    // dividing by zero; otherwise the callback is skipped.
                    if ((int) (((PlaceableLayout) layout).size >> 32) > 0) {
                        // The float in the high 32 bits of the offset is divided by that int and
                        // clamped to 0..1. With a divisor of 200, an offset of 50 gives 0.25, 250
                        // gives 1.0 and -10 gives 0.0.
                        callback.invoke(MathUtils.coerceIn(Float.intBitsToFloat((int) (packedValue >> 32)) / (float) ((int) (((PlaceableLayout) layout).size >> 32)), 0.0F, 1.0F));
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScopeOwner scope = (CoroutineScopeOwner) this.captured0;
                    ChatRequestGate gate = (ChatRequestGate) this.captured1;
                    String text = (String) argument;
                    // Each text argument starts its own ChatRequestJob in the scope; nothing here
                    // waits for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(gate, text, null, 0));
                    return Unit.INSTANCE;
                }
                case 22: {
                    StateHolder10 holder = (StateHolder10) this.captured0;
                    ChatHistorySyncStateEntity entity = (ChatHistorySyncStateEntity) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    holder.insertAdapter.insert(db, entity);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ExoPlayer player = (ExoPlayer) this.captured0;
                    m27 videoSizeState = (m74) this.captured1;
                    TextureView textureView = (TextureView) argument;
                    ((PlayerAdapter) player).attachTextureView(textureView);
                    // The texture view has already been attached at this point, even when the size
                    // check below skips scaling.
                    ScaledSize videoSize = (ScaledSize) videoSizeState.getValue();
                    // A zero view dimension or a non-positive video size leaves the current
                    // transform untouched, which also avoids dividing by zero.
                    if (textureView.getWidth() != 0 && textureView.getHeight() != 0 && videoSize.width > 0 && videoSize.height > 0) {
                        // The pixel aspect ratio widens or narrows the stored width before the two
                        // shapes are compared.
                        float videoAR = (float) videoSize.width * videoSize.pixelAspectRatio / (float) videoSize.height;
                        float viewAR = (float) textureView.getWidth() / (float) textureView.getHeight();
                        float scaleX = 1.0F;
                        float scaleY = 1.0F;
                        // Only the axis where the video is relatively longer is stretched, so the
                        // video covers the whole view and the excess falls outside it. A 1920x1080
                        // video (ratio 1.78) in a 1080x1920 view (ratio 0.5625) gives scaleX 3.16
                        // and scaleY 1.
                        if (videoAR > viewAR) {
                            scaleX = videoAR / viewAR;
                        } else {
                            scaleY = viewAR / videoAR;
                        }

                        Matrix matrix = new Matrix();
                        // Scaling about the view's centre splits the excess evenly between both
                        // sides.
                        matrix.setScale(scaleX, scaleY, (float) textureView.getWidth() / 2.0F, (float) textureView.getHeight() / 2.0F);
                        textureView.setTransform(matrix);
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    InputEvent event = (InputEvent) this.captured0;
                    FlagHolder consumed = (FlagHolder) this.captured1;
                    // The handler is asked before the flag is checked, so it still sees the event
                    // after an earlier handler has consumed it.
                    boolean handled = ((ChatEventHandler) argument).consumesInputEvent(event);
                    boolean alreadyConsumed = consumed.value;
                    boolean result = false;
                    if (alreadyConsumed || handled) {
                        result = true;
                    }

                    // The flag is sticky: once true, it stays true. The return value is its
                    // negation, so handlers answering false, true, false produce returns of true,
                    // false, false.
                    consumed.value = result;
                    return !result;
                }
                case 25: {
                    MotionEvent2 event = (MotionEvent2) this.captured0;
                    FlagHolder consumed = (FlagHolder) this.captured1;
                    // Same sticky rule as the previous branch, applied to pointer events through
                    // consumesPointerEvent.
                    boolean handled = ((ChatEventHandler) argument).consumesPointerEvent(event);
                    boolean alreadyConsumed = consumed.value;
                    boolean result = false;
                    if (alreadyConsumed || handled) {
                        result = true;
                    }

                    consumed.value = result;
                    return !result;
                }
                case 26: {
                    ContactsViewModel viewModel = (ContactsViewModel) this.captured0;
                    AppContext navigator = (AppContext) this.captured1;
                    String customer = (String) argument;
                    // Errors are cleared first. The customer string is then encoded with
                    // Uri.encode, so a value like "a b/c" becomes the single route segment in
                    // "customer/a%20b%2Fc".
                    viewModel.clearErrors();
                    navigator.navigate(Strings.concat("customer/", Uri.encode(customer)), new DbActionFunction(28));
                    return Unit.INSTANCE;
                }
                case 27: {
                    ConversationDao dao = (ConversationDao) this.captured0;
                    ConversationSyncStateEntity entity = (ConversationSyncStateEntity) this.captured1;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    dao.insertAdapter.insert(db, entity);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ChatSessionController2 controller = (ChatSessionController2) this.captured0;
                    PaintBrush brush = (PaintBrush) this.captured1;
                    DrawScopeDelegate scope = (DrawScopeDelegate) argument;
                    scope.drawContent2();
                    // Both states are read as Boolean at draw time, and the g72.s0 call runs after
                    // the content only when either is true.
                    if ((Boolean) controller.highlightState.getValue() || (Boolean) controller.selectionState.getValue()) {
                        g72.s0(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    Function2 onAddressSelected = (Function2) this.captured0;
                    RegionOption region = (RegionOption) this.captured1;
                    CustomerAddressInput selectedAddress = (CustomerAddressInput) argument;
                    // A null region passes null as the first argument instead of failing.
                    onAddressSelected.invoke(region != null ? region.value : null, selectedAddress);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword ends this path for the Java language, since rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so th leaves as its own class, checked or not,
        // without being wrapped.
        throw (T) th;
    }
}
