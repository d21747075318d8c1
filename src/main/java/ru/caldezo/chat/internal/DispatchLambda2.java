/*
 * A single Function1 serves many unrelated callbacks. The constructor stores two captured objects
 * and an integer kind, and invoke switches on kind to cast those objects and the one call argument
 * to the types that branch needs. Branches cover building list rows, bookkeeping for drags, sizes
 * and scrolls, drawing, layout placement, registering objects that are returned for later
 * disposal, and database writes. Some branches build another instance (kind 6 builds kind 7, kind
 * 15 builds kind 18), so one callback passes work to a second one. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import androidx.work.WorkInfo;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class DispatchLambda2 implements Function1 {
    /**
     * Captured object cast per branch; in kind 18 it is the Thread recorded by kind 15.
     */
    public final Object first;
    /**
     * Selects the branch in invoke: 0 through 25 each have their own case and any other value
     * takes the default case, which inserts a StoredEvent.
     */
    public final int kind;
    /**
     * Second captured object; a kind paired with objects of the wrong type fails with
     * ClassCastException at its first cast.
     */
    public final Object second;

    public DispatchLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor with a different argument order; the leading argument
     * is dropped and never stored.
     */
    public DispatchLambda2(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            // Locals shared by the branches: index is the loop counter in case 12, zeroLeft is the
            // left offset for multi-line ranges in case 11, and present records whether an
            // optional value was found in cases 4, 10 and 11.
            int index = 0;
            float zeroLeft = 0.0F;
            ActionFactoryProvider clipShape = null;
            StyleSpec thirdStyle = null;
            String uriText = null;
            Object present = null;
            // Result used in case 9 when no condition function is supplied.
            boolean defaultResult = true;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Registers list rows built on StatRowRenderer variants 2 through 7, all
                        // sharing the same resolver and state.
                        StatsPanelState state = (StatsPanelState) first;
                        StringResolver resolver = (StringResolver) second;
                        ListenerHost host = (ListenerHost) arg;
                        host.getClass();
                        StatRowRenderer row = new StatRowRenderer(resolver, state, 2);
                        ListenerHost.register(host, null, new ComposableLambda(row, true, 249995248), 3);
                        StatRowRenderer row1 = new StatRowRenderer(resolver, state, 3);
                        ListenerHost.register(host, null, new ComposableLambda(row1, true, -1648199705), 3);
                        StatRowRenderer row2 = new StatRowRenderer(resolver, state, 4);
                        ListenerHost.register(host, null, new ComposableLambda(row2, true, -924909272), 3);
                        StatsSummary summary = state.summary;
                        // Rows 5 and 6 appear only when something is shown or the total is zero;
                        // for example, shownCount 0 and totalCount 3 skips them, leaving four
                        // rows.
                        if (summary.shownCount > 0 || summary.totalCount == 0) {
                            StatRowRenderer row3 = new StatRowRenderer(resolver, state, 5);
                            ListenerHost.register(host, null, new ComposableLambda(row3, true, -1966903541), 3);
                            StatRowRenderer row4 = new StatRowRenderer(resolver, state, 6);
                            ListenerHost.register(host, null, new ComposableLambda(row4, true, 1051131458), 3);
                        }
                        StatRowRenderer lastRow = new StatRowRenderer(resolver, state, 7);
                        ListenerHost.register(host, null, new ComposableLambda(lastRow, true, -201618839), 3);
                        return unit;
                    }
                case 1:
                    {
                        // Publishes the non-negative difference between the measure captured at
                        // construction and the one passed in by writing it into the holder's
                        // state.
                        DifferenceHolder holder = (DifferenceHolder) first;
                        ChildMeasure previous = (ChildMeasure) second;
                        ChildMeasure current = (ChildMeasure) arg;
                        NonNegativeDifference difference = new NonNegativeDifference(previous, current);
                        holder.state.setValue(difference);
                        return unit;
                    }
                case 2:
                    {
                        BitmapCache target = (BitmapCache) first;
                        ClockSource source = (ClockSource) second;
                        DragEvent event = (DragEvent) arg;
                        // The delta is rebuilt with copyWith, using axis argument 1 for horizontal
                        // orientation and 2 otherwise, then multiplied by -1 when the event is
                        // reversed before it goes to target.apply.
                        float sign = event.reverseDirection ? -1.0F : 1.0F;
                        long delta = event.delta;
                        target.apply(1, PackedOffset.scale(sign, source.orientation == Arrangement2.Horizontal
                                ? PackedOffset.copyWith(0.0F, 1, delta)
                                : PackedOffset.copyWith(0.0F, 2, delta)));
                        return unit;
                    }
                case 3:
                    {
                        ItemHolder holder = (ItemHolder) first;
                        ItemRecord record = (ItemRecord) second;
                        DbConnection connection = (DbConnection) arg;
                        // Rejects a null connection before the insert. Cases 21, 22, 25 and the
                        // default do the same insert through other stores.
                        connection.getClass();
                        holder.insertAdapter.insert(connection, record);
                        return unit;
                    }
                case 4:
                    {
                        Context context = (Context) first;
                        String message = (String) second;
                        TaskFileUi file = (TaskFileUi) arg;
                        file.getClass();
                        String url = file.url;
                        // A null or blank url leaves present null, so nothing is launched and no
                        // message appears.
                        if (url != null) {
                            if (!StringUtils.isBlank(url)) {
                                uriText = url;
                                present = uriText;
                            }
                            if (present != null) {
                                List components = TaskComponents.entries;
                                context.getClass();
                                // Opens the url with ACTION_VIEW; the outcome is TRUE on success
                                // or a ResultFailure holding the thrown error.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriText));
                                Object result;
                                try {
                                    context.startActivity(intent);
                                    result = Boolean.TRUE;
                                } catch (Throwable t) {
                                    result = new ResultFailure(t);
                                }
                                Throwable failure = Result.exceptionOrNull(result);
                                if (failure != null) {
                                    // Only a missing handler activity or a permission refusal is
                                    // absorbed; any other failure is rethrown out of invoke.
                                    if (!(failure instanceof ActivityNotFoundException) && !(failure instanceof SecurityException)) {
                                        throw failure;
                                    }
                                    LogBuffer buffer = AppLogger.buffer;
                                    String warning = "startActivity unavailable: ".concat(message);
                                    AppLogger.appendLog("W", "safe-launch",
                                            warning + " :: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
                                    AppLogger.captureWarning("safe-launch", warning);
                                    // Duration 0 is Toast.LENGTH_SHORT; the caller-supplied
                                    // message is both the logged context and the text shown to the
                                    // user.
                                    Toast.makeText(context, message, 0).show();
                                    result = Boolean.FALSE;
                                }
                                Boolean launched = (Boolean) result;
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        // The size packs two float bit patterns into a long: width in the high 32
                        // bits and height in the low 32.
                        FloatState scaleState = (FloatState) first;
                        MutableValue sizeState = (MutableValue) second;
                        SizeUtils size = (SizeUtils) arg;
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                        float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                        // State is written only when a scaled dimension differs; for example
                        // 100×50 at scale 2 gives 200×100, and nothing is written if the state
                        // already holds 200×100.
                        if (Float.intBitsToFloat((int) (((SizeUtils) sizeState.getValue()).packed >> 32)) != width
                                || Float.intBitsToFloat((int) (((SizeUtils) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                            long widthBits = Float.floatToRawIntBits(width);
                            // The height bits are masked to 32 bits so that a sign-extended
                            // negative int cannot overwrite the width half.
                            long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                            sizeState.setValue(new SizeUtils(packed));
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultFactory shape = (ResultFactory) first;
                        StateLongValue color = (StateLongValue) second;
                        Scope scope = (Scope) arg;
                        // The outline is built once per call of this branch, for the current size
                        // and layout direction, and is reused by every draw that the registered
                        // kind-7 callback performs.
                        ShapeOutline outline = shape.create(scope.params.size(), scope.params.getLayoutDirection(), scope);
                        DispatchLambda2 drawer = new DispatchLambda2(outline, 7, color);
                        return scope.onDraw(new io.sentry.android.replay.n(9, drawer));
                    }
                case 7:
                    {
                        ShapeOutline outline = (ShapeOutline) first;
                        StateLongValue color = (StateLongValue) second;
                        // The color is read at draw time, so a color change shows on the next draw
                        // without rebuilding the outline.
                        OrderComposables2.drawPaintShape((DrawScope) arg, outline, color.read());
                        return unit;
                    }
                case 8:
                    {
                        MutableValue state = (MutableValue) first;
                        Animation animation = (Animation) second;
                        RenderState scope = (RenderState) arg;
                        // Registration-style branch: the RenderState argument is not consulted,
                        // and the returned DisposeTask variant 8 carries the state and animation.
                        return new DisposeTask(state, 8, animation);
                    }
                case 9:
                    {
                        Function0 action = (Function0) first;
                        Function0 condition = (Function0) second;
                        ResourceHandle handle = (ResourceHandle) arg;
                        action.invoke();
                        // The handle is closed after the action runs, unless a condition exists
                        // and returns false; for example, a null condition always closes it.
                        if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : defaultResult) {
                            handle.close();
                        }
                        return unit;
                    }
                case 10:
                    {
                        Sortable range = (Sortable) first;
                        LockType flagSource = ((ConnectionState2) second).flagSource;
                        DualValueHolder holder = (DualValueHolder) arg;
                        // The link style is layered: base style, then the first, second and third
                        // state styles, each included only when flag bit 1, 2 or 4 is set.
                        Provider link = (Provider) range.item;
                        LinkStyles styles = link.styles();
                        StyleSpec baseStyle;
                        if (styles != null) {
                            baseStyle = styles.baseStyle;
                        } else {
                            baseStyle = null;
                        }
                        LinkStyles firstStyles;
                        StyleSpec merged;
                        if ((flagSource.stateFlags() & 1) != 0 && (firstStyles = link.styles()) != null) {
                            merged = firstStyles.firstStateStyle;
                        } else {
                            merged = null;
                        }
                        if (baseStyle != null) {
                            // merge is called on the earlier layer, so with no base style the
                            // first state style (or null) carries forward unchanged.
                            merged = baseStyle.merge(merged);
                        }
                        LinkStyles secondStyles;
                        StyleSpec mergedSecond;
                        if ((flagSource.stateFlags() & 2) != 0 && (secondStyles = link.styles()) != null) {
                            mergedSecond = secondStyles.secondStateStyle;
                        } else {
                            mergedSecond = null;
                        }
                        if (merged != null) {
                            mergedSecond = merged.merge(mergedSecond);
                        }
                        if ((flagSource.stateFlags() & 4) != 0) {
                            LinkStyles thirdStyles = link.styles();
                            if (thirdStyles != null) {
                                thirdStyle = thirdStyles.thirdStateStyle;
                                present = thirdStyle;
                            }
                        }
                        // With no accumulated style, present holds the third state style only if
                        // bit 4 is set and styles exist; otherwise the combined style is null.
                        Object combined = mergedSecond != null ? mergedSecond.merge(thirdStyle) : present;
                        ValueRef ref = new ValueRef();
                        // A fresh ValueRef, the range and the combined style are attached through
                        // the holder's source, and the attachment result is kept in holder.result.
                        holder.result = holder.source.attach(new ChatAttach(ref, range, combined, 7));
                        return unit;
                    }
                case 11:
                    {
                        BinderHolder binder = (BinderHolder) first;
                        Sortable range = (Sortable) second;
                        ModifierScope scope = (ModifierScope) arg;
                        TextContent text = binder.target;
                        ParcelableMutableState layoutState = binder.layoutState;
                        Snapshot layout = (Snapshot) layoutState.getValue();
                        LayoutInput input;
                        TextContent layoutText;
                        if (layout != null && (input = layout.input) != null) {
                            layoutText = input.text;
                        } else {
                            layoutText = null;
                        }
                        Path path;
                        // A clip is built only when the current layout snapshot was computed for
                        // the same text as the binder's target; a stale or missing layout leaves
                        // the scope unchanged.
                        if (Intrinsics.areEqual(text, layoutText)) {
                            Snapshot current = (Snapshot) layoutState.getValue();
                            if (current != null) {
                                TextLayoutSpec lines = current.lines;
                                Sortable hit = BinderHolder.findRange(range, current);
                                if (hit != null) {
                                    int end = hit.end;
                                    int start = hit.start;
                                    path = current.pathFor(start, end);
                                    Bounds startBounds = current.boundingBox(start);
                                    int last = end - 1;
                                    Bounds endBounds = current.boundingBox(last);
                                    // Left is the smaller left edge of the first and last
                                    // character when both lie on one line, otherwise 0; for
                                    // example lefts 40 and 70 on one line give 40, and with top 10
                                    // the path shifts by (-40, -10).
                                    float left = lines.lineOf(start) == lines.lineOf(last)
                                            ? Math.min(endBounds.left, startBounds.left)
                                            : zeroLeft;
                                    float top = startBounds.top;
                                    long leftBits = Float.floatToRawIntBits(left);
                                    // Moves the path by the negated (left, top) offset.
                                    path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            clipShape = new ActionFactoryProvider(path);
                            present = clipShape;
                        }
                        // Shape and clipping are set together, only when a path was produced.
                        if (present != null) {
                            scope.setShape(clipShape);
                            scope.setClip(true);
                        }
                        return unit;
                    }
                case 12:
                    {
                        List placed = (List) first;
                        List deferred = (List) second;
                        Placeable.PlacementScope painter = (Placeable.PlacementScope) arg;
                        // Entries in the first list carry fixed positions, read from
                        // CachedResult.value; a null list is skipped.
                        if (placed != null) {
                            int size = placed.size();
                            for (int i = 0; i < size; i++) {
                                Pair entry = (Pair) placed.get(i);
                                CanvasPainter.placeAt(painter, (Placeable) entry.first, ((CachedResult) entry.second).value);
                            }
                        }
                        if (deferred != null) {
                            int size = deferred.size();
                            for (; index < size; index++) {
                                Pair entry = (Pair) deferred.get(index);
                                Placeable placeable = (Placeable) entry.first;
                                Function0 position = (Function0) entry.second;
                                // Positions in the second list are computed lazily at placement
                                // time, and a null position function places the item at 0L.
                                CanvasPainter.placeAt(painter, placeable, position != null ? ((CachedResult) position.invoke()).value : 0L);
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        LaunchScope launchScope = (LaunchScope) first;
                        AnimationGroup group = (AnimationGroup) second;
                        RenderState scope = (RenderState) arg;
                        LaunchTask task = new LaunchTask(group, null);
                        // UNDISPATCHED start runs the task on the current thread until its first
                        // suspension, before this branch returns.
                        Coroutines.launch(launchScope, null, StartMode.UNDISPATCHED, task, 1);
                        return new SimpleDisposable(6);
                    }
                case 14:
                    {
                        AnimationGroup group = (AnimationGroup) first;
                        AnimationEntry entry = (AnimationEntry) second;
                        RenderState scope = (RenderState) arg;
                        // The entry is added right away, when the branch runs, and the returned
                        // DisposeTask variant 12 keeps the group and the entry.
                        group.animations.add(entry);
                        return new DisposeTask(group, 12, entry);
                    }
                case 15:
                    {
                        JobHandle job = (JobHandle) first;
                        LaunchScope launchScope = (LaunchScope) second;
                        RenderState scope = (RenderState) arg;
                        Thread thread = Thread.currentThread();
                        // The current thread is captured now, so the kind-18 handler later
                        // compares against the thread that registered it, not the thread that
                        // completes the job.
                        CompletionHandler handler = new CompletionHandler(new DispatchLambda2(thread, 18, launchScope));
                        ((JobImpl) job).onCompletion(handler);
                        return new CancelTask(14, job);
                    }
                case 16:
                    {
                        AnimationGroup group = (AnimationGroup) first;
                        AnimationGroup child = (AnimationGroup) second;
                        RenderState scope = (RenderState) arg;
                        // The child is added right away; the returned DisposeTask variant 10 keeps
                        // the group and the child.
                        group.children.add(child);
                        return new DisposeTask(group, 10, child);
                    }
                case 17:
                    {
                        AnimationGroup group = (AnimationGroup) first;
                        AnimationItem item = (AnimationItem) second;
                        RenderState scope = (RenderState) arg;
                        // Unlike kinds 14 and 16, nothing is added to the group here; only the
                        // DisposeTask variant 11 is built.
                        return new DisposeTask(group, 11, item);
                    }
                case 18:
                    {
                        LaunchScope launchScope = (LaunchScope) second;
                        Function0 action = (Function0) arg;
                        // Runs directly on the owning thread, otherwise posts to the scope.
                        if (first == Thread.currentThread()) {
                            action.invoke();
                        } else {
                            // The posted action is wrapped in an InvokeTask and launched with the
                            // default start mode.
                            Coroutines.launch(launchScope, null, null, new InvokeTask(action, null, 2), 3);
                        }
                        return unit;
                    }
                case 19:
                    {
                        PendingScroll pending = (PendingScroll) first;
                        Function1 callback = (Function1) second;
                        ((Long) arg).getClass();
                        // The accumulated delta is taken and reset before the callback runs, so it
                        // is delivered exactly once; for example 12.5 is passed on and pending
                        // becomes 0. The Long argument is only checked for null.
                        float delta = pending.pendingDelta;
                        pending.pendingDelta = 0.0F;
                        callback.invoke(delta);
                        return unit;
                    }
                case 20:
                    {
                        ViewTracker tracker = (ViewTracker) first;
                        View view = (View) second;
                        RenderState scope = (RenderState) arg;
                        // The view is attached right away; the returned DisposeTask variant 13
                        // keeps the tracker and the view.
                        tracker.attach(view);
                        return new DisposeTask(tracker, 13, view);
                    }
                case 21:
                    {
                        RecordStore store = (RecordStore) first;
                        StoredRecord record = (StoredRecord) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        store.insertAdapter.insert(connection, record);
                        return unit;
                    }
                case 22:
                    {
                        EntryStore store = (EntryStore) first;
                        StoredEntry entry = (StoredEntry) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        store.insertAdapter.insert(connection, entry);
                        return unit;
                    }
                case 23:
                    {
                        WorkInfo.State state = (WorkInfo.State) first;
                        String id = (String) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        // Changes the state of one workspec row and returns the number of changed
                        // rows as an Integer, for example 0 for an unknown id.
                        DbStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changes;
                        try {
                            statement.bindLong(1, WorkStateConverter.toInt(state));
                            statement.bindText(2, id);
                            statement.step();
                            changes = DbUtils.changeCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
                case 24:
                    {
                        WorkData data = (WorkData) first;
                        String id = (String) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            WorkData empty = WorkData.EMPTY;
                            // Stores the serialized output data for the id; unlike case 23, no row
                            // count is returned.
                            statement.bindBlob(1, DataSerializer.toByteArray(data));
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        LinkStore store = (LinkStore) first;
                        StoredLink link = (StoredLink) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        store.insertAdapter.insert(connection, link);
                        return unit;
                    }
                default:
                    {
                        EventStore store = (EventStore) first;
                        StoredEvent event = (StoredEvent) second;
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        store.insertAdapter.insert(connection, event);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so checked exceptions leave
        // invoke even though it declares none.
        throw (T) thrown;
    }
}
