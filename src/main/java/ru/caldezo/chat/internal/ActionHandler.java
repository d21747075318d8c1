/*
 * Runs one Function1 callback whose behaviour is picked by the integer type fixed at construction.
 * Each case casts the stored target and the invoke argument to the types that case expects, then
 * does one small job: consuming a pointer event, tracking a watched object, recording a state
 * read, returning an updated form, drawing a drawable, clamping a scroll delta or filling a
 * payload result. Because type and target never change, a pairing that does not match fails only
 * when invoke runs, with a ClassCastException. Cases that return Unit.INSTANCE work by side
 * effect; the others return the computed value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class ActionHandler implements Function1 {
    public final int type;
    public final Object target;

    public ActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a handler for case 9 that wraps another handler; the key argument is not stored.
     */
    public ActionHandler(ActionHandler target, TraversalKey key) {
        this.type = 9;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Boolean result = null;
        int handled = 0;
        Object target = this.target;
        switch (type) {
            case 0: {
                io.sentry.c selection = (io.sentry.c) target;
                MotionEvent2 event = (MotionEvent2) object;
                long position = event.position;
                ChatSession session = (ChatSession) selection.m;
                // The event is consumed only when the session is active, its text is non-empty and
                // its layout holder has coordinates; in every other case it passes on untouched.
                if (session.isActive() && session.value().annotated.text.length() != 0) {
                    LayoutHolder layout = session.layout;
                    if (layout != null && layout.coordinates() != null) {
                        selection.l(session.value(), position, false, MediumShapeTokens.DEFAULT);
                        handled = 1;
                    }
                }
                if (handled != 0) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSource source = (ValueSource) target;
                return source.value();
            }
            case 2: {
                SnapshotFlowManager manager = (SnapshotFlowManager) target;
                FlowSubscription subscription = manager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                    SnapshotErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The manager holds watched objects in one of two forms: a single object in
                // workingSoleWatchedObject, or a WatchSet once a second object arrives. Example:
                // the first call stores A as the sole object; a call with B then builds a set {A,
                // B} and clears the sole slot, so the two fields are never non-null together.
                WatchSet watchSet = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = object;
                    } else {
                        WatchSet empty = WatchSets.EMPTY;
                        WatchSet created = new WatchSet();
                        created.add(soleObject);
                        created.add(object);
                        manager.workingWatchSet = created;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    // Finding both slots set would break that rule, so it is reported through
                    // SnapshotErrors.fail before the add.
                    if (soleObject != null) {
                        SnapshotErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(object);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EntryKey key = (EntryKey) target;
                return Intrinsics.areEqual(((KeyedEntry) object).key, key);
            }
            case 4: {
                StateObserver observer = (StateObserver) target;
                // The read is recorded under the observer's lock, so concurrent reads cannot race
                // on currentReads or scopeReads.
                synchronized (observer.lock) {
                    ScopeMap map = observer.currentMap;
                    map.getClass();
                    Object scope = map.currentScope;
                    scope.getClass();
                    int token = map.currentToken;
                    ReadCounts reads = map.currentReads;
                    // Creates the read counts lazily on the first read in the current scope and
                    // registers them in scopeReads, so later lookups by scope find the same
                    // object.
                    if (reads == null) {
                        reads = new ReadCounts();
                        map.currentReads = reads;
                        map.scopeReads.put(scope, reads);
                    }
                    map.recordRead(object, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditorOption option = (EditorOption) target;
                TaskEditorForm form = (TaskEditorForm) object;
                // Passes the stored option to TaskEditorForm.copy as its only non-null field
                // value.
                return TaskEditorForm.copy(form, null, null, null, null, null, null, null, option, null, false, 15871);
            }
            case 6: {
                AttachmentSource source = (AttachmentSource) target;
                TaskEditorForm form = (TaskEditorForm) object;
                String name;
                // Appends a new Attachment built from the source's id, name, type and size to the
                // form's attachments; a null source name becomes the empty string.
                return TaskEditorForm.copy(form, null, null, null, null, null, null, null, null,
                        CollectionUtils.plus(form.attachments, new Attachment(source.id, (name = source.name) == null ? "" : name, source.type, source.size, null)), false, 13311);
            }
            case 7: {
                Drawable drawable = (Drawable) target;
                DrawScope scope = (DrawScope) object;
                ComposeCanvas canvas = scope.g0().w();
                // d() packs two floats into one long: the high 32 bits give the right bound and
                // the low 32 bits the bottom bound. Each is truncated toward zero, so a width of
                // 100.7 becomes 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                drawable.draw(CanvasFactory.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 8: {
                CallbackArgument argument = (CallbackArgument) target;
                ((Function1) object).b(argument);
                return Unit.INSTANCE;
            }
            case 9: {
                ActionHandler handler = (ActionHandler) target;
                TraversableNode node = (TraversableNode) object;
                // Returns TRUE only for a TextContextMenuDataNode, after passing its x field to
                // the wrapped handler's b. Any other node logs an error and returns null.
                if (node instanceof TextContextMenuDataNode) {
                    handler.b(((TextContextMenuDataNode) node).x);
                    result = Boolean.TRUE;
                } else {
                    ErrorLog.log("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 10: {
                ScrollOffsetState offsetState = (ScrollOffsetState) target;
                float delta = (Float) object;
                LevelHolder offset = offsetState.offset;
                float next = offset.getFloatValue() + delta;
                LevelHolder maxOffset = offsetState.maxOffset;
                // Clamps the move so the offset stays within 0 to maxOffset, and returns the delta
                // actually applied. Example: offset 80, max 100, delta 30 gives next 110, so delta
                // becomes 20 and the offset ends at 100. Offset 10 with delta -25 gives -15, so
                // delta becomes -10.
                if (next > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 11: {
                PayloadResult payloadResult = (PayloadResult) target;
                PayloadEntry entry = (PayloadEntry) object;
                EntryPayload payload = (EntryPayload) entry.payload;
                // Sets the result only on a primary or secondary payload whose result is still
                // null. A payload that already has a result, or one of another kind, comes back as
                // the same entry.
                if (payload instanceof PrimaryPayload) {
                    PrimaryPayload primary = (PrimaryPayload) payload;
                    if (primary.result == null) {
                        String name = primary.name;
                        io.sentry.android.core.j metrics = primary.metrics;
                        return PayloadEntry.copy(entry, new PrimaryPayload(name, payloadResult, metrics), 0, 14);
                    }
                }
                if (payload instanceof SecondaryPayload) {
                    SecondaryPayload secondary = (SecondaryPayload) payload;
                    if (secondary.result == null) {
                        String name = secondary.name;
                        io.sentry.android.core.j metrics = secondary.metrics;
                        entry = PayloadEntry.copy(entry, new SecondaryPayload(name, payloadResult, metrics), 0, 14);
                    }
                }
                return entry;
            }
            default: {
                // Every type other than 0 to 11 lands here and answers TRUE; the getClass call
                // only forces a NullPointerException when session is null.
                SessionHolder holder = (SessionHolder) target;
                SessionEvent event = (SessionEvent) object;
                holder.session.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
