/*
 * Gathers unrelated static helpers that share no instance state: Jetpack Compose composables for
 * order-variant sheets, voice recording, waveforms, info cards and progress drawing; long packing
 * and clamping of int and float pairs; HTTP status-line parsing; merging of receipt-printer
 * destinations; kotlinx.serialization descriptor factories that check the serial name first; Room
 * transaction dispatch; and scrollbar extent, offset and range arithmetic. Most composables follow
 * one protocol: open a restart group, fold per-parameter change flags into a dirty mask, then
 * either emit nodes or skip, and finally register a lambda that re-runs the call with the same
 * arguments. Emitted nodes are created on first insertion and reused afterwards, then given
 * measure policy, locals, key hash and modifier. The static syncIcon field and the shared
 * ImageLoaderHolder reference are the only state kept across calls.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import androidx.compose.foundation.layout.BoxKt;

import kotlinx.coroutines.BuildersKt;

import coil3.ImageLoader;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkGenerationalId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.net.ProtocolException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeUiHelpers {
    /**
     * Lazily filled cache for getSyncIcon; it stays null until the first call builds the vector,
     * and later calls return that same instance.
     */
    public static TextLayoutKey syncIcon;

    /**
     * Builds the WorkGenerationalId that pairs the spec's id with its generation, so two
     * generations of one work id give distinct keys.
     */
    public static final WorkGenerationalId toStyle(WorkSpec spec) {
        // getClass() serves as a null check: a null spec throws NullPointerException here, before
        // any field is read.
        spec.getClass();
        return new WorkGenerationalId(spec.id, spec.getGeneration());
    }

    /**
     * Returns the cached sync icon, or builds it once from fixed path data and stores it in
     * syncIcon for every later call.
     */
    public static final TextLayoutKey getSyncIcon() {
        TextLayoutKey cached = syncIcon;
        if (cached != null) {
            return cached;
        }
        // Width, height and viewport are all 24, so every coordinate passed to the path below is
        // in that 24-unit grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int pathFillType = PathFillType.a;
        SolidColor fill = new SolidColor(Color2.b);
        // All path commands go into this one builder; the two groups of commands that follow are
        // added to the vector together as a single node list.
        PathBuilder path = new PathBuilder(3);
        path.u(12.0F, 4.0F);
        path.s(12.0F, 1.0F);
        path.s(8.0F, 5.0F);
        path.t(4.0F, 4.0F);
        path.s(12.0F, 6.0F);
        path.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.o(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
        path.t(1.46F, 1.46F);
        path.n(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
        path.o(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        // Ends the first group of commands; the second group begins by moving to (12, 18).
        path.m();
        path.u(12.0F, 18.0F);
        path.o(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.o(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
        path.s(5.24F, 7.74F);
        path.n(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
        path.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.A(3.0F);
        path.t(4.0F, -4.0F);
        path.t(-4.0F, -4.0F);
        path.A(3.0F);
        path.m();
        // Adds the accumulated path nodes to the builder with the solid fill made above, before
        // build.
        ImageVectorBuilder.a(builder, path.nodes, 0, fill);
        // Assigning and returning in one step means the first caller and every later caller get
        // the same object.
        return syncIcon = builder.b();
    }

    /**
     * Combines caller-supplied printer assignments with the three built-in receipt destinations,
     * keeps one entry per id field a, normalises each kept entry's label and device, and orders
     * the result with key functions built from the built-in ids. Both arguments must be non-null;
     * the getClass() calls throw NullPointerException otherwise.
     */
    public static final List mergeDestinations(List list, Map map) {
        list.getClass();
        map.getClass();
        // The built-in destinations take their device values from map, so the same map decides
        // both what is merged and what the sort knows about.
        List destinations = buildReceiptTypes(map);
        ArrayList merged = Collections2.C0(list, destinations);
        // seen.add returns false for an id already met, so only the first item with a given id
        // survives, in the iteration order of merged.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : merged) {
            Object first;
            // first and second are the same item; first is cast to read the id, second is what
            // gets stored.
            Object second = first = item;
            if (seen.add(((ReceiptPrinterAssignment) first).a)) {
                unique.add(second);
            }
        }
        // Output list sized from the unique list, since exactly one entry is produced per unique
        // assignment.
        ArrayList result = new ArrayList<>(Collections3.B(unique, 10));
        for (ReceiptPrinterAssignment printer : (ArrayList<ReceiptPrinterAssignment>) unique) {
            // The label comes from field b passed through J0; when the m0 check on it succeeds,
            // the fixed text "Printer destination" replaces it so no entry is left without a
            // label.
            String label = StringUtils.J0(printer.b).toString();
            if (StringUtils.m0(label)) {
                label = "Printer destination";
            }
            // The device value is kept only when it is non-null and the m0 check fails on it;
            // otherwise the copy carries null as its device.
            String device = printer.d;
            // Builds a copy of the assignment with the new label and device; the trailing mask
            // argument tells the copy which fields to take from the arguments and which to keep.
            result.add(ReceiptPrinterAssignment.a(printer, label, null, device != null && !StringUtils.m0(device) ? device : null, false, false, false, false, false, false,
                    1013));
        }
        // Collects the ids of the built-in destinations only, not the caller's entries, into the
        // set that drives ordering.
        ArrayList ids = new ArrayList<>(Collections3.B(destinations, 10));
        Iterator iterator = destinations.iterator();
        while (iterator.hasNext()) {
            ids.add(((ReceiptPrinterAssignment) iterator.next()).a);
        }
        Set idSet = Collections2.S0(ids);
        // The key function receives the built-in id set, and the comparator receives both it and
        // the built-in list, so sorting can tell built-in entries from added ones.
        SortKeyFn keyFn = new SortKeyFn(14, idSet);
        SortComparator comparator = new SortComparator(keyFn, destinations);
        // The merged, deduplicated and relabelled entries are sorted with a key function wrapping
        // that comparator.
        return Collections2.K0(result, new SortKeyFn(15, comparator));
    }

    // Parses an HTTP/1.x, ICY or SOURCETABLE response status line.
    public static StatusLine parseStatusLine(String s) throws ProtocolException {
        // Three line formats are accepted; codeStart is the length of each literal prefix, e.g.
        // "HTTP/1.1 " has 9 characters, "ICY " has 4 and "SOURCETABLE " has 12, so the status code
        // always begins right after the prefix.
        boolean isHttp = StringReplacer.Z(s, "HTTP/1.", false);
        // Defaults to HTTP/1.0; only a minor digit of 1 or the SOURCETABLE form switch this to
        // HTTP/1.1.
        Protocol protocol = Protocol.HTTP_1_0;
        Protocol http11 = Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp) {
            int length = s.length();
            codeStart = 9;
            // The HTTP form must have at least 9 characters with a space at index 8, e.g.
            // "HTTP/1.1 200 OK" has ' ' at index 8, while "HTTP/1.1" alone is rejected.
            if (length < 9 || s.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            // Subtracting 48 (the char code of '0') turns the minor-version character into its
            // digit: '0' keeps HTTP/1.0, '1' selects HTTP/1.1, and anything else is rejected.
            int version = s.charAt(7) - 48;
            if (version != 0) {
                if (version != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(s));
                }
                protocol = http11;
            }
        } else if (StringReplacer.Z(s, "ICY ", false)) {
            // ICY responses keep the HTTP/1.0 default.
            codeStart = 4;
        } else {
            if (!StringReplacer.Z(s, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            codeStart = 12;
            // SOURCETABLE responses are reported as HTTP/1.1.
            protocol = http11;
        }
        int length = s.length();
        // The code spans exactly three characters, e.g. for "HTTP/1.1 404 Not Found" it is
        // substring(9, 12), which is "404".
        int codeEnd = codeStart + 3;
        // A line that ends before three code characters, such as "ICY 20", is rejected here.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(s));
        }
        Integer parsedCode = StringReplacer.a0(s.substring(codeStart, codeEnd));
        // A null result from a0 means the three characters did not yield a number, and the line is
        // rejected.
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(s));
        }
        int code = parsedCode;
        String message;
        // Text after the code must begin with a space; "HTTP/1.1 200OK" is rejected, while
        // "HTTP/1.1 200 OK" yields the message "OK".
        if (s.length() > codeEnd) {
            if (s.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            // The message starts one past the separating space; everything after it, spaces
            // included, is kept as is.
            message = s.substring(codeStart + 4);
        } else {
            // A line that ends right after the code, such as "ICY 200", gets an empty message
            // rather than an error.
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Returns a ProgressSink kept across recompositions and saved state, then refreshes its l
     * field from the current composition local on every call. The replace group keeps these slots
     * grouped under one key, so the remembered init and the saveable lookup line up between
     * compositions.
     */
    public static final ProgressSink rememberHolder(Composer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1967007413);
        Object[] args = new Object[0];
        Object value = c.rememberedValue();
        // The ComposableDefaults.a sentinel marks an empty slot; the initializer is created only
        // on the first composition and reused afterwards.
        if (value == ComposableDefaults.a) {
            value = new SaveableInit(21);
            c.updateRememberedValue(value);
        }
        Function0 init = (Function0) value;
        // The empty args array gives the saveable holder no keys, so the holder is not re-created
        // when inputs change.
        ProgressSink holder = (ProgressSink) ComposeBridge.A(args, ProgressSink.n, init, c, 384);
        // Assigned on every composition, so the holder always sees the registry value provided at
        // its current position in the tree.
        holder.l = (RegistryValue) c.consume(RegistryLocals.a);
        c.endReplaceGroup();
        return holder;
    }

    /**
     * Runs fn at once on the calling thread, with wrapper1 as receiver and wrapper as the
     * continuation, and returns either the coroutine-suspended marker or a finished value.
     * Failures from fn are wrapped as FailedResult and passed through wrapper.Z, so the wrapper's
     * own completion state decides what is thrown and what is returned. When alwaysThrow is false,
     * a ScopeCancellationException raised by this same wrapper gives way to fn's own result.
     */
    public static final Object runSuspending(SuspendingWrapper wrapper, boolean alwaysThrow, SuspendingWrapper wrapper1, Function2 fn) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatcherException) null;
                }
                // Lambdas that are not ContinuationBase instances go through ChatHelpersKt.p0;
                // ContinuationBase lambdas are invoked directly after CoroutineInternals.s(2, fn).
                if (!(fn instanceof ContinuationBase)) {
                    result = ChatHelpersKt.p0(fn, wrapper1, wrapper);
                } else {
                    CoroutineInternals.s(2, fn);
                    result = fn.invoke(wrapper1, wrapper);
                }
            } catch (DispatcherException e) {
                Throwable cause;
                wrapper.Y(new FailedResult(cause = e.j, false));
                throw cause;
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended fn returns the marker at once; the wrapper is completed later through
            // the continuation.
            if (result != suspended) {
                Object state = wrapper.Z(result);
                // A state equal to CoroutineInternals.F also yields the suspended marker, since
                // the wrapper is not finished yet.
                if (state != CoroutineInternals.F) {
                    wrapper.s0();
                    if (state instanceof FailedResult) {
                        if (!alwaysThrow) {
                            Throwable error = ((FailedResult) state).a;
                            // The exception is ignored only when it is a
                            // ScopeCancellationException whose j field is this wrapper; in that
                            // case fn's own result wins, and it is thrown if it was a
                            // FailedResult.
                            if (error instanceof ScopeCancellationException && ((ScopeCancellationException) error).j == wrapper) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).a;
                    }
                    // A completed non-failure state is unwrapped by CoroutineInternals.W before it
                    // is returned.
                    result = CoroutineInternals.W(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Wraps the whole body, so even checked throwables leave the method unchanged and
            // without being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Maps a search hit to its display model field by field; only the nested settings are rebuilt,
     * as a new OrderSettingsUi. A null hit, or a null settings field i, throws
     * NullPointerException from the getClass() calls.
     */
    public static final OrderSearchDisplay toDisplayModel(OrderSearchHit orderSearchHit) {
        orderSearchHit.getClass();
        boolean a = orderSearchHit.a;
        String b1 = orderSearchHit.b;
        String c1 = orderSearchHit.c;
        String e = orderSearchHit.e;
        String f = orderSearchHit.f;
        boolean g = orderSearchHit.g;
        Integer h = orderSearchHit.h;
        OrderSettings settings = orderSearchHit.i;
        settings.getClass();
        List enabledPaymentMethods = settings.a;
        boolean oneTapCreate = settings.b;
        boolean deliveryEnabled = settings.c;
        // The UI settings copy the enabled payment methods, the one-tap-create flag and the
        // delivery flag in that order.
        OrderSettingsUi uiModel = new OrderSettingsUi(enabledPaymentMethods, oneTapCreate, deliveryEnabled);
        return new OrderSearchDisplay(a, b1, c1, e, f, g, h, uiModel);
    }

    /**
     * Runs block inside a database transaction and returns its result, or the suspended marker
     * while it is pending. When the caller's coroutine context already holds a ChatSurfaceContext
     * with a transaction context, block is run in that context instead of starting another
     * transaction.
     */
    public static final Object withTransaction(Continuation continuation, Function1 block, RoomDatabase database) {
        TransactionRunner runner = new TransactionRunner(block, null);
        ChatSurfaceContext surfaceContext = (ChatSurfaceContext) continuation.getContext().get(ChatSurfaceContext.k);
        TransactionContext transactionContext;
        if (surfaceContext != null) {
            // The field j of the surface context is the transaction context to reuse; it may be
            // null even when a surface context is present.
            transactionContext = surfaceContext.j;
        } else {
            transactionContext = null;
        }
        if (transactionContext != null) {
            return BuildersKt.withContext(transactionContext, runner, continuation);
        }
        // Otherwise a cancellable task is bound to the caller's continuation, and the transaction
        // result is delivered through it.
        CancellableTask task = new CancellableTask(1, ChatHelpersKt.U(continuation));
        task.v();
        try {
            TransactionExecutor executor = database.d;
            if (executor == null) {
                // An executor not yet assigned throws the Kotlin uninitialized-property exception
                // naming internalTransactionExecutor; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionTask(task, database, runner));
        } catch (RejectedExecutionException e) {
            task.x(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns what task.s() yields, which is what the caller's suspension sees.
        return task.s();
    }

    /**
     * Emits one childless layout node that uses the empty-box measure policy and the given
     * modifier. It opens no group of its own and relies on the caller's group for keys and
     * skipping.
     */
    public static final void showContainer(final Composer composer, final Modifier modifier) {
        MeasurePolicy policy = BoxKt.getEmptyBoxMeasurePolicy();
        Composer impl = (Composer) composer;
        int hashCode = Long.hashCode(impl.getCompoundKeyHash());
        // The modifier is materialized against the composer before the node exists, so composed
        // modifier parts resolve at this position.
        Modifier materialized = Collections3.R(composer, modifier);
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        ComposeKeysHolder.d.getClass();
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        Composer impl1 = (Composer) composer;
        impl1.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only changed setters run.
        if (impl1.getInserting()) {
            impl1.createNode(nodeFactory);
        } else {
            impl1.useNode();
        }
        // Each setter records its value in the composer and applies it to the node, so unchanged
        // values do no work on recomposition.
        ComposeUtils.B(policy, composer, ComposeKeys.f);
        ComposeUtils.B(localMap, composer, ComposeKeys.e);
        ComposeUtils.A(composer, ComposeKeys.h);
        ComposeUtils.B(materialized, composer, ComposeKeys.d);
        ComposeUtils.B(hashCode, composer, ComposeKeys.g);
        impl1.endNode();
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative values are reported through FailureHelpers.a before packing, because a negative
        // start would fill the high half with set sign bits.
        if (start < 0 || end < 0) {
            FailureHelpers.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // E.g. start 3 and end 7 give 0x0000000300000007; masking end keeps its sign extension
        // from overwriting start's half.
        long packed = end & 0xffffffffL | (long) start << 32;
        return packed;
    }

    /**
     * Stores x's raw float bits in the high 32 bits and y's in the low 32 bits, so each can be
     * restored exactly with Float.intBitsToFloat.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // E.g. x 1.0f (0x3F800000) and y 2.0f (0x40000000) give 0x3F80000040000000; the mask keeps
        // a negative y's sign bit from filling the high half.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Draws one selectable variant row: a bordered, clickable container holding a column of name
     * and stock text, with an optional detail text at the end of the row. Selection changes border
     * width and colours, and a disabled row is drawn at reduced opacity while its click is
     * blocked.
     */
    public static final void showVariantStock(final VariantStock stock, final Function0 onClick, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-974757149);
        // Each parameter gets a 3-bit slot in the dirty mask: 4 means changed and 2 means
        // unchanged, e.g. stock at bits 1 to 3 and onClick at bits 4 to 6.
        int dirty = changed | (impl.changed(stock) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // (dirty & 19) equals 18 only when both slots report unchanged (2 | 16); any other
        // combination runs the body, and otherwise recomposition is skipped unless dirty bit 0
        // forces it.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            StringResolver strings = StringResources.a(impl);
            final boolean selected = stock.g;
            final boolean enabled = stock.f;
            long borderColor;
            if (selected) {
                // Different replace-group keys for the two branches let the composer tell selected
                // from unselected content, so the slots of one branch are not reused for the
                // other.
                impl.startReplaceGroup(-438743286);
                borderColor = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
            } else {
                impl.startReplaceGroup(-438742031);
                borderColor = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).outlineVariant;
            }
            impl.endReplaceGroup();
            // Selected rows get a 2-unit border in the primary colour and others a 1-unit border
            // in outlineVariant, both using the same 12-unit shape.
            Modifier bordered = ComposableLambdas.g(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), selected ? 2.0F : 1.0F, borderColor, ShapeAppearanceFactory.a(12.0F));
            long background;
            if (selected) {
                impl.startReplaceGroup(-438733709);
                background = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primaryContainer;
            } else {
                impl.startReplaceGroup(-438732182);
                background = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface;
            }
            impl.endReplaceGroup();
            // enabled is passed to the click modifier as well, so a disabled row ignores clicks;
            // its opacity factor drops from 1.0 to 0.45.
            Modifier styled = Sets2.p(ComposableLambdas.P(ComposableLambdas.l(BackgroundModifier.X(bordered, background, ShapeAppearanceFactory.a(12.0F)), enabled, null, onClick, 14), 14.0F, 12.0F), enabled ? 1.0F : 0.45F);
            MeasurePolicy rowPolicy = LayoutFactory.a(new hp(12.0F, true, new ErrorLog(16)), Alignments.centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = Collections3.R(impl, styled);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.B(rowPolicy, impl, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
            ComposeUtils.B(localMap, impl, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.B(integer, impl, setKeyHash);
            Function1 updater = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.A(impl, updater);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            // The row's node setters are applied here, and the returned modifier is then used for
            // the column node.
            Modifier weighted = ComposeHelpers.r(impl, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignments.start, impl, 0);
            int hashCode1 = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Collections3.R(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(columnPolicy, impl, setMeasurePolicy);
            ComposeUtils.B(localMap1, impl, setLocalMap);
            ComposeHelpers.u(hashCode1, impl, setKeyHash, impl, updater);
            ComposeUtils.B(columnModifier, impl, setModifier);
            String name = stock.b;
            NullableValueFactory typographyLocal = FieldLookup.a;
            TextStyle nameStyle = ((Typography) impl.consume(typographyLocal)).getBodyLarge();
            // When selected, the name text gets Colors.p instead of Colors.n.
            TextComposables.text(name, null, 0L, 0L, selected ? Colors.p : Colors.n, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 0, 0, 131006);
            // With e set, the stock string is formatted with the quantity d, e.g. a quantity of 5
            // fills the placeholder in orders_variant_sheet_stock; otherwise the backorder text is
            // shown and d is not used.
            String stockText = stock.e
                    ? String.format(strings.a(R.string.orders_variant_sheet_stock),
                    Arrays.copyOf(new Object[]{Integer.valueOf(stock.d)}, 1))
                    : strings.a(R.string.orders_variant_sheet_backorder);
            TextStyle stockStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
            TextComposables.text(stockText, null, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stockStyle, impl, 0, 0, 131066);
            // Closes the column node; the optional detail that follows becomes a sibling of the
            // column inside the row.
            impl.endNode();
            String detail = stock.c;
            // A null detail, or one the m0 check accepts, is treated the same way, so no empty
            // text node is emitted.
            if (detail == null || StringUtils.m0(detail)) {
                detail = null;
            }
            if (detail == null) {
                // The empty group still has to be opened and closed so the slot layout stays
                // stable whether the detail shows or not.
                impl.startReplaceGroup(-862631775);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-862631774);
                TextStyle detailStyle = ((Typography) impl.consume(typographyLocal)).getBodyLarge();
                TextComposables.text(detail, null, 0L, 0L, Colors.o, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, impl, 1572864, 0, 131006);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The registered lambda re-runs this call with the same stock, onClick and changed
            // values when this scope alone is invalidated.
            scope.updateScope(new TwoArgRecompose(stock, onClick, changed, 7));
        }
    }

    /**
     * Emits a full-width box with vertical padding and a centred circular progress indicator. With
     * no parameters, only changed != 0 or the force bit in changed can make it run again.
     */
    public static final void showSpacer(final int changed, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(537172705);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // Padding is passed to ComposableLambdas.Q with the value 28.
            Modifier padded = ComposableLambdas.Q(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 28.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, padded);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(boxPolicy, impl, ComposeKeys.f);
            ComposeUtils.B(localMap, impl, ComposeKeys.e);
            ComposeUtils.B(hashCode, impl, ComposeKeys.g);
            // Unlike showContainer, the key hash is set before the reuse check here; each setter
            // stands alone, so the order only has to match between compositions of this call.
            ComposeUtils.A(impl, ComposeKeys.h);
            ComposeUtils.B(materialized, impl, ComposeKeys.d);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedOnlyRecompose(changed, 11));
        }
    }

    /**
     * Opens a modal bottom sheet whose content is built from state and the three callbacks. All
     * four arguments must be non-null, or the getClass() calls throw NullPointerException before
     * anything is composed.
     */
    public static final void showModalSheet(final ModalSheetState state, final Function1 onSelect, final Function0 onAction, final Function0 onDismissRequest, Composer composer, final int changed) {
        state.getClass();
        onSelect.getClass();
        onAction.getClass();
        onDismissRequest.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-391047003);
        // Slots: state at bits 1 to 3, onSelect at 4 to 6, onAction at 7 to 9 and onDismissRequest
        // at 10 to 12, each set to 4 if changed and 2 if not.
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128) | (impl.changedInstance(onDismissRequest) ? 2048 : 1024);
        // 1171 masks bit 0 plus the "unchanged" bit of each slot (1 + 2 + 16 + 128 + 1024); 1170
        // means all four slots report unchanged, so the body is skipped unless forced.
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            StringResolver strings = StringResources.a(impl);
            // dirty >> 9 & 14 moves onDismissRequest's flags from bits 10 to 12 down to bits 1 to
            // 3, e.g. 2048 becomes 4, because it is the first argument of the sheet call.
            ModalBottomSheet.a(onDismissRequest, null, ModalBottomSheet.f(6, 2, impl), 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.V(25724035, new ComposeLambda(state, strings, onSelect, onDismissRequest, onAction, 12), impl), impl, dirty >> 9 & 14, 8186);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetRecompose(state, onSelect, onAction, onDismissRequest, changed));
        }
    }

    /**
     * Shows the localized "unavailable" text centred in a padded full-width box, using bodyMedium
     * and the onSurfaceVariant colour.
     */
    public static final void showUnavailableLabel(final int changed, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(4952781);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            StringResolver strings = StringResources.a(impl);
            // Same layout as showSpacer except for a vertical padding value of 24 instead of 28.
            Modifier padded = ComposableLambdas.Q(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 24.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, padded);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(boxPolicy, impl, ComposeKeys.f);
            ComposeUtils.B(localMap, impl, ComposeKeys.e);
            ComposeUtils.B(hashCode, impl, ComposeKeys.g);
            ComposeUtils.A(impl, ComposeKeys.h);
            ComposeUtils.B(materialized, impl, ComposeKeys.d);
            String text = strings.a(R.string.orders_variant_sheet_unavailable);
            TextStyle style = ((Typography) impl.consume(FieldLookup.a)).getBodyMedium();
            // The third argument is the text colour; the final mask tells the text call which of
            // its arguments are defaults.
            TextComposables.text(text, null, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedOnlyRecompose(changed, 10));
        }
    }

    /**
     * Runs the voice-recording dialog: it remembers a recorder holder, flags for recording, denial
     * and stop, elapsed time, input level and waveform samples, then wires effects that drive them
     * and shows the dialog content. onDismiss and onResult must be non-null; the getClass() calls
     * throw NullPointerException otherwise.
     */
    public static final void showVoiceInput(final Function0 onDismiss, final Function2 onResult, Composer composer, final int changed) {
        onDismiss.getClass();
        onResult.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1005682200);
        // Only onResult's changes are folded into dirty; onDismiss contributes nothing beyond the
        // caller's changed bits.
        int dirty = changed | (impl.changedInstance(onResult) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            StringResolver strings = StringResources.a(impl);
            Context context = (Context) impl.consume(AndroidLocals.b);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their sequence: reordering them would hand one stored value to another
            // variable on recomposition.
            Object cachedRecorder = impl.rememberedValue();
            Object empty = ComposableDefaults.a;
            if (cachedRecorder == empty) {
                // The holder is built once from the context consumed at first composition and kept
                // for the life of this composition position.
                cachedRecorder = new AudioRecorderHolder(context);
                impl.updateRememberedValue(cachedRecorder);
            }
            AudioRecorderHolder recorder = (AudioRecorderHolder) cachedRecorder;
            Object cachedRecording = impl.rememberedValue();
            if (cachedRecording == empty) {
                cachedRecording = StateFactory.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedRecording);
            }
            MutableValue recording = (MutableValue) cachedRecording;
            Object cachedDenied = impl.rememberedValue();
            if (cachedDenied == empty) {
                cachedDenied = StateFactory.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedDenied);
            }
            MutableValue denied = (MutableValue) cachedDenied;
            Object cachedStopped = impl.rememberedValue();
            if (cachedStopped == empty) {
                cachedStopped = StateFactory.A(Boolean.FALSE);
                impl.updateRememberedValue(cachedStopped);
            }
            MutableValue stopped = (MutableValue) cachedStopped;
            Object cachedElapsed = impl.rememberedValue();
            if (cachedElapsed == empty) {
                // Elapsed time starts at 0L (a Long) and the level at 0.0F (a Float); later casts
                // rely on these boxed types.
                cachedElapsed = StateFactory.A(0L);
                impl.updateRememberedValue(cachedElapsed);
            }
            MutableValue elapsed = (MutableValue) cachedElapsed;
            Object cachedLevel = impl.rememberedValue();
            if (cachedLevel == empty) {
                cachedLevel = StateFactory.A(0.0F);
                impl.updateRememberedValue(cachedLevel);
            }
            MutableValue level = (MutableValue) cachedLevel;
            Object cachedSamples = impl.rememberedValue();
            if (cachedSamples == empty) {
                cachedSamples = new WaveformSamples();
                impl.updateRememberedValue(cachedSamples);
            }
            WaveformSamples samples = (WaveformSamples) cachedSamples;
            boolean recorderChanged = impl.changedInstance(recorder);
            Object cachedBinding = impl.rememberedValue();
            // The binding is rebuilt when the recorder instance changes, so it never refers to an
            // old recorder.
            if (recorderChanged || cachedBinding == empty) {
                cachedBinding = new RecorderBinding(recorder, recording, denied, 11);
                impl.updateRememberedValue(cachedBinding);
            }
            Function1 binding = (Function1) cachedBinding;
            // Keyed on Unit.INSTANCE, so the effect started with this binding is not restarted by
            // ordinary recomposition.
            UiFlowHelper.j(Unit.INSTANCE, binding, impl);
            Boolean value = (Boolean) recording.getValue();
            // getValue() followed by getClass() is a null check on the stored Boolean before it is
            // used as an effect key.
            value.getClass();
            Boolean value1 = (Boolean) stopped.getValue();
            value1.getClass();
            boolean recorderChanged1 = impl.changedInstance(recorder);
            Object cachedEffect = impl.rememberedValue();
            MutableValue recordingRef;
            // recordingRef refers to the recording state in both branches; it is needed because
            // the dialog content below captures it.
            if (!recorderChanged1 && cachedEffect != empty) {
                recordingRef = recording;
            } else {
                cachedEffect = new RecordingEffect(recorder, samples, recordingRef = recording, stopped, elapsed, level, null);
                impl.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the recording and stopped values, so flipping either one
            // restarts it with the same remembered lambda.
            UiFlowHelper.n(value, value1, (Function2) cachedEffect, impl);
            // While not stopped, the pulse target is 1 + level × 0.5, e.g. level 0.6 gives 1.3;
            // once stopped it settles at 1.0.
            State pulse = Animatable.b(!((Boolean) stopped.getValue()).booleanValue()
                    ? 1.0F + ((Number) level.getValue()).floatValue() * 0.5F : 1.0F, null, "mic-pulse", impl, 3072, 22);
            boolean recorderChanged2 = impl.changedInstance(recorder);
            Object cachedCallback = impl.rememberedValue();
            if (recorderChanged2 || cachedCallback == empty) {
                cachedCallback = new RecorderCallback(recorder, onDismiss, 0);
                impl.updateRememberedValue(cachedCallback);
            }
            // Dismissal goes through the remembered callback tied to the recorder, and the dialog
            // body receives every piece of state so it can show progress and report the result.
            ObjectEquality.n((Function0) cachedCallback, new ItemState(1), ComposableLambdas.V(-83166209, new DatePickerToggleContent(strings, samples, denied, stopped, elapsed, pulse, recorder, onDismiss, onResult, recordingRef), impl), impl, 432,
                    0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRecompose(onDismiss, onResult, changed, 8));
        }
    }

    /**
     * Draws a 60-unit-tall, full-width row of rounded bars, one per peak value, with bar height
     * and opacity growing with the value. Peak values are read as floats, so any Number list
     * works.
     */
    public static final void showWaveform(final List peaks, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1702451751);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base, 1.0F), 60.0F);
            // 3 is the spacing passed for the gaps between bars.
            MeasurePolicy rowPolicy = LayoutFactory.a(new hp(3.0F, true, new ErrorLog(16)), Alignments.centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, rowModifier);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(rowPolicy, impl, ComposeKeys.f);
            ComposeUtils.B(localMap, impl, ComposeKeys.e);
            ComposeUtils.B(hashCode, impl, ComposeKeys.g);
            ComposeUtils.A(impl, ComposeKeys.h);
            ComposeUtils.B(materialized, impl, ComposeKeys.d);
            List bars;
            // An empty list shows 44 zero-height placeholders, so the row keeps a stable look
            // before any audio data arrives.
            if (peaks.isEmpty()) {
                // Flat placeholder bars until peaks are available.
                ArrayList placeholder = new ArrayList<>(44);
                bars = placeholder;
                for (int index = 0; index < 44; index++) {
                    placeholder.add(Float.valueOf(0.0F));
                }
            } else {
                bars = peaks;
            }
            // The loop sits in its own replace group because the number of bars can change between
            // compositions.
            impl.startReplaceGroup(406265559);
            Iterator iterator = bars.iterator();
            while (iterator.hasNext()) {
                float floatValue = ((Number) iterator.next()).floatValue();
                // For a peak v the bar height is 54·v + 6, so v = 0 gives 6 and v = 1 gives 60,
                // the full row height; opacity is 0.35 + 0.5·v, from 0.35 up to 0.85.
                BoxKt.Box(BackgroundModifier.X(ClipModifier.t(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.s(base, 4.0F), 54.0F * floatValue + 6.0F), ShapeAppearanceFactory.a(3.0F)), Color2.withAlpha(floatValue * 0.5F + 0.35F, Color2.c), SpacerSize.F), impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps the same peaks list, so a re-run draws the values held
            // when the scope was registered.
            scope.updateScope(new IndexedListRecompose(changed, 9, peaks));
        }
    }

    /**
     * Builds a class-kind descriptor for serialName with a fresh StructureBuilder and the given
     * type-parameter descriptors; the element count comes from the builder's c list. A name the m0
     * check accepts is reported through ErrorLog.i with the blank-name message instead.
     */
    public static SerialDescriptorImpl createStructureDescriptor(String serialName, SerialDescriptor[] elements) {
        if (!StringUtils.m0(serialName)) {
            StructureBuilder structure = new StructureBuilder(serialName);
            return new SerialDescriptorImpl(serialName, ClassKind.e, structure.c.size(), Sets.g0(elements), structure);
        }
        ErrorLog.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * Turns a rejected order into its UI model: it picks recovery actions from the normalised
     * rejection reason, decides whether re-creating is offered, and builds label/value detail rows
     * that are also joined into one newline-separated text. Only reason, note, id, creation time
     * and comment feed the rows.
     */
    public static final RejectedOrderUi buildLogEntry(OrderCardUiModel order, String title, String subtitle, String summary, ArrayList items, RejectedDetail labels, String replacementId, String comment, String footer, boolean highlighted) {
        String rawReason = order.A;
        String commentValue = null;
        String reason;
        // The reason is order.A passed through J0; it stays null when the field is null or when
        // the m0 check accepts it.
        if (rawReason == null || (reason = StringUtils.J0(rawReason).toString()) == null || StringUtils.m0(reason)) {
            reason = null;
        }
        Map reasons = RejectionActions.b;
        String trimmed;
        String reasonKey;
        if (reason != null && (trimmed = StringUtils.J0(reason).toString()) != null) {
            // Locale.ROOT keeps the lookup key independent of the device locale; under a Turkish
            // locale, for example, "ITEM" would lower-case to a dotless "ıtem" and miss the map
            // key.
            reasonKey = trimmed.toLowerCase(Locale.ROOT);
            reasonKey.getClass();
        } else {
            reasonKey = null;
        }
        // A missing reason is looked up under the empty string; a key without an entry falls back
        // to the default list RejectionActions.a.
        List actions = (List) reasons.get(reasonKey == null ? "" : reasonKey);
        if (actions == null) {
            actions = RejectionActions.a;
        }
        RecoveryAction recreate = RecoveryAction.Recreate;
        // Re-creating is offered only when Recreate is among the actions and no replacement order
        // exists yet; the third argument to the model checks Recreate alone.
        boolean canRecreate = actions.contains(recreate) && replacementId == null;
        MutableList rows = Collections3.D();
        if (reason != null) {
            rows.add(new RejectedDetailRow(labels.type, reason));
        }
        String rawNote = order.z;
        // The server note adds a row only when it is non-null and still non-empty after J0.
        if (rawNote != null) {
            String trimmedNote = StringUtils.J0(rawNote).toString();
            if (trimmedNote != null) {
                if (!(trimmedNote.length() > 0)) {
                    trimmedNote = null;
                }
                if (trimmedNote != null) {
                    rows.add(new RejectedDetailRow(labels.serverDetail, trimmedNote));
                }
            }
        }
        // The order id row is always added, between the optional note and the optional creation
        // time.
        rows.add(new RejectedDetailRow(labels.orderId, order.a));
        Instant instant = order.K;
        if (instant != null) {
            // Instant.toString gives the ISO-8601 form in UTC, e.g. 2021-01-01T10:15:30Z style
            // text.
            rows.add(new RejectedDetailRow(labels.createdAt, Objects.requireNonNull(instant.toString())));
        }
        // A caller comment is shown under the device label, and only when it is non-empty after
        // J0.
        if (comment != null) {
            String trimmedComment = StringUtils.J0(comment).toString();
            if (trimmedComment != null) {
                if (trimmedComment.length() > 0) {
                    commentValue = trimmedComment;
                }
                if (commentValue != null) {
                    rows.add(new RejectedDetailRow(labels.device, commentValue));
                }
            }
        }
        MutableList finalRows = Collections3.y(rows);
        // The rows are passed both as a list and joined with newlines, so the UI can show them one
        // per line or copy them as one string.
        return new RejectedOrderUi(order.a, title, actions.contains(recreate), subtitle, summary, items, actions, canRecreate, replacementId, highlighted, footer, finalRows, Collections2.x0(finalRows, "\n", null, null, new ChatUtils5Step(10), 30));
    }

    /**
     * Same as createStructureDescriptor but for an explicit kind; ClassKind.e is reported through
     * ErrorLog.i with a pointer to the class-descriptor builder, checked after the blank-name
     * check.
     */
    public static SerialDescriptorImpl createKindDescriptor(String serialName, SerialKind kind, SerialDescriptor[] elements) {
        if (!StringUtils.m0(serialName)) {
            if (!kind.equals(ClassKind.e)) {
                StructureBuilder structure = new StructureBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, structure.c.size(), Sets.g0(elements), structure);
            }
            ErrorLog.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ErrorLog.i("Blank serial names are prohibited");
        return null;
    }

    // Clamps both ends of a packed range to [0, max].
    public static final long clampRange(int max, long range) {
        // The arithmetic shift restores start's sign, so a negative start stored in the high half
        // is seen as negative and clamped to 0.
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        // E.g. max 5 and start 9 give start 5; both ends are limited the same way.
        if (clampedStart > max) {
            clampedStart = max;
        }
        // The low half is read as a signed int, so a negative end reads as negative and is raised
        // to 0.
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // From here on, max holds the clamped end: it keeps max when the end is larger, otherwise
        // it takes the end.
        if (clampedEnd <= max) {
            max = clampedEnd;
        }
        // Returns the input untouched when nothing changed, e.g. range (2, 4) with max 5; range
        // (2, 9) with max 5 is repacked as (2, 5).
        if (clampedStart == start && max == end) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Chooses how to run block: it runs directly when all three database checks l, o and m hold,
     * or when the coroutine context has no CoroutineKeys.l element; otherwise it runs through
     * withTransaction.
     */
    public static final Object runOrTransact(Continuation continuation, Function1 block, RoomDatabase database) {
        if (database.l() && database.o() && database.m()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(CoroutineKeys.l) == null) {
            return block.invoke(continuation);
        }
        return withTransaction(continuation, block, database);
    }

    /**
     * Returns 0 when the layout manager's u() is 0, when state.b() is 0 or when either end child
     * is null. Otherwise, in plain mode, the extent counts the span of the two children's C
     * values, e.g. C values 3 and 7 give 5. In smooth mode it is the pixel span from helper.g of
     * the start child to helper.d of the end child, capped at helper.n().
     */
    public static int computeScrollExtent(ScrollState state, EdgeMeasurer helper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(ListLayoutManager.C(startChild) - ListLayoutManager.C(endChild)) + 1;
            }
            int extent = helper.d(endChild) - helper.g(startChild);
            return Math.min(helper.n(), extent);
        }
        return 0;
    }

    /**
     * Uses the same guards as computeScrollExtent. In plain mode it returns the number of
     * positions before the visible span: the smaller C value, or b() − larger C − 1 for a reversed
     * layout, floored at 0. E.g. b() 20 with C values 5 and 9 gives 5, or 10 when reversed.
     */
    public static int computeScrollOffset(ScrollState state, EdgeMeasurer helper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(ListLayoutManager.C(startChild), ListLayoutManager.C(endChild));
            int maxPosition = Math.max(ListLayoutManager.C(startChild), ListLayoutManager.C(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Smooth mode converts that count to pixels using the average per-item span, then adds
            // how far the start child sits from helper.m(). E.g. a span of 200 over 5 positions is
            // 40 each, so 5 positions before give 200 plus that offset.
            return Math.round(itemsBefore
                    * ((float) Math.abs(helper.d(endChild) - helper.g(startChild)) / (Math.abs(ListLayoutManager.C(startChild) - ListLayoutManager.C(endChild)) + 1))
                    + (helper.m() - helper.g(startChild)));
        }
        return 0;
    }

    /**
     * Uses the same guards as computeScrollExtent. Plain mode returns b() itself; smooth mode
     * scales the average per-item pixel span by b(), e.g. 200 pixels over 5 positions with b() 20
     * gives 800, with the cast dropping any fraction.
     */
    public static int computeScrollRange(ScrollState state, EdgeMeasurer helper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.b();
            }
            return (int) ((float) (helper.d(endChild) - helper.g(startChild)) / (Math.abs(ListLayoutManager.C(startChild) - ListLayoutManager.C(endChild)) + 1) * state.b());
        }
        return 0;
    }

    /**
     * Builds the three fixed destinations: customer receipt, kitchen and bar. Each takes its
     * device from map under its own id, and an id missing from map yields a null device. map must
     * be non-null or getClass() throws.
     */
    public static final List buildReceiptTypes(Map map) {
        map.getClass();
        return Collections3.P(new ReceiptPrinterAssignment[]{new ReceiptPrinterAssignment("customer_receipt", "Customer receipt", ReceiptType.CustomerReceipt,
                (String) map.get("customer_receipt"), true, true, true, false, 16),
                new ReceiptPrinterAssignment("kitchen", "Kitchen", ReceiptType.KitchenTicket, (String) map.get("kitchen"), false, true, false, true,
                        16), new ReceiptPrinterAssignment("bar", "Bar", ReceiptType.BarTicket, (String) map.get("bar"), false, false, true, true, 16)});
    }

    /**
     * Shows model through the shared image loader kept in ImageLoaderHolder.a, creating and
     * publishing that loader on first use. The loader is built from the application context, so it
     * does not refer to the composing screen's context.
     */
    public static final void showLabel(final Object model, final String description, final Modifier modifier, final ContentScale scale, Composer composer, final int changed) {
        ProvidableCompositionLocal contextLocal = AndroidLocals.b;
        Composer impl = (Composer) composer;
        Context context = (Context) impl.consume(contextLocal);
        AtomicReference ref = ImageLoaderHolder.a;
        Object current = ref.get();
        boolean isShared = current instanceof ImageLoader;
        ImageLoader nav = null;
        ImageLoader cachedNav;
        // Fast path: once any caller has published a loader, later calls only read the reference.
        if (isShared) {
            cachedNav = (ImageLoader) current;
        } else {
            cachedNav = null;
        }
        if (cachedNav == null) {
            // Create the shared instance once and publish it with compare-and-set.
            publish:
            while (true) {
                // Re-reads the reference on each pass; if another thread has published a loader
                // meanwhile, that instance is used instead of building a second one.
                Object seen = ref.get();
                ImageLoader fallback;
                if (seen instanceof ImageLoader) {
                    ImageLoader existing = (ImageLoader) seen;
                    fallback = nav;
                    nav = existing;
                } else {
                    // A loader built on an earlier pass is kept in nav and reused, so retries
                    // never build another one.
                    if (nav == null) {
                        Context applicationContext = context.getApplicationContext();
                        LoaderConfig config = ImageLoaderDefaults.a;
                        nav = ImageLoaderFactory.a(applicationContext);
                    }
                    fallback = nav;
                }
                do {
                    // The compare-and-set stores nav only if the reference still holds the value
                    // just read; the inner loop retries while it is unchanged, and a changed value
                    // sends control back to the outer loop.
                    if (ref.compareAndSet(seen, nav)) {
                        break publish;
                    }
                } while (ref.get() == seen);
                // Restores the candidate built on this thread before the next outer pass,
                // discarding any existing instance adopted during this pass.
                nav = fallback;
            }
        } else {
            nav = cachedNav;
        }
        // The loader is passed as an extra third argument, so each later parameter's 3-bit change
        // flags move up one slot by shifting left 3; the first two slots (0x7e) are kept in place.
        // E.g. the modifier's flags at bits 7 to 9 (0x380) become bits 10 to 12 (0x1c00).
        int shifted = changed << 3;
        // Flags that would overflow the first int after shifting, bits 28 to 30 of changed, are
        // carried down to bits 1 to 3 of the second changed argument.
        BackgroundModifier.G(model, description, nav, modifier, scale, impl,
                changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                | shifted & 0x70000000, changed >> 27 & 0xe, 0);
    }

    /**
     * Draws a circular icon badge above a small label. Bits 0x10 and 0x20 of defaults make large
     * default to false and clickable to true; the badge itself is clickable only when clickable is
     * true.
     */
    public static final void showInfoCard(final TextLayoutKey icon, final String label, final long background, final long tint, boolean large, boolean clickable, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(446536666);
        // Slots: icon at bits 1 to 3, label 4 to 6, background 7 to 9, tint 10 to 12, large 13 to
        // 15, clickable 16 to 18 and onClick 19 to 21. Background and tint are never checked here,
        // so their flags come only from changed.
        int dirty = (impl.changed(icon) ? 4 : 2) | changed | (impl.changed(label) ? 32 : 16);
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            // A defaulted large parameter is marked 0x6000 (value 3 in its slot), and its argument
            // is ignored in favour of the default.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(large) ? 16384 : 8192;
        }
        int clickableDefault = defaults & 0x20;
        int dirty1;
        if (clickableDefault != 0) {
            dirty1 = dirty | 0x30000;
        } else {
            dirty1 = dirty | (impl.changed(clickable) ? 131072 : 65536);
        }
        int dirty2 = (impl.changedInstance(onClick) ? 1048576 : 524288) | dirty1;
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven slots; 599186 is that
        // mask without bit 0, which is what every slot reads when it reports unchanged.
        if (impl.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            if (largeDefault != 0) {
                large = false;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            Alignment.Horizontal horizontal = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), horizontal, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = Collections3.R(impl, base);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.B(columnPolicy, impl, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
            ComposeUtils.B(localMap, impl, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.B(integer, impl, setKeyHash);
            Function1 updater = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.A(impl, updater);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.B(columnModifier, impl, setModifier);
            // The circle is 76 units across when large and 60 when not; clipping comes before the
            // background so the fill follows the circle's shape.
            Modifier circle = BackgroundModifier.X(ClipModifier.t(androidx.compose.foundation.layout.b.o(base, large ? 76.0F : 60.0F), ShapeAppearanceFactory.a), background, SpacerSize.F);
            Modifier boxModifier = clickable ? ComposableLambdas.l(circle, false, null, onClick, 15) : circle;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, boxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(boxPolicy, impl, setMeasurePolicy);
            ComposeUtils.B(localMap1, impl, setLocalMap);
            ComposeHelpers.u(hashCode1, impl, setKeyHash, impl, updater);
            ComposeUtils.B(materialized, impl, setModifier);
            // dirty2 & 0x1c7e passes through the icon, label and tint flags, which are the icon
            // call's first, second and fourth parameters; the modifier slot is left 0 because a
            // new modifier is built here.
            Icon2.a(icon, label, androidx.compose.foundation.layout.b.o(base, large ? 36.0F : 26.0F), tint, impl, dirty2 & 0x1c7e, 0);
            impl.endNode();
            // dirty2 >> 3 & 0xe moves the label's flags from bits 4 to 6 to bits 1 to 3, since the
            // label is the text call's first argument.
            TextComposables.text(label, null, Color2.withAlpha(0.85F, Color2.c), ChatComposeUtils.n(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty2 >> 3 & 0xe | 0x6180, 0, 262122);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRecompose(icon, label, background, tint, large, clickable, onClick, changed, defaults));
        }
    }

    /**
     * Draws a 16-unit canvas whose content follows progress through an animated float, using one
     * reusable path and the given colour. The path is created once and reused, so drawing does not
     * allocate a path each frame.
     */
    public static final void showProgressBar(final AnimationValue progress, final long color, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1353562852);
        int dirty = changed | (impl.changed(progress) ? 4 : 2) | (impl.changed(color) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object cachedPath = impl.rememberedValue();
            Object empty = ComposableDefaults.a;
            if (cachedPath == empty) {
                GraphicsPath created = PathFactory.a();
                cachedPath = created;
                created.j(1);
                impl.updateRememberedValue(cachedPath);
            }
            GraphicsPath path = (GraphicsPath) cachedPath;
            Object cachedTarget = impl.rememberedValue();
            // The derived state is remembered without keys, so it reads through the progress
            // object captured on first composition.
            if (cachedTarget == empty) {
                cachedTarget = StateFactory.m(new ValueSupplier(19, progress));
                impl.updateRememberedValue(cachedTarget);
            }
            State animated = Animatable.b(((Number) ((State) cachedTarget).getValue()).floatValue(), MotionSchemes.r0(MotionEffects.DefaultEffects, impl), null, impl, 0, 28);
            int progressBits = dirty & 14;
            // progressBits equal to 4 means the caller's progress argument changed, so the draw
            // block is rebuilt with the new object.
            int progressChanged = progressBits != 4 ? 0 : 1;
            Object cachedDraw = impl.rememberedValue();
            if (progressChanged != 0 || cachedDraw == empty) {
                cachedDraw = new LambdaCapture(16, progress);
                impl.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            AtomicInteger counter = ChatViewModel.a;
            Modifier modifier = androidx.compose.foundation.layout.b.o(new DrawModifierElement(drawBlock), 16.0F);
            // (dirty & 112) == 32 is the colour-changed test; the draw lambda is also rebuilt when
            // progress, the animated state or the path changes.
            boolean invalid = (dirty & 112) == 32 | (progressBits == 4 | impl.changed(animated)) | impl.changedInstance(path);
            Object cachedCanvas = impl.rememberedValue();
            if (invalid || cachedCanvas == empty) {
                OperationFunction onDraw = new OperationFunction(progress, animated, color, path, 3);
                impl.updateRememberedValue(onDraw);
                cachedCanvas = onDraw;
            }
            Sets2.e(modifier, (Function1) cachedCanvas, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRecompose(progress, color, changed, 6));
        }
    }

    /**
     * Checks the name with PrimitiveNameCheck.a before building the primitive descriptor; a name
     * the m0 check accepts is reported through ErrorLog.i instead.
     */
    public static final PrimitiveDescriptor createNamedDescriptor(String serialName, PrimitiveKind kind) {
        if (!StringUtils.m0(serialName)) {
            PrimitiveNameCheck.a(serialName);
            return new PrimitiveDescriptor(serialName, kind);
        }
        ErrorLog.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * Lays out a checkable sheet item as a box that holds the caller's content, then an indicator
     * emitted after it, with click handling attached through a ClickableElement. state, alignment
     * and indicator are default parameters; the recompose lambda stores the values actually used,
     * so a re-run needs no new defaults.
     */
    public static final void showSheetItem(boolean checked, final Function0 onClick, final Modifier modifier, SheetItemState state, Alignment alignment, ComposeFunction indicator, ActionHandler content, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-532332839);
        int dirty;
        // A slot is compared only when the caller left it 0 (unknown); non-zero caller flags are
        // trusted as given, e.g. checked at bits 1 to 3 and onClick at 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x36000 puts the value 3 into the alignment and indicator slots (bits 13 to 15 and 16 to
        // 18), and 0x400 fills the state slot when the caller left it empty.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        SheetItemState state1;
        ComposeFunction indicator1;
        Alignment alignment1;
        if (impl.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            impl.startDefaults();
            int dirty2;
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the caller's values are used as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty2 = dirty1 & ~0x1c00;
                state1 = state;
                alignment1 = alignment;
                indicator1 = indicator;
            } else {
                Object[] inputs = new Object[0];
                Object init = impl.rememberedValue();
                // The state factory is remembered once, so the saveable state keeps one
                // initializer across recompositions.
                if (init == ComposableDefaults.a) {
                    init = new ParticipantState(17);
                    impl.updateRememberedValue(init);
                }
                Function0 factory = (Function0) init;
                state1 = (SheetItemState) ComposeBridge.A(inputs, SheetItemState.b, factory, impl, 384);
                dirty2 = dirty1 & ~0x1c00;
                alignment1 = Alignments.topStart;
                // The default indicator is built from the chosen state and the checked flag, so it
                // follows the same state as the click handler.
                indicator1 = ComposableLambdas.V(1028036671, new SheetItemContent(state1, checked, 2), impl);
            }
            impl.endDefaults();
            float defaultSize = SheetItemDefaults.c;
            // ClickableElement is appended after the caller's modifier and gets checked, onClick,
            // the state and SheetItemDefaults.c.
            Modifier itemModifier = modifier.d(new ClickableElement(checked, onClick, state1, defaultSize));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false);
            int keyHash = SpacerSize.p(impl);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, itemModifier);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(boxPolicy, impl, ComposeKeys.f);
            ComposeUtils.B(localMap, impl, ComposeKeys.e);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged hash costs nothing.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                HashUtils.r(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUtils.B(materialized, impl, ComposeKeys.d);
            // dirty2 >> 15 & 0x70 moves the content flags from bits 19 to 21 to bits 4 to 6; the
            // box scope takes slot 1, marked by 6.
            Integer contentChanged = dirty2 >> 15 & 0x70 | 6;
            ItemTransformer boxScope = ItemTransformer.a;
            content.f(boxScope, impl, contentChanged);
            // Same move for the indicator: its flags go from bits 16 to 18 to bits 4 to 6 via >>
            // 12 & 0x70.
            indicator1.f(boxScope, impl, dirty2 >> 12 & 0x70 | 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            state1 = state;
            alignment1 = alignment;
            indicator1 = indicator;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetItemRecompose(checked, onClick, modifier, state1, alignment1, indicator1, content, changed));
        }
    }

    /**
     * Wraps original under a new serial name. The name must pass the m0 check and differ from the
     * original's name; primitive kinds also go through PrimitiveNameCheck.a. A null original
     * throws NullPointerException from getClass().
     */
    public static final WrappedDescriptor wrapDescriptor(String serialName, SerialDescriptor original) {
        original.getClass();
        if (!StringUtils.m0(serialName)) {
            if (!serialName.equals(original.getSerialName())) {
                if (original.getKind() instanceof PrimitiveKind) {
                    PrimitiveNameCheck.a(serialName);
                }
                return new WrappedDescriptor(serialName, original);
            }
            // The error text gives both names so a clash can be told apart from a blank name.
            DescriptorErrors.r("The name of the wrapped descriptor (", serialName, ") cannot be the same as the name of the original descriptor (", original.getSerialName(), 41);
            return null;
        }
        ErrorLog.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * Draws a warning card with a localized title followed by one line per conflict row; the card
     * uses the warning container colours read from the colour scheme provider.
     */
    public static final void showConflicts(final ArrayList conflicts, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(908080760);
        int dirty = changed | (impl.changedInstance(conflicts) ? 4 : 2);
        // A single parameter, so (dirty & 3) != 2 runs the body unless conflicts is unchanged and
        // nothing forces it.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver strings = StringResources.a(impl);
            Modifier fill = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            NullableValueFactory colorsLocal = ColorSchemes.COLORS_PROVIDER;
            Modifier cardModifier = ComposableLambdas.P(BackgroundModifier.X(fill, ((MonkeyColors) impl.consume(colorsLocal)).warningContainer, ShapeAppearanceFactory.a(12.0F)), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(4.0F, true, new ErrorLog(16)), Alignments.start, impl, 6);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.R(impl, cardModifier);
            ComposeKeysHolder.d.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.B(columnPolicy, impl, ComposeKeys.f);
            ComposeUtils.B(localMap, impl, ComposeKeys.e);
            ComposeUtils.B(hashCode, impl, ComposeKeys.g);
            ComposeUtils.A(impl, ComposeKeys.h);
            ComposeUtils.B(materialized, impl, ComposeKeys.d);
            String title = strings.a(R.string.orders_variant_sheet_size_conflict);
            TextStyle titleStyle = ((Typography) impl.consume(FieldLookup.a)).getBodySmall();
            Object weight = Colors.p;
            TextComposables.text(title, null, ((MonkeyColors) impl.consume(colorsLocal)).onWarningContainer, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
            // The row loop is wrapped in a replace group because the number of text nodes varies
            // with the list size.
            impl.startReplaceGroup(-651503336);
            Iterator iterator = conflicts.iterator();
            while (iterator.hasNext()) {
                ReceiptItemRow row = (ReceiptItemRow) iterator.next();
                // Each line is row.a, an arrow, then row.b combined through x0 with " / " as
                // separator.
                String line = ComposeHelpers.h(row.a, " \u2192 ", Collections2.x0(row.b, " / ", null, null, null, 62));
                TextStyle lineStyle = ((Typography) impl.consume(FieldLookup.a)).getBodySmall();
                TextComposables.text(line, null, ((MonkeyColors) impl.consume(ColorSchemes.COLORS_PROVIDER)).onWarningContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, impl, 0, 0, 131066);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConflictListRecompose(changed, 4, conflicts));
        }
    }

    /**
     * Draws a small triangular arrow into path, places it relative to bounds, then strokes it
     * rotated under a drop-shadow style. The triangle spans b0(10) × arc.k wide, with its tip at
     * half that width and b0(5) × arc.k down. The canvas state is saved before rotating and
     * restored afterwards.
     */
    public static final void drawArrow(DrawScope scope, GraphicsPath path, Bounds bounds, long color, float strokeWidth, ArcParams arc) {
        path.h();
        path.f(0.0F, 0.0F);
        float arrowWidth = scope.b0(10.0F) * arc.k;
        float scale = arc.k;
        path.e(arrowWidth / 2.0F, scope.b0(5.0F) * scale);
        path.e(scope.b0(10.0F) * scale, 0.0F);
        // The radius is half the smaller side of the bounds, so the arrow sits correctly on
        // non-square bounds too.
        float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfWidth = (scope.b0(10.0F) * scale) / 2.0F;
        // The two floats packed in bounds.b() are unpacked from their high and low 32 bits, the
        // same layout packFloats produces.
        float x = Float.intBitsToFloat((int) (bounds.b() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - scope.b0(2.5F);
        // x and y are packed back into one long in that same high/low layout.
        path.k((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = arc.j - scope.b0(2.5F);
        long pivot = scope.v0();
        CanvasHolder canvas = scope.g0();
        // The value from canvas.G() is handed back to HashUtils.y in finally, so the rotation
        // cannot leak into later drawing even if stroking throws.
        long savedSize = canvas.G();
        canvas.w().g();
        try {
            ((ChatTimer) canvas.k).G(rotation, pivot);
            DrawScope.T(scope, path, color, strokeWidth, new ShadowStyle(scope.b0(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            HashUtils.y(canvas, savedSize);
        }
    }

    /**
     * Java erases T, so the cast never checks and any throwable, checked ones included, passes
     * through unchanged. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An empty Spacer with the modifier's size (under the names the layouts call it by). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Passing 0 as the change flags means nothing about the modifier is marked as already
        // known to be unchanged.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Delegates to spacer with the same arguments.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * Delegates to spacer with the same arguments.
     */
    public static void h(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** packRange under the names of its text-range callers. */
    public static long packInts(int start, int end) {
        // Same negative-value check and layout as packRange, e.g. packInts(2, 5) gives
        // 0x0000000200000005.
        return packRange(start, end);
    }

    /**
     * Same as packInts; the start lands in the high half and the end in the low half.
     */
    public static long textRange(int start, int end) {
        return packRange(start, end);
    }
}
