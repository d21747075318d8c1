/*
 * Renders the chat app's Compose UI pieces and holds a set of unrelated helpers. The UI pieces are
 * the owner console (metrics, filters, participant grid), the schedule views (week strip, agenda,
 * hour grid, timelines, cards), the attachment views, dialogs and button wrappers. The helpers
 * cover money formatting and parsing, cookie date parsing, 4x4 matrix inversion, sticky header
 * placement, a WorkManager content-URI trigger limit check, seek-table reading and codec
 * performance probing. Every composable follows one protocol: open a restart group, build
 * per-parameter change flags, either run the body or skip to the group end, then close the group
 * and register a restart callback with the same arguments. Layout bodies emit nodes through a
 * fixed startNode, create-or-reuse, setters, endNode sequence. Remembered values are read
 * positionally, so the order of rememberedValue calls in a body must stay the same between
 * compositions. The only shared mutable state is the static icon caches.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.BorderStroke;
import kotlin.sequences.FilteringSequence;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.work.impl.WorkDatabase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. The
 * composables here call each other: daySchedule drives weekStrip, dayAgenda and the timelines;
 * ownerConsoleMetrics builds metricCard; attachmentItem dispatches to the attachment views.
 */
public abstract class ChatSectionContent {
    public static ImageVector primaryIconCache;
    /**
     * Lazily filled by getInfoIcon. It stays null until the first call, and from then on that
     * getter returns this same instance.
     */
    public static ImageVector infoIconCache;
    public static ImageVector secondaryIconCache;
    /**
     * Filled on the first getPauseIcon call and reused on every later call.
     */
    public static ImageVector pauseIconCache;
    /**
     * Filled on the first getPdfIcon call and reused on every later call.
     */
    public static ImageVector pdfIconCache;

    /**
     * Draws a rounded card showing a value and a label. Bit 8 of defaults means the caller omitted
     * highlighted, and the body then forces it to false. A highlighted card takes the theme's
     * errorContainer color; any other card takes surfaceVariant.
     */
    public static final void metricCard(String label, String value, Modifier modifier, boolean highlighted,
            Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1949865309);
        // Each parameter owns a three-bit slot in the flags, and the composer's comparison sets
        // one of two bits in it. Label puts 4 (changed) or 2 (same) in the lowest slot, value puts
        // 32 or 16, and modifier puts 256 or 128. Incoming bits from changed are ORed in
        // unmodified.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        int flags;
        if (highlightedDefault != 0) {
            // When highlighted is defaulted, both bits of its slot (0xc00) are set. That slot then
            // never asks for a comparison and never blocks skipping.
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (impl.changed(highlighted) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the "same" bit of each of the four slots, and 1170 (0x492) is
        // exactly those four "same" bits. So the body runs as soon as any slot reports a change or
        // bit 0 is set. Example: label changed gives 4 in slot 0 and no 2, so the test is true.
        // shouldExecute makes the final decision.
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            long color;
            if (highlighted) {
                // The two color branches use separate replace groups with distinct keys. Flipping
                // highlighted therefore swaps whole groups instead of reusing one group's slots
                // for different reads.
                impl.startReplaceGroup(1214829675);
                color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).errorContainer;
            } else {
                impl.startReplaceGroup(1214831147);
                color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surfaceVariant;
            }
            impl.endReplaceGroup();
            // flags >> 6 & 0xe moves modifier's slot (bits 7–9) down to slot 0, which is where
            // surface takes its own modifier. The value and label are captured by
            // MetricCardContent instead of being passed as flags.
            Surfaces.surface(modifier, shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.lambda(1972912568, new MetricCardContent(value, label, highlighted), impl),
                    impl, flags >> 6 & 0xe | 0xc00000, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when the group needs a way to rerun itself.
        // Registering MetricCardRestart with the original arguments and defaults lets the card
        // recompose on its own, without its parent.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricCardRestart(label, value, modifier, highlighted, changed, defaults));
        }
    }

    /**
     * Builds the owner console screen. It null-checks every argument, derives the visible filters
     * and a filtered and sorted item list from data, lays out a scaffold with a filter top bar and
     * a body, and shows a confirmation alert whenever a pending action is stored. Thirteen
     * parameters do not fit in one flags int, so the last three callbacks get a second int.
     */
    public static final void ownerConsoleContent(ModifierScope contentPadding, ChatSectionContent2 data,
            Participant imageLoader, Function0 onClose, Function0 onRefresh, Function1 onSelectFilter,
            Function1 onQueryChange, Function1 onOpenItem, Callback2 onItemAction, Callback2 onItemLongAction,
            Function0 onOpenSettings, Function0 onOpenStats, Function0 onOpenHelp, Composer composer,
            int changed) {
        // getClass on a null reference throws NullPointerException, so each of these lines rejects
        // a missing argument before any group is opened.
        contentPadding.getClass();
        data.getClass();
        // summary may be null. Every later read of filters or items falls back to an empty list in
        // that case, so the screen still renders with no summary.
        m05 summary = data.summary;
        imageLoader.getClass();
        onClose.getClass();
        onRefresh.getClass();
        onSelectFilter.getClass();
        onQueryChange.getClass();
        onOpenItem.getClass();
        onItemAction.getClass();
        onItemLongAction.getClass();
        onOpenSettings.getClass();
        onOpenStats.getClass();
        onOpenHelp.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-141001909);
        // The value written into onOpenSettings' slot when its instance differs. It is kept in a
        // local only because the same expression picks 2 otherwise.
        int changedMark = 4;
        int flags;
        // Nonzero bits in a slot of changed mean the caller already knows that parameter's state.
        // The composer is only asked to compare when the slot is empty; this pattern repeats for
        // each parameter below.
        if ((changed & 6) == 0) {
            flags = (impl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changedInstance(onSelectFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= impl.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= impl.changedInstance(onOpenItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= impl.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        // The tenth parameter fills bits 28–30, the last slot that fits in a 32-bit int. The
        // following three callbacks are tracked in extraFlags.
        int allFlags = (changed & 0x30000000) == 0 ? flags | (impl.changedInstance(onItemLongAction) ? 536870912 : 268435456)
                : flags;
        // No changed bits exist for onOpenSettings, onOpenStats and onOpenHelp, so they are always
        // compared. They use the same 4/2, 32/16, 256/128 slot encoding, starting again from slot
        // 0.
        int extraFlags = (!impl.changedInstance(onOpenSettings) ? 2 : changedMark)
                | (impl.changedInstance(onOpenStats) ? 32 : 16) | (impl.changedInstance(onOpenHelp) ? 256 : 128);
        // 306783378 is 0x12492492, the "same" bit of all ten slots. 146 (0x92) is the same check
        // for the three extra slots. The body runs if any one of the thirteen parameters reports a
        // change or if bit 0 is set.
        if (impl.shouldExecute((allFlags & 0x12492493) != 306783378 || (extraFlags & 0x93) != 146, allFlags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            ChatEvent2 events = ScreenScaffolds.rememberEvents(impl);
            // On first composition rememberedValue returns the DefaultSizeHolder.empty sentinel,
            // so a scope owner is created and stored. Later compositions get the same object back
            // from the same slot. Every remember block below follows this pattern.
            Object scopeSlot = impl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (scopeSlot == empty) {
                scopeSlot = ChatUtilsBubble.rememberScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) scopeSlot;
            Iterable filters;
            // Filters come from the summary. Both a missing summary and a missing filter list end
            // up as EmptyList, so the loops below need no null checks.
            if (summary != null) {
                filters = summary.filters;
            } else {
                filters = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            if (filters == null) {
                filters = emptyList;
            }
            Iterable itemsOrNull;
            if (summary != null) {
                itemsOrNull = summary.items;
            } else {
                itemsOrNull = null;
            }
            Iterable items = itemsOrNull == null ? emptyList : itemsOrNull;
            // Collects the filterKey of each item and skips nulls. The set built from these keys
            // tells which filters actually have items on screen.
            ArrayList keys = new ArrayList<>();
            for (OwnerConsoleItem item : (Iterable<OwnerConsoleItem>) items) {
                String key = item.filterKey;
                if (key != null) {
                    keys.add(key);
                }
            }
            Set keySet = CollectionHelpers.toSet(keys);
            ArrayList visibleFilters = new ArrayList<>();
            for (Object filterObject : filters) {
                ConsoleFilter filter = (ConsoleFilter) filterObject;
                // A filter is listed when its count is positive or at least one item carries its
                // key. Example: filters A (count 0) and B (count 3), items keyed A: both show. The
                // same filters with no items: only B shows.
                if (filter.count > 0 || keySet.contains(filter.key)) {
                    visibleFilters.add(filterObject);
                }
            }
            String query = StringUtils.trim(data.query).toString().toLowerCase(Locale.ROOT);
            query.getClass();
            List itemListOrNull;
            if (summary != null) {
                itemListOrNull = summary.items;
            } else {
                itemListOrNull = null;
            }
            List itemList = itemListOrNull == null ? emptyList : itemListOrNull;
            // Builds a lazy pipeline: first a filter built from data, then the query filter, then
            // a sort with the AttentionOrder comparator. Nothing is evaluated until
            // SequenceHelpers.toList materialises sortedItems, once per execution of this body.
            ListSequence source = new ListSequence(0, itemList);
            ConsoleItemFilter itemFilter = new ConsoleItemFilter(12, data);
            FilteringSequence filteredByState = new FilteringSequence(source, true, itemFilter);
            QueryFilter queryFilter = new QueryFilter(query, 11);
            FilteringSequence filteredByQuery = new FilteringSequence(filteredByState, true, queryFilter);
            AttentionOrder attentionOrder = new AttentionOrder(2);
            ComparatorLambda comparator = new ComparatorLambda(12, attentionOrder);
            List sortedItems = SequenceHelpers.toList(new SortedSequence(filteredByQuery, 3, comparator));
            OwnerProfile owner = data.owner;
            OwnerAccount account;
            String ownerName;
            // The owner's title is used only when both the owner and its account are present;
            // otherwise ownerName is null and is passed on as such.
            if (owner != null && (account = owner.account) != null) {
                ownerName = account.title;
            } else {
                ownerName = null;
            }
            Object pendingSlot = impl.rememberedValue();
            if (pendingSlot == empty) {
                // Holds the action waiting for confirmation. It starts as null, which means no
                // alert is shown until code inside the body or dialog sets it.
                pendingSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingState = (MutableValue) pendingSlot;
            Object[] saveKeys = new Object[0];
            boolean dataChanged = impl.changedInstance(data);
            Object initSlot = impl.rememberedValue();
            // The initialiser is recreated whenever the data instance differs, so
            // SaveableState.rememberSaveable below always receives a factory bound to the current
            // data.
            if (dataChanged || initSlot == empty) {
                initSlot = new InitialStateFactory(15, data);
                impl.updateRememberedValue(initSlot);
            }
            MutableValue savedState = (MutableValue) SaveableState.rememberSaveable(saveKeys, (Function0) initSlot,
                    impl, 0);
            // Top bar content: receives the visible filters, data, the filter callback, the
            // coroutine scope and the event holder.
            ComposableLambda2 topBar = ComposableLambdaFactory.lambda(-616126428,
                    new ConsoleLambdas(visibleFilters, data, onSelectFilter, scopeOwner, events), impl);
            // The body receives every piece this method derived, including sortedItems,
            // visibleFilters and pendingState, so code inside it can request a confirmation by
            // writing to pendingState.
            OwnerConsoleBody body = new OwnerConsoleBody(contentPadding, data, onQueryChange, savedState, strings,
                    ownerName, scopeOwner, events, onRefresh, onClose, sortedItems, visibleFilters, imageLoader,
                    onSelectFilter, onOpenItem, onItemAction, onOpenHelp, pendingState, onItemLongAction,
                    onOpenSettings, onOpenStats);
            ScreenScaffolds.scaffold(topBar, null, events, false, 0L,
                    ComposableLambdaFactory.lambda(-60029335, body, impl), impl, 196614);
            // Read after the scaffold, so the alert is emitted after it. The empty replace group
            // in the null branch keeps the group structure stable when the dialog appears or
            // disappears.
            PendingAction pending = (PendingAction) pendingState.getValue();
            if (pending == null) {
                impl.startReplaceGroup(-103184020);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-103184019);
                ActionDetails details = pending.target.details;
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    // Built once and bound to pendingState. It is handed to the alert as its first
                    // argument, and the same state object backs the whole dialog.
                    dismissSlot = new ClearStateAction(pendingState, 3);
                    impl.updateRememberedValue(dismissSlot);
                }
                // Each dialog slot is a composable lambda over details and strings. Only the first
                // one also captures onItemAction and pending, so that lambda is where the chosen
                // action can be invoked.
                UiKit.alertDialog((Function0) dismissSlot,
                        ComposableLambdaFactory.lambda(1791102599,
                                new ConsoleLambdas(onItemAction, pending, pendingState, details, strings, 11), impl),
                        null,
                        ComposableLambdaFactory.lambda(1513531785,
                                new SheetLambdas(pendingState, details, strings, 22), impl),
                        null,
                        ComposableLambdaFactory.lambda(1235960971, new SheetLambdas(details, pending, strings, 23),
                                impl),
                        ComposableLambdaFactory.lambda(1097175564, new CardLambdas(details, 16, strings), impl), null,
                        0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart callback carries all thirteen inputs plus changed, so a rerun goes
            // through the same null checks and flag logic.
            scope.updateScope(new OwnerConsoleScreenRestart(contentPadding, data, imageLoader, onClose, onRefresh,
                    onSelectFilter, onQueryChange, onOpenItem, onItemAction, onItemLongAction, onOpenSettings,
                    onOpenStats, onOpenHelp, changed));
        }
    }

    /**
     * Lays out three metric cards side by side: total, connected and attention. Summary totals
     * take precedence over the owner's totals, and 0 is used when neither source is present.
     */
    public static final void ownerConsoleMetrics(ChatSectionContent2 data, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1062010773);
        int flags = (impl.changedInstance(data) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            m05 summary = data.summary;
            ConsoleTotals noTotals = null;
            ConsoleTotals summaryTotals;
            if (summary != null) {
                summaryTotals = summary.totals;
            } else {
                summaryTotals = null;
            }
            OwnerProfile owner = data.owner;
            // The owner's totals are the fallback for the first two cards only; the attention card
            // reads nothing but the summary.
            ConsoleTotals ownerTotals = owner != null ? owner.totals : noTotals;
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.of(new hp(8.0F, true, new LayoutSupport(16)),
                    Alignments.top, impl, 6);
            // Layout node protocol: read the key hash and locals, materialise the modifier, then
            // start a node. The node is created when the composer is inserting and reused
            // otherwise, and measure policy, locals, key hash, attach hook and modifier are set in
            // that order. endNode must match this startNode.
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(rowPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            String totalLabel = strings.getString(R.string.owner_console_metric_total);
            // Nested fallback. Example: summary null and owner totals with allTotal 12 gives "12";
            // with no totals at all the result is "0".
            String totalValue = String.valueOf(summaryTotals != null ? summaryTotals.total
                    : ownerTotals != null ? ownerTotals.allTotal : 0);
            RowScopeInstance row = RowScopeInstance.instance;
            // Each card gets weight 1 in the row, so the three cards share its width equally.
            // defaults 8 marks highlighted as omitted, so the false passed here is replaced by the
            // default false.
            metricCard(totalLabel, totalValue, row.weight(root, 1.0F, true), false, impl, 0, 8);
            metricCard(strings.getString(R.string.owner_console_metric_connected),
                    String.valueOf(summaryTotals != null ? summaryTotals.connected
                            : ownerTotals != null ? ownerTotals.connected : 0),
                    row.weight(root, 1.0F, true), false, impl, 0, 8);
            // Attention counts pending plus overdue from the summary. Example: pending 2 and
            // overdue 1 shows "3" and highlights the card because the sum is above 0. A missing
            // summary shows "0", unhighlighted.
            metricCard(strings.getString(R.string.owner_console_metric_attention),
                    String.valueOf((summaryTotals != null ? summaryTotals.pending : 0)
                            + (summaryTotals != null ? summaryTotals.overdue : 0)),
                    row.weight(root, 1.0F, true),
                    (summaryTotals != null ? summaryTotals.pending : 0)
                            + (summaryTotals != null ? summaryTotals.overdue : 0) > 0,
                    impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestart(changed, 16, data));
        }
    }

    /**
     * Draws an outlined single-line search field. It takes focus when it enters composition and
     * has a trailing clear action that calls onClear. The placeholder text comes from the string
     * resolver.
     */
    public static final void searchField(String value, Function1 onValueChange, Function0 onClear,
            Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-669941209);
        int flags = changed | (impl.changed(value) ? 4 : 2) | (impl.changedInstance(onValueChange) ? 32 : 16)
                | (impl.changedInstance(onClear) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            Object focusSlot = impl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            // FocusHandle and FocusEffect are remembered, so the same focus requester is attached
            // to the field on every recomposition.
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                impl.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new FocusEffect(focus, null, 1);
                impl.updateRememberedValue(effectSlot);
            }
            Callback2 requestFocus = (Callback2) effectSlot;
            // The effect key is the same static value on every recomposition, so the focus request
            // is not relaunched while the user types.
            ChatUtilsBubble.launchedEffect(EffectKeys.unit, impl, requestFocus);
            Modifier fieldModifier = ModifierExtras.focusRequester(androidx.compose.foundation.layout.b.g(modifier, 48.0F),
                    focus);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // flags & 0xe and flags & 0x70 pass the slots for value and onValueChange straight
            // through, because the text field takes those two as its own first two parameters.
            TextFields.outlined(value, onValueChange, fieldModifier, false, false, null, null,
                    ComposableLambdaFactory.lambda(657808544, new PlaceholderLambda(strings, 27), impl),
                    UiKit.searchIcon,
                    ComposableLambdaFactory.lambda(1263583326, new TrailingIconLambda(onClear, strings, 6), impl), null,
                    false, null, null, null, true, 0, 0, shape, null, impl,
                    flags & 0xe | 0x36c00000 | flags & 0x70, 12582912, 6159480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdas(value, onValueChange, onClear, modifier, changed, 27));
        }
    }

    /**
     * Renders status text. A filled palette draws the text in onAccent; otherwise it uses accent.
     * The filled flag is also forwarded so the text can style itself.
     */
    public static final void statusLabel(String text, StatusPalette palette, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2010065822);
        int flags = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(palette) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // flags & 0xe forwards text's slot, because statusText takes the text first as well.
            boolean filled = palette.filled;
            UiExtras.statusText(text, filled ? palette.onAccent : palette.accent, filled, false, impl, flags & 0xe, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambdas(text, palette, changed));
        }
    }

    /**
     * Draws one day column of a schedule: a header card in the day's accent color above a box of
     * the given height that holds the day's items. Item clicks go to onItemClick.
     */
    public static final void scheduleDayColumn(ScheduleDay day, LocalDate date, int startHour, int endHour,
            float height, Function1 onItemClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1153856423);
        int flags = changed | (impl.changedInstance(day) ? 4 : 2) | (impl.changedInstance(date) ? 32 : 16)
                | (impl.changed(startHour) ? 256 : 128) | (impl.changed(endHour) ? 2048 : 1024)
                | (impl.changed(height) ? 1048576 : 524288) | (impl.changedInstance(onItemClick) ? 8388608 : 4194304);
        if (impl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            // The day's hex color wins when it parses. A null result switches to a separate
            // replace group that reads the theme accent instead.
            Color parsedColor = ScheduleTheme.parseColor(day.colorHex);
            long accent;
            if (parsedColor == null) {
                impl.startReplaceGroup(754470514);
                accent = ScheduleTheme.accentColor(impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(754469367);
                impl.endReplaceGroup();
                accent = parsedColor.value;
            }
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.s(root, 220.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(columnPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            // Header card with a one-unit border in the theme divider color. DayHeaderContent
            // receives the resolved accent and the day.
            Surfaces.surface(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(root, 1.0F), 68.0F),
                    RoundedShapes.rounded(18.0F), ScheduleTheme.cardColor(impl), 0L, 0.0F, 0.0F,
                    Tokens.border(1.0F, ScheduleTheme.dividerColor(impl)),
                    ComposableLambdaFactory.lambda(1277741814, new DayHeaderContent(1, accent, day), impl), impl,
                    12582912, 56);
            // The body box gets the caller's height. DayColumnBody receives the hour range, date,
            // day, strings and click callback to lay out the items.
            ChatUtilsBubble.box(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(root, 1.0F), height),
                    null,
                    ComposableLambdaFactory.lambda(1392440923,
                            new DayColumnBody(startHour, endHour, date, day, strings, onItemClick), impl),
                    impl, 3072, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayColumnRestart(day, date, startHour, endHour, height, onItemClick, changed));
        }
    }

    /**
     * Clickable surface whose colors depend on enabled. The colors object supplies container and
     * content colors plus their disabled variants, and the content is wrapped in ButtonContent.
     */
    public static final void elevatedSurface(Function0 onClick, Modifier modifier, boolean enabled, ts6 shape,
            VerticalBias colors, BorderStroke border, ComposableLambda2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-171935091);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(border) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        if (impl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // Built once. Semantics.of adds it to the caller's modifier, so semanticModifier is a
            // new value on every composition.
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsSlot == DefaultSizeHolder.empty) {
                semanticsSlot = new SemanticsBlock(28);
                impl.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticModifier = Semantics.of(modifier, false, (Function1) semanticsSlot);
            // Disabled state swaps both the container and content colors to their disabled
            // variants; nothing else in the surface call changes with enabled.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposableLambda2 wrappedContent = ComposableLambdaFactory.lambda(669231714, new ButtonContent(content, 1),
                    impl);
            // 0x1f8e keeps the slots of onClick, enabled and shape, and drops modifier's slot
            // because semanticModifier differs from it. flags << 9 moves border's slot (bits
            // 16–18) to bits 25–27, where clickableSurface takes border as its ninth parameter.
            int shifted = flags << 9;
            Surfaces.clickableSurface(onClick, semanticModifier, enabled, shape, containerColor, contentColor, 0.0F,
                    0.0F, border, null, wrappedContent, impl,
                    flags & 0x1f8e | shifted & 0xe000000 | shifted & 0x70000000, 192);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceButtonRestart(onClick, modifier, enabled, shape, colors, border, content, changed));
        }
    }

    /**
     * Lays out a day timeline as a row. On the left is a column with a header spacer and a box
     * holding the labelled hour grid; the box also shows a current-time line when the date is
     * today. On the right is a weighted lazy column of the items, and clicks go to onItemClick.
     */
    public static final void dayTimelineWithHours(LocalDate date, HourRange hours, List items,
            Function1 onItemClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1434848407);
        int flags = changed | (impl.changedInstance(date) ? 4 : 2) | (impl.changed(hours) ? 32 : 16)
                | (impl.changedInstance(items) ? 256 : 128) | (impl.changedInstance(onItemClick) ? 2048 : 1024);
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int startHour = hours.start;
            int endHour = hours.end;
            // Each hour gets 72 units, with the end hour included. Example: hours 8 to 20 gives
            // (20 − 8 + 1) × 72 = 936.
            float height = (endHour - startHour + 1) * 72;
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.start, top, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The node setters are held in locals so the nested column and box nodes below reuse
            // the same references.
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(locals, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            NodeUpdates.set(keyHashValue, impl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.run(impl, onAttach);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(materialized, impl, setModifier);
            Modifier labelColumnModifier = androidx.compose.foundation.layout.b.s(root, 58.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CommonKt.materializeModifier(impl, labelColumnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(columnPolicy, impl, setMeasurePolicy);
            NodeUpdates.set(columnLocals, impl, setLocalMap);
            // Combines the key hash setter and the attach hook for nested nodes; it stands in for
            // the two separate calls used at the top level.
            MiscUtils.setHashAndAttach(columnKeyHash, impl, setKeyHash, impl, onAttach);
            NodeUpdates.set(columnMaterialized, impl, setModifier);
            // Uses the same 68 value as the header card in scheduleDayColumn.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(root, 68.0F), impl, 0);
            Modifier gridModifier = androidx.compose.foundation.layout.b.g(root, height);
            MeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CommonKt.materializeModifier(impl, gridModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(boxPolicy, impl, setMeasurePolicy);
            NodeUpdates.set(boxLocals, impl, setLocalMap);
            MiscUtils.setHashAndAttach(boxKeyHash, impl, setKeyHash, impl, onAttach);
            NodeUpdates.set(boxMaterialized, impl, setModifier);
            hourGrid(startHour, endHour, true, androidx.compose.foundation.layout.b.c, impl, 28032);
            // LocalDate.now() uses the system default time zone. The current-time line is drawn
            // only on the day that equals today's local date.
            if (date.equals(LocalDate.now())) {
                impl.startReplaceGroup(117394874);
                currentTimeLine(startHour, endHour, true, impl, 3456);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(117639929);
                impl.endReplaceGroup();
            }
            // The two endNode calls close the box and then the label column, mirroring the order
            // of the startNode calls above. The row stays open for the list.
            impl.endNode();
            impl.endNode();
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            hp spacing = new hp(10.0F, true, new LayoutSupport(16));
            PaddingValuesImpl listPadding = ComposableLambdaFactory.paddingValuesOf(0.0F, 0.0F, 2.0F, 0.0F, 11);
            // The items builder is rebuilt when any value it captures changes. (flags & 0x1c00) ==
            // 2048 is onItemClick's slot (bits 10–12) reporting "changed".
            boolean invalid = impl.changedInstance(items) | impl.changedInstance(date) | impl.changed(startHour)
                    | impl.changed(endHour) | impl.changed(height) | (flags & 0x1c00) == 2048;
            Object itemsSlot = impl.rememberedValue();
            if (invalid || itemsSlot == DefaultSizeHolder.empty) {
                TimelineItems timelineItems = new TimelineItems(items, date, startHour, endHour, height, onItemClick);
                impl.updateRememberedValue(timelineItems);
                itemsSlot = timelineItems;
            }
            // The lazy column's content is the remembered TimelineItems, so item layout depends on
            // the same start hour, end hour and height as the grid beside it.
            Lists.lazyColumn(weight, null, listPadding, spacing, null, null, false, null, (Function1) itemsSlot, impl,
                    24960, 490);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineRestarts(date, hours, items, onItemClick, changed, 0));
        }
    }

    /**
     * Draws a notice as a full-width card. Its colors come from the palette for the notice's
     * status, and its border is the accent at 25% alpha.
     */
    public static final void scheduleNoticeCard(ScheduleNotice notice, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-96871817);
        int flags = (impl.changed(notice) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            StatusPalette palette = ScheduleTheme.paletteFor(notice.status);
            Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), RoundedShapes.rounded(14.0F),
                    palette.container, 0L, 0.0F, 0.0F,
                    Tokens.border(1.0F, Color2.withAlpha(0.25F, palette.accent)),
                    ComposableLambdaFactory.lambda(-349047364, new CardContentLambdas(notice, palette, strings, 24),
                            impl),
                    impl, 12582918, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoticeRestarts(changed, 21, notice));
        }
    }

    /**
     * Draws a rounded chip in the palette's container color with a 25% alpha accent border.
     * StatusLambdas draws the text inside it.
     */
    public static final void statusChip(String text, StatusPalette palette, Modifier modifier, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1908566747);
        int flags = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(palette) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // flags >> 6 & 0xe hands modifier's slot to surface, which takes modifier first.
            Surfaces.surface(modifier, RoundedShapes.rounded(12.0F), palette.container, 0L, 0.0F, 0.0F,
                    Tokens.border(1.0F, Color2.withAlpha(0.25F, palette.accent)),
                    ComposableLambdaFactory.lambda(-632005654, new StatusLambdas(palette, text), impl), impl,
                    flags >> 6 & 0xe | 0xc00000, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambdas(text, palette, modifier, changed, 26));
        }
    }

    /**
     * Draws hour lines on a canvas and, optionally, a column of hour labels. The per-hour height
     * is the constant 72, which takes slot 2 so it is compared like a parameter.
     */
    public static final void hourGrid(int startHour, int endHour, boolean showLabels, Modifier modifier,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1055520394);
        int flags = (impl.changed(startHour) ? 4 : 2) | changed | (impl.changed(endHour) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(72.0F) ? 256 : 128;
        }
        if (impl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            long lineColor = ScheduleTheme.dividerColor(impl);
            MeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(boxPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(locals, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            NodeUpdates.set(keyHashValue, impl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.run(impl, onAttach);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(materialized, impl, setModifier);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            // The drawer is recreated when the start hour, end hour or 72 slot reports a change,
            // or when the theme divider color changes. (flags & 0x380) == 256 is slot 2 reporting
            // "changed".
            boolean invalid = (flags & 0x380) == 256 | ((flags & 0x70) == 32 | (flags & 0xe) == 4)
                    | impl.changed(lineColor);
            Object drawerSlot = impl.rememberedValue();
            if (invalid || drawerSlot == DefaultSizeHolder.empty) {
                drawerSlot = new HourGridDrawer(endHour, startHour, lineColor, showLabels);
                impl.updateRememberedValue(drawerSlot);
            }
            // The canvas draws through the remembered HourGridDrawer, so unchanged inputs reuse it
            // and do not allocate a new drawer.
            Drawing.canvas(fillMax, (Function1) drawerSlot, impl, 6);
            if (showLabels) {
                impl.startReplaceGroup(2042149313);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0);
                int columnKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = CommonKt.materializeModifier(impl, fillMax);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(columnPolicy, impl, setMeasurePolicy);
                NodeUpdates.set(columnLocals, impl, setLocalMap);
                MiscUtils.setHashAndAttach(columnKeyHash, impl, setKeyHash, impl, onAttach);
                NodeUpdates.set(columnMaterialized, impl, setModifier);
                impl.startReplaceGroup(-671933797);
                // One label for each value the range yields. Each value is formatted with two
                // digits and ":00"; for example, 7 becomes "07:00". Every label is drawn in the
                // theme's secondary text color with the bodySmall style.
                Iterator iterator = new IntSpanRange(startHour, endHour, 1).iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    String hourLabel = String.format("%02d:00",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((IntIteratorBase) iterator).nextInt())}, 1));
                    long labelColor = ScheduleTheme.secondaryTextColor(impl);
                    TextStyle style = ((Typography) impl.consume(TypographyLocal.key)).getBodySmall();
                    Texts.text(hourLabel,
                            ComposableLambdaFactory.paddingEdges(
                                    androidx.compose.foundation.layout.b.g(
                                            androidx.compose.foundation.layout.b.s(Modifier.Companion, 58.0F), 72.0F),
                                    0.0F, 3.0F, 0.0F, 0.0F, 13),
                            labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131064);
                }
                ComposeGroups.close(impl, false, true, false);
            } else {
                impl.startReplaceGroup(2042730718);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HourGridRestart(startHour, endHour, showLabels, modifier, changed));
        }
    }

    /**
     * Shows a row for media that cannot be displayed: a document icon, the file name, and a
     * subtitle with a localized reason and an optional detail. The tint depends on outgoing: a 75%
     * alpha outgoing text color, or onSurfaceVariant.
     */
    public static final void unavailableMediaRow(UnavailableMedia media, boolean outgoing, Modifier modifier,
            Composer composer, int changed) {
        media.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1720462900);
        // 0x180 marks modifier's slot as fully known, so the composer never compares modifier.
        int flags = changed | (impl.changed(media) ? 4 : 2) | (impl.changed(outgoing) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            long tint;
            if (outgoing) {
                impl.startReplaceGroup(-1829292665);
                tint = Color2.withAlpha(0.75F, ((ExtendedColors) impl.consume(ExtendedColorsKey.key)).outgoingText);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1829216684);
                tint = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                impl.endReplaceGroup();
            }
            String reason = media.reason;
            int reasonRes;
            // Java switch on a String throws NullPointerException when reason is null, so
            // media.reason must be set. Any value not listed falls to the policy_rejected message.
            switch (reason) {
                case "provider_expired":
                    reasonRes = R.string.chat_media_unavailable_provider_expired;
                    break;
                case "provider_source_missing":
                    reasonRes = R.string.chat_media_unavailable_provider_source_missing;
                    break;
                case "too_large":
                    reasonRes = R.string.chat_media_unavailable_too_large;
                    break;
                case "storage_lost":
                    reasonRes = R.string.chat_media_unavailable_storage_lost;
                    break;
                case "unsupported_type":
                    reasonRes = R.string.chat_media_unavailable_unsupported_type;
                    break;
                default:
                    reasonRes = R.string.chat_media_unavailable_policy_rejected;
                    break;
            }
            String reasonText = ResourceText.stringResource(reasonRes, impl);
            // An empty formatted detail becomes null, so the subtitle is just the reason.
            // Otherwise the two are joined with " · "; for example, reason X and detail Y give "X
            // · Y".
            String detail = Lists.formatDetail(media.detail);
            if (detail.length() <= 0) {
                detail = null;
            }
            String subtitle = detail != null ? MiscUtils.join3(reasonText, " \u00b7 ", detail) : reasonText;
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposableLambdaFactory.paddingAxes(androidx.compose.foundation.layout.b.e(root, 1.0F),
                    0.0F, 2.0F, 1);
            Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.start, top, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(locals, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            NodeUpdates.set(keyHashValue, impl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.run(impl, onAttach);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(materialized, impl, setModifier);
            // Builds the outlined "description" icon once and caches it
            ImageVector icon = SharedUtils.descriptionIcon;
            // The icon is cached in SharedUtils.descriptionIcon, which other code can read as
            // well. Built once, it is reused by every row.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Color2.black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(8.0F, 16.0F);
                path.horizontalLineRelative(8.0F);
                path.verticalLineRelative(2.0F);
                path.lineTo(8.0F, 18.0F);
                path.close();
                path.moveTo(8.0F, 12.0F);
                path.horizontalLineRelative(8.0F);
                path.verticalLineRelative(2.0F);
                path.lineTo(8.0F, 14.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineRelative(16.0F);
                path.curveRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineRelative(7.0F);
                path.verticalLineRelative(5.0F);
                path.horizontalLineRelative(5.0F);
                path.verticalLineRelative(11.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                SharedUtils.descriptionIcon = icon;
            }
            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.o(root, 20.0F), tint, impl, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(root, 8.0F), impl, 0);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CommonKt.materializeModifier(impl, root);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(columnPolicy, impl, setMeasurePolicy);
            NodeUpdates.set(columnLocals, impl, setLocalMap);
            MiscUtils.setHashAndAttach(columnKeyHash, impl, setKeyHash, impl, onAttach);
            NodeUpdates.set(columnMaterialized, impl, setModifier);
            String fileName = media.fileName;
            CompositionLocalKey typographyKey = TypographyLocal.key;
            // File name in bodyMedium and subtitle in bodySmall, both drawn in the same tint as
            // the icon.
            Texts.text(fileName, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                    ((Typography) impl.consume(typographyKey)).getBodyMedium(), impl, 0, 24576, 114682);
            Texts.text(subtitle, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) impl.consume(typographyKey)).getBodySmall(), impl, 0, 0, 131066);
            impl.endNode();
            impl.endNode();
            // The executing branch registers the restart with Modifier.Companion, while the
            // skipping branch keeps the caller's modifier.
            usedModifier = root;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnavailableMediaRestart(media, outgoing, usedModifier, changed));
        }
    }

    /**
     * Shows a clickable image or video preview. For a round attachment it draws a clipped circle
     * with a large play overlay; for any other attachment a box draws the content through
     * DialogLambdas. It builds an image request for the url, and for video it asks the decoder for
     * a frame at 500000 microseconds, which is half a second.
     */
    public static final void mediaPreview(lz3 attachment, Participant imageLoader, Function0 onClick,
            Composer composer, int changed) {
        Alignment2D center = Alignments.center;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(580432059);
        int baseFlags = changed | (impl.changed(attachment) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? baseFlags | (impl.changedInstance(imageLoader) ? 32 : 16) : baseFlags)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Context context = (Context) impl.consume(AndroidLocals.context);
            boolean round = attachment.round;
            String url = attachment.url;
            boolean video = attachment.video;
            RoundedShape shape;
            if (round) {
                shape = RoundedShapes.circle;
            } else {
                shape = RoundedShapes.rounded(16.0F);
            }
            // The request is rebuilt only when the url or the video flag changes. A null url
            // stores a null request, so no image is drawn, but the container and overlay still
            // show.
            boolean invalid = impl.changed(url) | impl.changed(video);
            Object requestSlot = impl.rememberedValue();
            if (invalid || requestSlot == DefaultSizeHolder.empty) {
                if (url != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = url;
                    if (video) {
                        // For video, the frame time is set both as a Coil request parameter and as
                        // an extras entry, and a video decoder factory is installed.
                        builder.decoderFactory = new VideoDecoderFactory();
                        String frameMicros = String.valueOf(500000L);
                        if (frameMicros != null) {
                            builder.parameters().put("coil#videoFrameMicros", frameMicros);
                        } else {
                            builder.parameters().remove("coil#videoFrameMicros");
                        }
                        Object extrasState = builder.extras;
                        MutableExtras mutableExtras;
                        // Extras may still be an immutable Extras. It is wrapped in MutableExtras
                        // once and stored back, so later puts go into the builder's own map. Any
                        // other type raises AssertionError.
                        if (extrasState instanceof MutableExtras) {
                            mutableExtras = (MutableExtras) extrasState;
                        } else {
                            if (!(extrasState instanceof Extras)) {
                                throw new AssertionError();
                            }
                            Extras extras = (Extras) extrasState;
                            mutableExtras = new MutableExtras(extras);
                            builder.extras = mutableExtras;
                        }
                        ExtrasKey frameKey = VideoFrameKeys.frameMicros;
                        Long micros = 500000L;
                        mutableExtras.map.put(frameKey, micros);
                    }
                    requestSlot = builder.build();
                } else {
                    requestSlot = null;
                }
                impl.updateRememberedValue(requestSlot);
            }
            ImageRequest request = (ImageRequest) requestSlot;
            Modifier root = Modifier.Companion;
            // Round branch: the modifier is clipped to a circle, backgrounded with the media
            // background color and made clickable. The image is cropped to fill, and
            // playOverlay(true) sits on top.
            if (round) {
                impl.startReplaceGroup(113959862);
                Modifier modifier = ComposableLambdaFactory.clickable(
                        Visuals.background(UiKit.clip(androidx.compose.foundation.layout.b.o(root, 156.0F), shape),
                                ((ExtendedColors) impl.consume(ExtendedColorsKey.key)).mediaBackground, Tokens.rectangle),
                        false, null, onClick, 15);
                MeasurePolicy boxPolicy = BoxPolicies.of(center, false);
                int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = CommonKt.materializeModifier(impl, modifier);
                ComposeNode.companion.getClass();
                NodeConstructor constructor = ComposeNodeOps.constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(boxPolicy, impl, ComposeNodeOps.setMeasurePolicy);
                NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
                NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
                NodeUpdates.run(impl, ComposeNodeOps.onAttach);
                NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
                if (request != null) {
                    impl.startReplaceGroup(135335303);
                    // flags << 3 & 0x380 moves imageLoader's slot (bits 4–6) to slot 2, which is
                    // where asyncImage takes its loader.
                    Visuals.asyncImage(request, attachment.description, imageLoader,
                            androidx.compose.foundation.layout.b.c, ContentScale.Companion.getCrop(), impl,
                            flags << 3 & 0x380 | 0xc00c00, 0, 3952);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(135626920);
                    impl.endReplaceGroup();
                }
                playOverlay(true, impl, 6);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(114734490);
                // Non-round branch: a clickable box centres content drawn by DialogLambdas, which
                // receives the attachment, shape, request and loader.
                ChatUtilsBubble.box(
                        ComposableLambdaFactory.clickable(
                                androidx.compose.foundation.layout.b.t(root, Float.NaN, 310.0F), false, null, onClick, 15),
                        center,
                        ComposableLambdaFactory.lambda(333529217,
                                new DialogLambdas(attachment, shape, request, imageLoader, 13), impl),
                        impl, 3120, 4);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRestarts(attachment, imageLoader, onClick, changed, 2));
        }
    }

    /**
     * Draws a circular surface in black at 86% alpha with the play content from OverlayLambdas.
     * large is passed only to the content; this method does not compare it.
     */
    public static final void playOverlay(boolean large, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1349110971);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Surfaces.surface(null, RoundedShapes.circle, Color2.withAlpha(0.86F, Color2.black), 0L, 0.0F,
                    0.0F, null, ComposableLambdaFactory.lambda(-737233706, new OverlayLambdas(large), impl), impl,
                    12583296, 121);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayLambdas(changed, 2, large));
        }
    }

    /**
     * Walks the child chain below delegatable's node and returns the first node whose kindSet
     * shares a bit with kind. aggregateKindSet rejects the whole chain in one check. The walk
     * stops with null at the first node carrying kind bit 2. Example for kind 4: A(1) → B(4)
     * returns B, but A(2) → B(4) returns null.
     */
    public static final Modifier.Node findNodeOfKind(DelegatableNode delegatable, int kind) {
        Modifier.Node child = ((Modifier.Node) delegatable).node.child;
        if (child != null && (child.aggregateKindSet & kind) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Picks the header to pin for a lazy layout and positions it. The pinned header is the last
     * header index at or before firstVisibleIndex. It is removed from visibleItems if present, or
     * measured via measureItem if not, and placed at the top; an approaching next header pushes it
     * up. The result has at most one element.
     */
    public static final List stickyHeaderItems(LazyLayoutState state, int firstVisibleIndex, int lastVisibleIndex,
            ArrayList visibleItems, IntList headerIndices, int beforeContentPadding, int layoutWidth,
            int layoutHeight, Function1 measureItem) {
        // No state, no visible items or no headers all return EmptyList, and visibleItems is left
        // untouched.
        if (state != null && !visibleItems.isEmpty()) {
            int headerCount = headerIndices.size;
            if (headerCount != 0) {
                IntList stickyIndices;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntSpan range = Ranges.until(0, headerCount);
                    int position = range.first;
                    int last = range.last;
                    int stickyIndex = -1;
                    if (position <= last) {
                        // Relies on headerIndices being ascending. Example: headers [0, 5, 12]
                        // with first visible 7 pins 5, and first visible 3 pins 0. Headers [4, 9]
                        // with first visible 2 find none, so stickyIndex stays −1.
                        for (; headerIndices.get(position) <= firstVisibleIndex; position++) {
                            stickyIndex = headerIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (stickyIndex == -1) {
                        stickyIndices = IntLists.empty;
                    } else {
                        IntList emptyIndices = IntLists.empty;
                        stickyIndices = new IntList(1);
                        stickyIndices.add(stickyIndex);
                    }
                } else {
                    stickyIndices = IntLists.empty;
                }
                ArrayList result = new ArrayList<>();
                // The visible items whose index is a header, in visible order. The pinned header
                // may appear here even after it is removed from visibleItems below.
                ArrayList visibleHeaders = new ArrayList<>(visibleItems.size());
                int visibleCount = visibleItems.size();
                for (int itemPosition = 0; itemPosition < visibleCount; itemPosition++) {
                    Object item = visibleItems.get(itemPosition);
                    int index = ((LazyItem) item).getIndex();
                    int[] headerArray = headerIndices.values;
                    int headerSize = headerIndices.size;
                    for (int headerPosition = 0; headerPosition < headerSize; headerPosition++) {
                        if (headerArray[headerPosition] == index) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] stickyArray = stickyIndices.values;
                int stickyCount = stickyIndices.size;
                for (int stickyPosition = 0; stickyPosition < stickyCount; stickyPosition++) {
                    int headerIndex = stickyArray[stickyPosition];
                    // Linear search for the pinned header among the visible items. foundAt −1
                    // means it is off screen and must be measured fresh, and it then has no known
                    // offset.
                    Iterator iterator = visibleItems.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyItem) iterator.next()).getIndex() == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyItem header;
                    if (foundAt == -1) {
                        header = (LazyItem) measureItem.invoke(headerIndex);
                    } else {
                        header = (LazyItem) visibleItems.remove(foundAt);
                    }
                    int headerSize = header.mainAxisSize();
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = header.offsetAt(0);
                        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                        // A vertical layout reads y. Example: (3 << 32) | 40 gives 40 when
                        // vertical and 3 when horizontal.
                        headerOffset = (int) (header.isVertical() ? packedOffset & 0xffffffffL : packedOffset >> 32);
                    }
                    int headersCount = visibleHeaders.size();
                    int searchPosition = 0;
                    Object nextHeaderObject;
                    // Finds the first visible header other than the pinned one, skipping the
                    // pinned index because it is still in visibleHeaders.
                    while (true) {
                        if (searchPosition >= headersCount) {
                            nextHeaderObject = null;
                            break;
                        }
                        nextHeaderObject = visibleHeaders.get(searchPosition);
                        if (((LazyItem) nextHeaderObject).getIndex() != headerIndex) {
                            break;
                        }
                        searchPosition++;
                    }
                    LazyItem nextHeader = (LazyItem) nextHeaderObject;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long packedOffset = nextHeader.offsetAt(0);
                        nextHeaderOffset = (int) (nextHeader.isVertical() ? packedOffset & 0xffffffffL
                                : packedOffset >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The header's top never goes above −beforeContentPadding, and a header with
                    // no known offset starts there. Example: padding 0, size 50 and offset −30
                    // give 0. If the next header sits at 40, min(0, 40 − 50) gives −10, so the
                    // pinned header slides up as the next one arrives.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    // The next header pushes the sticky one out of view
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - headerSize);
                    }
                    // The header is marked sticky before it is positioned, and it is then added to
                    // the result.
                    header.markSticky();
                    header.position(mainAxisOffset, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Visits the descendants of view and calls onRelease on every listener stored in each one's
     * holder. poolingListenerHolder adds an empty holder tag to any view that lacks one.
     */
    public static final void disposePoolingContainers(View view) {
        view.getClass();
        SequenceIterator descendants = UiExtras.sequence(new ViewDescendants(view, null, 4));
        while (descendants.hasNext()) {
            ArrayList listeners = poolingListenerHolder((View) descendants.next()).listeners;
            // Walks from the last index down. If a listener removes its own entry during
            // onRelease, the entries not yet visited keep their indices.
            for (int i = CommonKt.lastIndex(listeners); -1 < i; i--) {
                ((PoolingEntry) listeners.get(i)).listener.onRelease();
            }
        }
    }

    /**
     * Counts the requests in the continuation whose constraints have content-URI triggers. If
     * there are any, it adds the number already enqueued in the database and compares the sum to
     * the configured limit. Example: limit 8, already enqueued 6, adding 3 gives 9, which is over
     * the limit, and the long message is reported through LayoutSupport.requireFailed.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfiguration configuration,
            WorkContinuation continuation) {
        database.getClass();
        configuration.getClass();
        ArrayList pending = CommonKt.mutableListOf(new WorkContinuation[]{continuation});
        int count = 0;
        // Drains the pending list; each pass removes one continuation and adds its triggered
        // requests to count.
        while (!pending.isEmpty()) {
            List requests = ((WorkContinuation) CollectionHelpers.removeLast(pending)).requests;
            requests.getClass();
            int withTriggers;
            if (requests.isEmpty()) {
                withTriggers = 0;
            } else {
                Iterator iterator = requests.iterator();
                withTriggers = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((WorkRequest) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++withTriggers < 0) {
                        CommonKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count += withTriggers;
        }
        // The database query runs only when this operation adds at least one triggered request.
        if (count != 0) {
            int enqueued = ((Number) SharedUtils.runQuery(database.x().a, true, false, new CountQuery(3))).intValue();
            int limit = configuration.contentUriTriggerLimit;
            if (enqueued + count > limit) {
                LayoutSupport.requireFailed(MiscUtils.appendCount(MiscUtils.formatLimits(limit, enqueued,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), count,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Scans the range [position, end) of a cookie date string for the first character whose class
     * matches the request. Digits, letters, ':', control characters other than tab, and characters
     * at 0x7F or above form one class, and every other character is a delimiter. invert false
     * finds the next token start, and invert true finds the next delimiter. Example: "Wed, 09"
     * from 1 with invert true gives 3 (','). If nothing matches, end is returned.
     */
    public static int dateCharacterOffset(String input, int position, boolean invert, int end) {
        for (; position < end; position++) {
            char charAt = input.charAt(position);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return position;
            }
        }
        return end;
    }

    /**
     * Formats an amount given in hundredths. Example: 12345 gives "123.45", 12300 gives "123", and
     * 5 gives "0.05". The currency is trimmed, "RUB" in any case becomes "₽", and a non-empty
     * symbol is appended after a space, so ("usd", 1999) gives "19.99 usd".
     */
    public static String formatMoney(String currency, long minorUnits) {
        long whole = minorUnits / 100L;
        int fraction = (int) Math.abs(minorUnits % 100L);
        String amount;
        if (fraction == 0) {
            amount = String.valueOf(whole);
        } else {
            // The fraction is padded to two digits, so 5 becomes "05" and 305 prints as "3.05",
            // not "3.5".
            amount = whole + "." + StringUtils.padStart(2, String.valueOf(fraction));
        }
        String symbol;
        if (currency != null) {
            symbol = StringUtils.trim(currency).toString();
        } else {
            symbol = null;
        }
        if (symbol == null) {
            symbol = "";
        }
        if (symbol.equalsIgnoreCase("RUB")) {
            symbol = "\u20bd";
        }
        if (symbol.length() == 0) {
            return amount;
        }
        return MiscUtils.join3(amount, " ", symbol);
    }

    /**
     * Returns the label when it is non-blank, otherwise the formatted amount, and null when
     * neither is usable. A blank label with no amount returns null.
     */
    public static String pickPriceLabel(Long amount, String label, String currency) {
        if (label != null) {
            if (StringUtils.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        if (amount != null) {
            return formatMoney(currency, amount);
        }
        return null;
    }

    /**
     * Probes the H.264 ("video/avc") decoders, including those for an alternative MIME type, for
     * performance point support. The first codec that reports any performance points decides the
     * result: 2 if one of them covers the required point, 1 if none does. The method returns 0
     * when no codec reports points or the decoder query throws DecoderQueryException.
     */
    public static int videoPerformanceSupport(boolean secure) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            MediaFormatInfo format = new MediaFormatInfo(builder);
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = CodecQueries.decoderInfos(mimeType, secure, false);
                String alternativeMime = CodecQueries.alternativeMimeType(format);
                List alternativeDecoders = alternativeMime == null ? RegularImmutableList.EMPTY
                        : CodecQueries.decoderInfos(alternativeMime, secure, false);
                ImmutableListBuilder listBuilder = ImmutableLists.builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                RegularImmutableList all = listBuilder.build();
                for (int i = 0; i < all.size; i++) {
                    CodecInfo codecInfo = (CodecInfo) all.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) all.get(i)).capabilities
                            .getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities
                                .getSupportedPerformancePoints();
                        // getSupportedPerformancePoints can return null or an empty list. Such
                        // codecs are skipped, and the next codec is examined.
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformancePoints.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformancePoints.requiredPoint();
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (DecoderQueryException ignored) {}
        return 0;
    }

    /**
     * Builds text layout constraints. Width is unbounded unless soft wrapping is on or overflow is
     * 2, 4 or 5, and it is also unbounded when the incoming constraints are. Otherwise the width
     * is the ceiling of width clamped to [min, max]. Example: width 120.3 with min 0 and max 100
     * gives 100. When min equals max, max is used directly.
     */
    public static final long textConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !LayoutConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = LayoutConstraints.maxWidth(constraints);
        }
        return LayoutUtil.constraints(0,
                LayoutConstraints.minWidth(constraints) != maxWidth
                        ? Ranges.clamp(SaveableState.ceilToInt(width), LayoutConstraints.minWidth(constraints), maxWidth)
                        : maxWidth,
                0, LayoutConstraints.maxHeight(constraints));
    }

    /**
     * Builds the info icon once and caches it. The path is a circle of radius 10 centred at (12,
     * 12), with two rectangular holes: x 11–13 by y 11–17, and x 11–13 by y 7–9.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector cached = ChatSectionContent.infoIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.black);
        PathBuilder path = MiscUtils.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.smoothCurveRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.smoothCurveRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineRelative(-2.0F);
        path.verticalLineRelative(-6.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(6.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatSectionContent.infoIconCache = builder.build();
    }

    /**
     * Builds the pause icon once and caches it: two filled bars, x 6–10 and x 14–18, each spanning
     * y 5–19.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = ChatSectionContent.pauseIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.black);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(6.0F, 19.0F);
        path.horizontalLineRelative(4.0F);
        path.lineTo(10.0F, 5.0F);
        path.lineTo(6.0F, 5.0F);
        path.verticalLineRelative(14.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.verticalLineRelative(14.0F);
        path.horizontalLineRelative(4.0F);
        path.lineTo(18.0F, 5.0F);
        path.horizontalLineRelative(-4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatSectionContent.pauseIconCache = builder.build();
    }

    /**
     * Builds the PDF icon once and caches it. It adds seven closed subpaths to one filled path on
     * a 24-unit grid.
     */
    public static final ImageVector getPdfIcon() {
        ImageVector cached = ChatSectionContent.pdfIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.black);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(20.0F, 2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineRelative(12.0F);
        path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineRelative(12.0F);
        path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(11.5F, 9.5F);
        path.curveRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.lineTo(9.0F, 11.0F);
        path.verticalLineRelative(2.0F);
        path.lineTo(7.5F, 13.0F);
        path.lineTo(7.5F, 7.0F);
        path.lineTo(10.0F, 7.0F);
        path.curveRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineRelative(1.0F);
        path.close();
        path.moveTo(16.5F, 11.5F);
        path.curveRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.horizontalLineRelative(-2.5F);
        path.lineTo(12.5F, 7.0F);
        path.lineTo(15.0F, 7.0F);
        path.curveRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineRelative(3.0F);
        path.close();
        path.moveTo(20.5F, 8.5F);
        path.lineTo(19.0F, 8.5F);
        path.verticalLineRelative(1.0F);
        path.horizontalLineRelative(1.5F);
        path.lineTo(20.5F, 11.0F);
        path.lineTo(19.0F, 11.0F);
        path.verticalLineRelative(2.0F);
        path.horizontalLineRelative(-1.5F);
        path.lineTo(17.5F, 7.0F);
        path.horizontalLineRelative(3.0F);
        path.verticalLineRelative(1.5F);
        path.close();
        path.moveTo(9.0F, 9.5F);
        path.horizontalLineRelative(1.0F);
        path.verticalLineRelative(-1.0F);
        path.lineTo(9.0F, 8.5F);
        path.verticalLineRelative(1.0F);
        path.close();
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineRelative(14.0F);
        path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineRelative(14.0F);
        path.verticalLineRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        path.lineTo(4.0F, 6.0F);
        path.close();
        path.moveTo(14.0F, 11.5F);
        path.horizontalLineRelative(1.0F);
        path.verticalLineRelative(-3.0F);
        path.horizontalLineRelative(-1.0F);
        path.verticalLineRelative(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatSectionContent.pdfIconCache = builder.build();
    }

    /**
     * Lays out a flow row of chips for the eight contact type keys in the order listed. Chip
     * spacing is 8 and row spacing 6, and ContactChipsContent receives the selection, types,
     * callback, strings and enabled flag. selectedType and onSelect must be non-null.
     */
    public static final void contactTypeChips(int changed, String selectedType, Composer composer,
            Function1 onSelect, boolean enabled) {
        selectedType.getClass();
        onSelect.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(434686539);
        int flags = changed | (impl.changed(selectedType) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16)
                | (impl.changedInstance(onSelect) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            List types = CommonKt.listOf(new String[]{"phone", "email", "telegram_username", "vk", "instagram",
                    "facebook", "viber", "custom"});
            LayoutViews.flowRow(null, new hp(8.0F, true, new LayoutSupport(16)),
                    new hp(6.0F, true, new LayoutSupport(16)), null, 0, 0,
                    ComposableLambdaFactory.lambda(2036417286,
                            new ContactChipsContent(selectedType, types, onSelect, strings, enabled), impl),
                    impl, 1573296, 57);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactChipsRestart(selectedType, enabled, onSelect, changed, 2));
        }
    }

    /**
     * Stores one holder per view under a fixed tag id. The first call creates and attaches the
     * holder, and later calls return that same object.
     */
    public static final PoolingListenerHolder poolingListenerHolder(View view) {
        PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Draws a horizontal marker for the current time within the hour range. The marker is offset
     * by timeOffset and, when showTime is set, prefixed with a time pill. Example: 14:30 with
     * start hour 8 gives (870 − 480) / 60 × 72 = 468.
     */
    public static final void currentTimeLine(int startHour, int endHour, boolean showTime, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2027600358);
        int flags = (impl.changed(startHour) ? 4 : 2) | changed | (impl.changed(endHour) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(72.0F) ? 256 : 128;
        }
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The time is read once per execution of this body. Nothing in this method schedules a
            // later recomposition, so the line moves only when the caller recomposes.
            LocalTime time = LocalTime.now();
            int hourMinutes = time.getHour() * 60;
            float offset = timeOffset(time.getMinute() + hourMinutes, startHour, endHour);
            long accent = ScheduleTheme.accentColor(impl);
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.e(Visuals.offset(root, 0.0F, offset), 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(rowPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            if (showTime) {
                impl.startReplaceGroup(639402962);
                String timeText = time.format(TimeFormats.TIME);
                timeText.getClass();
                Modifier labelModifier = ComposableLambdaFactory.paddingSymmetric(
                        Visuals.background(UiKit.clip(root, ScheduleTheme.pillShape), ScheduleTheme.accentColor(impl),
                                Tokens.rectangle),
                        5.0F, 1.0F);
                long labelColor = ScheduleTheme.cardColor(impl);
                TextStyle style = ((Typography) impl.consume(TypographyLocal.key)).getLabelSmall();
                Texts.text(timeText, labelModifier, labelColor, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false,
                        0, 0, style, impl, 1572864, 0, 131000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(639806892);
                impl.endReplaceGroup();
            }
            Modifier lineModifier = androidx.compose.foundation.layout.b.g(root, 2.0F).then(new LayoutWeight(1.0F, true));
            boolean accentChanged = impl.changed(accent);
            Object drawerSlot = impl.rememberedValue();
            // The line drawer is rebuilt only when the accent color changes.
            if (accentChanged || drawerSlot == DefaultSizeHolder.empty) {
                drawerSlot = new LineDrawer(accent, 3);
                impl.updateRememberedValue(drawerSlot);
            }
            Drawing.canvas(lineModifier, (Function1) drawerSlot, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeLineRestart(startHour, endHour, changed, showTime));
        }
    }

    /**
     * Inverts a 4x4 float matrix by cofactor expansion over twelve 2x2 determinants, b00 to b11,
     * and writes the result into inverse. It returns false, leaving inverse untouched, when either
     * array has fewer than 16 elements or the determinant is exactly 0. Example: the identity
     * matrix gives determinant 1 and an identity inverse.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            // CompositeDecoder is simply the local that holds element 13 of the matrix.
            float CompositeDecoder = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * CompositeDecoder - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * CompositeDecoder;
            float b10 = m21 * m33 - m23 * CompositeDecoder;
            float b11 = m22 * m33 - m23 * m32;
            // The determinant combines the 2x2 products of the upper and lower row pairs; the
            // whole inverse is scaled by its reciprocal.
            float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            if (determinant != 0.0F) {
                float invDet = 1.0F / determinant;
                inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                inverse[2] = (m33 * b03 + (CompositeDecoder * b05 - m32 * b04)) * invDet;
                inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                inverse[10] = (m33 * b00 + (m30 * b04 - CompositeDecoder * b02)) * invDet;
                inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                inverse[14] = (CompositeDecoder * b01 + negM30 * b03 - m32 * b00) * invDet;
                inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            return !(determinant == 0.0F);
        }
        return false;
    }

    /**
     * Shows a bottom sheet for creating or editing a contact. Its type, value, label and flag
     * fields are saveable states keyed by the contact id, or by "new" when there is no contact or
     * the contact has no id. Switching to a contact with a different key gives fresh state.
     */
    public static final void contactDialog(Contact contact, boolean saving, ContactType initialType, String error,
            Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        onDismiss.getClass();
        onSave.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(705084841);
        int flags = changed | (impl.changedInstance(contact) ? 4 : 2) | (impl.changed(saving) ? 32 : 16)
                | (impl.changed(initialType == null ? -1 : initialType.ordinal()) ? 256 : 128)
                | (impl.changed(error) ? 2048 : 1024) | (impl.changedInstance(onDismiss) ? 16384 : 8192)
                | (impl.changedInstance(onSave) ? 131072 : 65536);
        if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            String contactKey;
            if (contact == null || (contactKey = contact.id) == null) {
                contactKey = "new";
            }
            Object[] typeKeys = {contactKey};
            boolean contactChanged = impl.changedInstance(contact);
            Object typeInit = impl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            // Each field's initialiser is rebuilt whenever the contact instance changes.
            // ContactFieldInit takes 0, 1 and 2 to choose the type, value and label field
            // respectively.
            if (contactChanged || typeInit == empty) {
                typeInit = new ContactFieldInit(contact, 0);
                impl.updateRememberedValue(typeInit);
            }
            MutableValue typeState = (MutableValue) SaveableState.rememberSaveable(typeKeys, (Function0) typeInit, impl,
                    0);
            Object[] valueKeys = {contactKey};
            boolean contactChanged2 = impl.changedInstance(contact);
            Object valueInit = impl.rememberedValue();
            if (contactChanged2 || valueInit == empty) {
                valueInit = new ContactFieldInit(contact, 1);
                impl.updateRememberedValue(valueInit);
            }
            MutableValue valueState = (MutableValue) SaveableState.rememberSaveable(valueKeys, (Function0) valueInit,
                    impl, 0);
            Object[] labelKeys = {contactKey};
            boolean contactChanged3 = impl.changedInstance(contact);
            Object labelInit = impl.rememberedValue();
            if (contactChanged3 || labelInit == empty) {
                labelInit = new ContactFieldInit(contact, 2);
                impl.updateRememberedValue(labelInit);
            }
            MutableValue labelState = (MutableValue) SaveableState.rememberSaveable(labelKeys, (Function0) labelInit,
                    impl, 0);
            Object[] flagKeys = {contactKey};
            Object flagInit = impl.rememberedValue();
            // The flag initialiser is built once, unlike the other three, and it never reads the
            // contact.
            if (flagInit == empty) {
                flagInit = new FlagStateInit(27);
                impl.updateRememberedValue(flagInit);
            }
            MutableValue flagState = (MutableValue) SaveableState.rememberSaveable(flagKeys, (Function0) flagInit, impl,
                    48);
            // The value is trimmed once here. Content receives both the trimmed text and whether
            // it is non-blank, so whitespace-only input counts as empty.
            String trimmedValue = StringUtils.trim((String) valueState.getValue()).toString();
            boolean hasValue = !StringUtils.isBlank(trimmedValue);
            // flags >> 12 & 0xe moves onDismiss's slot (bits 13–15) to slot 0, which is where the
            // sheet takes onDismiss.
            BottomSheets.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.lambda(1153201031, new ContactDialogContent(strings, contact, saving,
                            typeState, valueState, flagState, hasValue, initialType, error, labelState, onDismiss,
                            onSave, trimmedValue), impl),
                    impl, flags >> 12 & 0xe, 8190);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactDialogRestart(contact, saving, initialType, error, onDismiss, onSave, changed));
        }
    }

    /**
     * Encodings 7 and 8 always return true. 26 and 27 return true only on API 31 or newer, and 30
     * only on API 33 or newer; everything else returns false.
     */
    public static boolean isSpecialEncoding(int encoding) {
        if (encoding != 8 && encoding != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (encoding == 26 || encoding == 27)) {
                return true;
            }
            return sdk >= 33 && encoding == 30;
        }
        return true;
    }

    /**
     * Draws an event card styled by the palette for its status. A dimmed palette lowers the border
     * alpha from 0.62 to 0.3 and the elevation from 2 to 0, and a strikethrough palette strikes
     * the text. The card is clickable only when onClick is non-null.
     */
    public static final void scheduleEventCard(ScheduleEvent event, Function0 onClick, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-338182557);
        int flags = (impl.changed(event) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            StatusPalette palette = ScheduleTheme.paletteFor(event.status);
            boolean dimmed = palette.dimmed;
            TextDecoration decoration = palette.strikethrough ? TextDecoration.lineThrough : null;
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.s(
                    onClick != null ? ComposableLambdaFactory.clickable(root, false, null, onClick, 15) : root, 236.0F);
            RoundedShape shape = RoundedShapes.rounded(18.0F);
            long container = palette.container;
            BorderStroke border = Tokens.border(1.0F, Color2.withAlpha(dimmed ? 0.3F : 0.62F, palette.accent));
            float elevation = dimmed ? 0.0F : 2.0F;
            Surfaces.surface(modifier, shape, container, 0L, 0.0F, elevation, border,
                    ComposableLambdaFactory.lambda(-1794986072,
                            new ContentLambdas(palette, event, strings, decoration, 10), impl),
                    impl, 12582912, 24);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventCardRestarts(event, onClick, changed, 0));
        }
    }

    /**
     * Wraps the producer in a FlowSource and checks that transform takes one argument before
     * building the MappedFlow.
     */
    public static final MappedFlow mappedFlow(Callback2 producer, Function1 transform) {
        FlowSource source = new FlowSource(producer, 0, (byte) 0);
        ModifierExtras.checkFunctionArity(1, transform);
        return new MappedFlow(source, 2, transform);
    }

    /**
     * Lays out the agenda: a header row with the title and a count badge, then a lazy list of
     * AgendaItems. count is only shown; the list uses items.
     */
    public static final void dayAgenda(int count, ArrayList items, Function1 onItemClick, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(257514446);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onItemClick) ? 256 : 128;
        }
        boolean unchanged = false;
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(new hp(10.0F, true, new LayoutSupport(16)),
                    Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(locals, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            NodeUpdates.set(keyHashValue, impl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.run(impl, onAttach);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(materialized, impl, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.spaceBetween, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CommonKt.materializeModifier(impl, headerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(rowPolicy, impl, setMeasurePolicy);
            NodeUpdates.set(rowLocals, impl, setLocalMap);
            MiscUtils.setHashAndAttach(rowKeyHash, impl, setKeyHash, impl, onAttach);
            NodeUpdates.set(rowMaterialized, impl, setModifier);
            String title = strings.getString(R.string.schedule_day_agenda_title);
            long titleColor = ScheduleTheme.titleColor(impl);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyLocal.key)).getTitleMedium();
            Texts.text(title, null, titleColor, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 1572864, 0, 131002);
            Surfaces.surface(null, ScheduleTheme.pillShape, Color2.withAlpha(0.1F, ScheduleTheme.accentColor(impl)),
                    0L, 0.0F, 0.0F, Tokens.border(1.0F, Color2.withAlpha(0.16F, ScheduleTheme.accentColor(impl))),
                    ComposableLambdaFactory.lambda(1118937923, new CountBadge(count, 1), impl), impl, 12582960, 57);
            impl.endNode();
            Modifier listModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            hp spacing = new hp(10.0F, true, new LayoutSupport(16));
            PaddingValuesImpl listPadding = new PaddingValuesImpl(1.0F, 2.0F, 1.0F, 2.0F);
            // The item builder is rebuilt when the items instance changes or onItemClick's slot
            // reports a change ((flags & 0x380) == 256).
            boolean invalid = impl.changedInstance(items) | ((flags & 0x380) == 256 ? true : unchanged);
            Object itemsSlot = impl.rememberedValue();
            if (invalid || itemsSlot == DefaultSizeHolder.empty) {
                itemsSlot = new AgendaItems(items, 3, onItemClick);
                impl.updateRememberedValue(itemsSlot);
            }
            Lists.lazyColumn(listModifier, null, listPadding, spacing, null, null, false, null, (Function1) itemsSlot,
                    impl, 24966, 490);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaRestart(count, items, onItemClick, changed));
        }
    }

    /**
     * Keeps the entries whose state is neither granted nor requested, then returns their keys
     * accepted by predicate, in the input map's iteration order. Every value must be non-null: a
     * null value leaves granted null, and granted.getClass() throws.
     */
    public static final ArrayList filterKeys(Map states, Function1 predicate) {
        states.getClass();
        LinkedHashMap pendingStates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            PermissionState value = (PermissionState) entry.getValue();
            Boolean granted;
            if (value != null) {
                granted = value.granted;
            } else {
                granted = null;
            }
            granted.getClass();
            if (!granted && !value.requested) {
                pendingStates.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) pendingStates.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Stacks the day view: week strip, divider, notice cards, the agenda when it has items, then a
     * timeline. showHourLabels picks the labelled timeline with timelineItems; otherwise the block
     * timeline with blocks is used.
     */
    public static final void daySchedule(LocalDate date, DayScheduleState state, Function1 onDateSelect,
            Function1 onItemClick, Composer composer, int changed) {
        state.getClass();
        HourRange hours = state.hours;
        ArrayList agendaItems = state.agendaItems;
        ArrayList notices = state.notices;
        onDateSelect.getClass();
        onItemClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(989036782);
        int flags = changed | (impl.changedInstance(date) ? 4 : 2) | (impl.changedInstance(state) ? 32 : 16)
                | (impl.changedInstance(onDateSelect) ? 256 : 128) | (impl.changedInstance(onItemClick) ? 2048 : 1024);
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(new hp(14.0F, true, new LayoutSupport(16)),
                    Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, Modifier.Companion);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(columnPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            int shifted = flags >> 3;
            // date's slot stays in slot 0, and shifted & 0x70 moves onDateSelect's slot (bits 7–9)
            // down to slot 1, matching weekStrip's parameter order.
            weekStrip(date, onDateSelect, impl, flags & 0xe | shifted & 0x70);
            LayoutPadding.divider(null, 0.0F, Color2.withAlpha(0.72F, ScheduleTheme.dividerColor(impl)), impl, 0, 3);
            if (!notices.isEmpty()) {
                impl.startReplaceGroup(-111802162);
                for (ScheduleNotice notice : (ArrayList<ScheduleNotice>) notices) {
                    scheduleNoticeCard(notice, impl, 0);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-111682998);
                impl.endReplaceGroup();
            }
            if (!agendaItems.isEmpty()) {
                impl.startReplaceGroup(-111632282);
                // shifted & 0x380 moves onItemClick's slot (bits 10–12) to slot 2, dayAgenda's
                // third parameter. count and items get no flags and are compared there.
                dayAgenda(state.agendaCount, agendaItems, onItemClick, impl, shifted & 0x380);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-111443926);
                impl.endReplaceGroup();
            }
            if (state.showHourLabels) {
                impl.startReplaceGroup(-111404897);
                // flags & 0x1c0e forwards date (slot 0) and onItemClick (slot 3). Both timeline
                // methods take those in the same positions, and they compare hours and items
                // themselves.
                dayTimelineWithHours(date, hours, state.timelineItems, onItemClick, impl, flags & 0x1c0e);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-111165794);
                dayTimeline(date, hours, state.blocks, onItemClick, impl, flags & 0x1c0e);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdas(date, state, onDateSelect, onItemClick, changed, 9));
        }
    }

    /**
     * Returns the normalised text lowercased with Locale.ROOT, or null when the result is blank.
     */
    public static final String normalizedKey(String value) {
        String lowered = MiscUtils.normalizeText(value, value).toLowerCase(Locale.ROOT);
        lowered.getClass();
        if (!StringUtils.isBlank(lowered)) {
            return lowered;
        }
        return null;
    }

    /**
     * Shows a weekday header and a row of day cells starting from the Monday of date's week. Each
     * cell is clickable and reports its date to onDateSelect. The list of days is remembered and
     * rebuilt only when date changes.
     */
    public static final void weekStrip(LocalDate date, Function1 onDateSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(936358724);
        int baseFlags = changed | (impl.changedInstance(date) ? 4 : 2);
        int flags = (changed & 0x30) == 0 ? baseFlags | (impl.changedInstance(onDateSelect) ? 32 : 16) : baseFlags;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // with(DayOfWeek.MONDAY) stays within the Monday-to-Sunday week. A Thursday maps to
            // the Monday three days earlier, and a Sunday maps to the Monday six days earlier.
            LocalDate monday = date.with(DayOfWeek.MONDAY);
            boolean dateChanged = impl.changed(date);
            Object daysSlot = impl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (dateChanged || daysSlot == empty) {
                // One date is added for each offset the 0..6 range yields, each counted from that
                // Monday.
                IntSpan offsets = new IntSpanRange(0, 6, 1);
                ArrayList weekDays = new ArrayList<>(CommonKt.sizeOrDefault(offsets, 10));
                daysSlot = weekDays;
                Iterator iterator = offsets.iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    weekDays.add(monday.plusDays(((IntIteratorBase) iterator).nextInt()));
                }
                impl.updateRememberedValue(daysSlot);
            }
            List days = (List) daysSlot;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(new hp(8.0F, true, new LayoutSupport(16)),
                    Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = CommonKt.materializeModifier(impl, root);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            NodeUpdates.set(locals, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            NodeUpdates.set(keyHashValue, impl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.run(impl, onAttach);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdates.set(materialized, impl, setModifier);
            LayoutViews.weekdayHeader(null, impl, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.spaceBetween, Alignments.top, impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CommonKt.materializeModifier(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(rowPolicy, impl, setMeasurePolicy);
            NodeUpdates.set(rowLocals, impl, setLocalMap);
            MiscUtils.setHashAndAttach(rowKeyHash, impl, setKeyHash, impl, onAttach);
            Iterator iterator = ComposeGroups.startLoop(impl, rowMaterialized, setModifier, -325650260, days);
            while (iterator.hasNext()) {
                LocalDate day = (LocalDate) iterator.next();
                Modifier cellModifier = UiKit.clip(
                        androidx.compose.foundation.layout.b.g(new LayoutWeight(1.0F, true), 58.0F),
                        RoundedShapes.rounded(30.0F));
                long background;
                if (CoreUtils.equal(day, date.plusDays(1L))) {
                    impl.startReplaceGroup(1781942744);
                    RoundedShape pillShape = ScheduleTheme.pillShape;
                    background = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surfaceVariant;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1781943635);
                    impl.endReplaceGroup();
                    background = Color2.transparent;
                }
                Modifier backgroundModifier = Visuals.background(cellModifier, background, Tokens.rectangle);
                // The click handler is rebuilt when onDateSelect's slot reports a change or the
                // day differs, so each cell reports its own date.
                boolean invalid = (flags & 0x70) == 32 | impl.changedInstance(day);
                Object clickSlot = impl.rememberedValue();
                if (invalid || clickSlot == empty) {
                    clickSlot = new DaySelectClick(onDateSelect, day, 0);
                    impl.updateRememberedValue(clickSlot);
                }
                Modifier clickableModifier = ComposableLambdaFactory.clickable(backgroundModifier, false, null,
                        (Function0) clickSlot, 15);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy cellPolicy = ColumnPolicies.of(Arrangements.center, centerHorizontally, impl, 54);
                int cellKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = CommonKt.materializeModifier(impl, clickableModifier);
                ComposeNode.companion.getClass();
                NodeConstructor cellConstructor = ComposeNodeOps.constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(cellConstructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(cellPolicy, impl, ComposeNodeOps.setMeasurePolicy);
                NodeUpdates.set(cellLocals, impl, ComposeNodeOps.setLocalMap);
                NodeUpdates.set(cellKeyHash, impl, ComposeNodeOps.setKeyHash);
                NodeUpdates.run(impl, ComposeNodeOps.onAttach);
                NodeUpdates.set(cellMaterialized, impl, ComposeNodeOps.setModifier);
                String dayNumber = String.valueOf(day.getDayOfMonth());
                // The selected cell draws its number in the card color, all others in the title
                // color. weekend is true for Saturday and Sunday.
                boolean selected = day.equals(date);
                boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
                long textColor;
                if (day.equals(date)) {
                    impl.startReplaceGroup(-1238784001);
                    textColor = ScheduleTheme.cardColor(impl);
                } else {
                    impl.startReplaceGroup(-1238783395);
                    textColor = ScheduleTheme.titleColor(impl);
                }
                impl.endReplaceGroup();
                LayoutViews.dayCell(dayNumber, selected, weekend, textColor,
                        ((Typography) impl.consume(TypographyLocal.key)).getLabelLarge(), impl, 3072);
                impl.endNode();
            }
            ComposeGroups.close(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerLambdas(date, onDateSelect, changed, 10));
        }
    }

    /**
     * Parses a cookie date in the range [0, end) of input into UTC milliseconds. Tokens are split
     * by dateCharacterOffset. Each token is tried against the time, day-of-month, month and year
     * patterns in that order, and a field keeps its first match. The final field checks report
     * failure through LayoutSupport.requireFailed and return 0.
     */
    public static long parseCookieDate(int end, String input) {
        int position = dateCharacterOffset(input, 0, false, end);
        Matcher matcher = CookiePatterns.time.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = dateCharacterOffset(input, tokenEnd, false, end)) {
            // The token runs from position to the next delimiter. The matcher region is limited to
            // it, so matches() has to cover the whole token.
            tokenEnd = dateCharacterOffset(input, position + 1, true, end);
            matcher.region(position, tokenEnd);
            parsed: {
                // A field still at −1 is open, and once filled it is skipped. A token that looks
                // like a time after the first time token is tried against the later patterns
                // instead.
                if (hour == -1 && matcher.usePattern(CookiePatterns.time).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.dayOfMonth).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookiePatterns.month;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowered = monthText.toLowerCase(locale);
                            lowered.getClass();
                            String patternText = monthPattern.pattern();
                            patternText.getClass();
                            // Month names are listed four characters apart in the pattern
                            month = StringUtils.indexOf(patternText, lowered, 0, false, 6) / 4;
                            // Leaves the labelled block so that a month match does not also try
                            // the year pattern.
                            break parsed;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookiePatterns.year).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter found at tokenEnd before looking for the next token start.
            tokenEnd++;
        }
        // Two-digit years are widened: 70–99 become 19xx and 0–69 become 20xx. Example: 94 gives
        // 1994, and 5 gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Requires a year of at least 1601, a month, day 1–31, hour 0–23, and minute and second
        // 0–59. Each failing check reports failure and returns 0.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // A non-lenient calendar makes getTimeInMillis throw
                                // IllegalArgumentException for an impossible date such as day 31
                                // of a 30-day month. The field ids are Calendar's YEAR, MONTH,
                                // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                                Calendar calendar = new GregorianCalendar(TimeZones.utc);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            LayoutSupport.requireFailed("Failed requirement.");
                            return 0L;
                        }
                        LayoutSupport.requireFailed("Failed requirement.");
                        return 0L;
                    }
                    LayoutSupport.requireFailed("Failed requirement.");
                    return 0L;
                }
                LayoutSupport.requireFailed("Failed requirement.");
                return 0L;
            }
            LayoutSupport.requireFailed("Failed requirement.");
            return 0L;
        }
        LayoutSupport.requireFailed("Failed requirement.");
        return 0L;
    }

    /**
     * Draws a block timeline in a box of (end − start + 1) × 72 height. TimelineBody lays out the
     * blocks, and the restart uses mode 1 to tell it apart from dayTimelineWithHours.
     */
    public static final void dayTimeline(LocalDate date, HourRange hours, List blocks, Function1 onItemClick,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2114616364);
        int flags = changed | (impl.changedInstance(date) ? 4 : 2) | (impl.changed(hours) ? 32 : 16)
                | (impl.changedInstance(blocks) ? 256 : 128) | (impl.changedInstance(onItemClick) ? 2048 : 1024);
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int startHour = hours.start;
            int endHour = hours.end;
            ChatUtilsBubble.box(
                    androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), (endHour - startHour + 1) * 72),
                    null,
                    ComposableLambdaFactory.lambda(-163572074,
                            new TimelineBody(startHour, endHour, date, blocks, onItemClick), impl),
                    impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineRestarts(date, hours, blocks, onItemClick, changed, 1));
        }
    }

    /**
     * Parses a user amount into hundredths. Only the ASCII space is removed, and a comma is
     * treated as the decimal point. Example: "1 234,5" becomes "1234.5", which gives 123450.
     * "0.005" rounds HALF_UP to 1. Blank, unparsable, overflowing or negative input all return
     * null.
     */
    public static Long parseMoney(String input) {
        input.getClass();
        String normalized = StringReplace.replace(StringUtils.trim(input).toString(), " ", "").replace(',', '.');
        normalized.getClass();
        boolean blank = StringUtils.isBlank(normalized);
        Long none = null;
        if (blank) {
            return null;
        }
        Object result;
        try {
            // longValueExact throws ArithmeticException when the value does not fit a long. The
            // catch turns that, and any parse error, into a Failure, which then becomes null.
            result = new BigDecimal(normalized).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Long minorUnits = (Long) (result instanceof Failure ? null : result);
        return minorUnits != null && minorUnits.longValue() >= 0L ? minorUnits : none;
    }

    /**
     * Draws a schedule block card styled by the palette for its status. A dimmed palette lowers
     * the border alpha from 0.78 to 0.38, and the card is clickable only when onClick is non-null.
     * BlockCardContent receives the compact flag, palette, block, strings and decoration.
     */
    public static final void scheduleBlockCard(ScheduleBlock block, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Modifier baseModifier = modifier;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-594789968);
        int flags = changed | (impl.changed(block) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            StatusPalette palette = ScheduleTheme.paletteFor(block.status);
            boolean compact = block.compact;
            TextDecoration decoration = palette.strikethrough ? TextDecoration.lineThrough : null;
            Modifier cardModifier = onClick != null
                    ? ComposableLambdaFactory.clickable(modifier, false, null, onClick, 15) : baseModifier;
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            long container = palette.container;
            long accent = palette.accent;
            Surfaces.surface(cardModifier, shape, container, 0L, 0.0F, 0.0F,
                    Tokens.border(1.0F, Color2.withAlpha(palette.dimmed ? 0.38F : 0.78F, accent)),
                    ComposableLambdaFactory.lambda(2114741045,
                            new BlockCardContent(compact, palette, block, strings, decoration), impl),
                    impl, 12582912, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambdas(block, onClick, modifier, changed, 25));
        }
    }

    /**
     * Closes slot writer groups until index lies strictly inside the current parent group, or
     * until both parent and index are the root. For each group it closes, it skips the remaining
     * children, moves the applier up if the group is a node, and then closes it.
     */
    public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipGroup();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.closeGroup();
        }
    }

    /**
     * Wraps content in a full box. While the sheet is hidden, a tap anywhere runs the capture
     * action. While showingState is true, a capture sheet shows the captured bitmap and mode with
     * dismiss and submit callbacks. Bitmap, showing flag and mode live in three remembered states
     * shared by all these pieces.
     */
    public static final void captureContainer(CaptureTarget target, Modifier modifier, ComposableLambda2 content,
            Composer composer, int changed) {
        target.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1881922349);
        int flags = changed | (impl.changedInstance(target) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Context context = (Context) impl.consume(AndroidLocals.context);
            StringResolver strings = ComposeContextProvider.resolver(impl);
            HostView view = (HostView) impl.consume(PlatformLocals.view);
            Object scopeSlot = impl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (scopeSlot == empty) {
                scopeSlot = ChatUtilsBubble.rememberScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) scopeSlot;
            Object bitmapSlot = impl.rememberedValue();
            if (bitmapSlot == empty) {
                bitmapSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(bitmapSlot);
            }
            MutableValue bitmapState = (MutableValue) bitmapSlot;
            Object showingSlot = impl.rememberedValue();
            if (showingSlot == empty) {
                showingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(showingSlot);
            }
            MutableValue showingState = (MutableValue) showingSlot;
            Object modeSlot = impl.rememberedValue();
            if (modeSlot == empty) {
                modeSlot = StateFactory.mutableStateOf(CaptureModes.defaultMode);
                impl.updateRememberedValue(modeSlot);
            }
            MutableValue modeState = (MutableValue) modeSlot;
            Modifier containerModifier = androidx.compose.foundation.layout.b.c;
            boolean showing = (Boolean) showingState.getValue();
            // The capture action is rebuilt when the host view, scope or context instance changes.
            // It is built around all three states, which is where showingState can turn true.
            boolean invalid = impl.changedInstance(view) | impl.changedInstance(scopeOwner) | impl.changedInstance(context);
            Object captureSlot = impl.rememberedValue();
            if (invalid || captureSlot == empty) {
                captureSlot = new CaptureAction(view, scopeOwner, context, bitmapState, modeState, showingState, 2);
                impl.updateRememberedValue(captureSlot);
            }
            Function0 capture = (Function0) captureSlot;
            containerModifier.getClass();
            capture.getClass();
            // The tap handler is attached only while the sheet is hidden, so taps during the sheet
            // do not start another capture.
            if (!showing) {
                TapHandler tapHandler = new TapHandler(2, capture);
                containerModifier = PointerInput.pointerInput(containerModifier, EffectKeys.unit, tapHandler);
            }
            MeasurePolicy boxPolicy = BoxPolicies.of(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, containerModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(boxPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            // content is emitted before the sheet, inside the same box.
            content.invoke(impl, 6);
            if ((Boolean) showingState.getValue()) {
                impl.startReplaceGroup(119275722);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                CaptureMode mode = (CaptureMode) modeState.getValue();
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new CaptureDismiss(showingState, modeState, bitmapState);
                    impl.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) (Callback3) dismissSlot;
                boolean scopeChanged = impl.changedInstance(scopeOwner);
                // Submit is rebuilt when target's slot reports a change or the scope, context or
                // strings change. The dismiss action is built once over the three states.
                boolean submitInvalid = ((flags & 0xe) == 4 || impl.changedInstance(target)) | scopeChanged
                        | impl.changedInstance(context) | impl.changed(strings);
                Object submitSlot = impl.rememberedValue();
                if (submitInvalid || submitSlot == empty) {
                    CaptureSubmit submit = new CaptureSubmit(scopeOwner, modeState, target, context, strings,
                            showingState, bitmapState, 2);
                    impl.updateRememberedValue(submit);
                    submitSlot = submit;
                }
                CaptureSheet.show(bitmap, mode, dismiss, (Callback2) submitSlot, impl, 384);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(120720105);
                impl.endReplaceGroup();
            }
            impl.endNode();
            usedModifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambdas(target, usedModifier, content, changed, 1));
        }
    }

    /**
     * Reads a table of 18-byte points: an 8-byte sample number, an 8-byte offset and 2 skipped
     * bytes. It first skips one byte and reads a 24-bit length. Example: length 54 gives 3 points.
     * Whatever the loop leaves unread is skipped, so the reader ends exactly length bytes after
     * the length field.
     */
    public static SeekTable readSeekTable(ParsableBytes data) {
        data.skip(1);
        int length = data.readUnsignedInt24();
        long end = (long) data.position + length;
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = data.readLong();
            // A placeholder point ends the table early
            if (sampleNumber == -1L) {
                // The arrays are trimmed to the points already read. Only the placeholder's 8-byte
                // sample number was consumed, and the final skip covers the rest.
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skip(2);
        }
        data.skip((int) (end - data.position));
        return new SeekTable(sampleNumbers, 2, offsets);
    }

    /**
     * Draws a full-width clickable document card on the surface color at 75% alpha.
     * AttachmentContentLambdas in mode 1 draws its content.
     */
    public static final void documentAttachmentCard(lz3 attachment, Function0 onClick, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1975546176);
        int flags = (impl.changed(attachment) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Surfaces.surface(
                    ComposableLambdaFactory.clickable(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F),
                            false, null, onClick, 15),
                    RoundedShapes.rounded(16.0F),
                    Color2.withAlpha(0.75F, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface), 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdaFactory.lambda(-1056857957, new AttachmentContentLambdas(attachment, 1), impl),
                    impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambdas(attachment, onClick, changed, 1));
        }
    }

    /**
     * Block height is 72 per hour, with the duration floored at 5 minutes and the height floored
     * at 40. Example: 5 min → 6 → 40; 30 min → 36 → 40; 60 min → 72; 90 min → 108.
     */
    public static final float blockHeight(ScheduleBlock block) {
        int minutes = block.durationMinutes;
        int clampedMinutes = minutes < 5 ? 5 : minutes;
        DpValue height = new DpValue(clampedMinutes / 60.0F * 72.0F);
        DpValue minimum = new DpValue(40.0F);
        return (height.compareTo(minimum) < 0 ? minimum : height).value;
    }

    /**
     * Opens a dialog whose content, built by ContentLambdas, shows the titled image at url through
     * imageLoader.
     */
    public static final void imageViewerDialog(String title, String url, Participant imageLoader,
            Function0 onDismiss, Composer composer, int changed) {
        imageLoader.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(518567549);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // flags >> 9 & 0xe moves onDismiss's slot (bits 10–12) to slot 0, which is where the
            // dialog takes onDismiss.
            CoreUtils.dialog(onDismiss, new DialogOptions(231, false, false, false),
                    ComposableLambdaFactory.lambda(-222697530, new ContentLambdas(onDismiss, title, url, imageLoader),
                            impl),
                    impl, flags >> 9 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewerRestarts(title, url, imageLoader, onDismiss, changed, 7));
        }
    }

    /**
     * Clamps minutes into the range from the start hour to the end of the end hour, then converts
     * the result to 72 units per hour. Example: hours 8–20, 07:00 (420) clamps to 480 and gives 0.
     * 21:30 (1290) clamps to 1260 and gives 936, the full timeline height.
     */
    public static final float timeOffset(int minutes, int startHour, int endHour) {
        int startMinutes = startHour * 60;
        return (Ranges.clamp(minutes, startMinutes, (endHour + 1) * 60) - startMinutes) / 60.0F * 72.0F;
    }

    /**
     * Resolves defaults and then delegates to roundIconButtonContent. Bit 2 of defaults means
     * modifier was omitted and bit 4 means enabled was omitted. In the defaults branch, colors and
     * shape are taken from the theme and the passed values are not used.
     */
    public static final void roundIconButton(Function0 onClick, Modifier modifier, boolean enabled,
            VerticalBias colors, ts6 shape, Callback2 content, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1413012038);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            flags |= impl.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        int allFlags = flags | 0x6000;
        if ((0x30000 & changed) == 0) {
            allFlags = 0x16000 | flags;
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        boolean usedEnabled = true;
        ts6 usedShape;
        VerticalBias usedColors;
        if (impl.shouldExecute((0x92493 & allFlags) != 599186, allFlags & 1)) {
            impl.startDefaults();
            int resolvedFlags;
            // If the caller's bit 0 is set and the composer still holds valid defaults, the
            // earlier resolution is kept and the passed colors and shape are used unchanged.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedFlags = allFlags & ~0x71c00;
                usedColors = colors;
                usedShape = shape;
            } else {
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                if (enabledDefault == 0) {
                    usedEnabled = enabled;
                }
                long contentColor = Color2.unbox(impl.consume(ContentColorLocal.key));
                ContentColor scheme = (ContentColor) impl.consume(ContentColorKey.colorScheme);
                VerticalBias defaultColors = scheme.iconButtonColors;
                // The default icon button colors are built once and stored on the scheme object: a
                // transparent container, the local content color, and that color at 38% alpha when
                // disabled.
                if (defaultColors == null) {
                    long transparent;
                    defaultColors = scheme.iconButtonColors = new VerticalBias(transparent = Color2.transparent,
                            contentColor, transparent, Color2.withAlpha(0.38F, contentColor));
                }
                // When the local content color differs from the cached one, a copy with the new
                // content colors is used, and the cache keeps the old value.
                usedColors = Color2.areEqual(defaultColors.contentColor, contentColor) ? defaultColors
                        : VerticalBias.withContent(defaultColors, contentColor, Color2.withAlpha(0.38F, contentColor));
                usedShape = Shapes.resolve(Tokens.iconButtonShape, impl);
                enabled = usedEnabled;
                resolvedFlags = allFlags & ~0x71c00;
            }
            impl.endDefaults();
            int shifted = resolvedFlags << 3;
            // The two methods take modifier and onClick in opposite orders, so resolvedFlags >> 3
            // & 0xe moves modifier's slot to slot 0 and shifted & 0x70 moves onClick's slot to
            // slot 1.
            roundIconButtonContent(usedModifier, onClick, enabled, usedShape, usedColors, content, impl,
                    resolvedFlags >> 3 & 0xe | shifted & 0x70 | resolvedFlags & 0x380 | shifted & 0x70000
                            | resolvedFlags & 0x380000);
        } else {
            impl.skipToGroupEnd();
            usedShape = shape;
            usedColors = colors;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonDefaultsRestart(onClick, usedModifier, enabled, usedColors, usedShape, content,
                    changed, defaults));
        }
    }

    /**
     * Emits a box of icon size plus padding on each side by 40, with a minimum touch target. The
     * box is clipped to shape and filled with the enabled or disabled container color, and it is
     * clickable with a ripple. The content sees the matching content color.
     */
    public static final void roundIconButtonContent(Modifier modifier, Function0 onClick, boolean enabled,
            ts6 shape, VerticalBias colors, Callback2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1134296466);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(null) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (impl.changedInstance(content) ? 1048576 : 524288) : flags;
        if (impl.shouldExecute((0x92493 & allFlags) != 599186, allFlags & 1)) {
            impl.startReplaceGroup(977045485);
            Object sourceSlot = impl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == DefaultSizeHolder.empty
                    ? ComposeRuntime.newInteractionSource(impl) : sourceSlot);
            impl.endReplaceGroup();
            RippleSpec ripple = RippleDefaults.spec;
            Modifier sizedModifier = modifier.then(TouchTarget.minimum);
            float padding = Tokens.iconPadding;
            long size = DpSizes.of(Tokens.iconSize + (padding + padding), 40.0F);
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            Modifier buttonModifier = LayoutUtil.wrap(ComposableLambdaFactory.clickableWithSource(
                    Visuals.background(UiKit.clip(androidx.compose.foundation.layout.b.p(sizedModifier,
                            DpSizeParts.width(size), DpSizeParts.height(size)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactionSource, Ripples.create(0.0F, 7, 0L, false), enabled, new Role(0), onClick, 8));
            MeasurePolicy boxPolicy = BoxPolicies.of(Alignments.center, false);
            int keyHash = Tokens.keyHashOf(impl);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, buttonModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(boxPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which skips a redundant node update.
            if (impl.getInserting() || !CoreUtils.equal(impl.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            // The content color is provided through ContentColorLocal, so content inherits the
            // enabled or disabled color without taking it as a parameter.
            CoreUtils.provideLocal(ComposeRuntime.provides(enabled ? colors.contentColor : colors.disabledContentColor,
                    ContentColorLocal.key), content, impl, allFlags >> 15 & 0x70 | 8);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestarts(modifier, onClick, enabled, shape, colors, content, changed, 6));
        }
    }

    /**
     * Shows an image attachment. With no imageUrl, a flat clickable outline-colored card is drawn
     * by AttachmentContentLambdas; otherwise a clickable box draws the image through ImageLambdas.
     */
    public static final void imageAttachment(lz3 attachment, Participant imageLoader, Function0 onClick,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-16232485);
        int baseFlags = changed | (impl.changed(attachment) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? baseFlags | (impl.changedInstance(imageLoader) ? 32 : 16) : baseFlags)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            String imageUrl = attachment.imageUrl;
            Modifier root = Modifier.Companion;
            if (imageUrl == null) {
                impl.startReplaceGroup(1749522654);
                Surfaces.surface(
                        ComposableLambdaFactory.clickable(androidx.compose.foundation.layout.b.e(root, 1.0F), false,
                                null, onClick, 15),
                        RoundedShapes.rounded(16.0F), ContentColor.of(impl.consume(ContentColorKey.colorScheme)).outline, 0L,
                        0.0F, 1.0F, null,
                        ComposableLambdaFactory.lambda(-1804702747, new AttachmentContentLambdas(attachment, 0), impl),
                        impl, 12779520, 88);
                impl.endReplaceGroup();
                // The placeholder branch returns early, so it ends the restart group and registers
                // its own restart, using mode 0 instead of 1, before leaving.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AttachmentRestarts(attachment, imageLoader, onClick, changed, 0));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1749900327);
            impl.endReplaceGroup();
            ChatUtilsBubble.box(
                    ComposableLambdaFactory.clickable(androidx.compose.foundation.layout.b.t(root, Float.NaN, 310.0F),
                            false, null, onClick, 15),
                    Alignments.center,
                    ComposableLambdaFactory.lambda(578220741, new ImageLambdas(attachment, imageUrl, imageLoader, 23),
                            impl),
                    impl, 3120, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRestarts(attachment, imageLoader, onClick, changed, 1));
        }
    }

    /**
     * Puts x in the high 32 bits and leaves the low half zero. Example: 3 gives 12884901888.
     */
    public static final long packedX(int x) {
        int unspecified = Offsets.unspecified;
        return (long) x << 32;
    }

    /**
     * Centres an icon, a spacer and the message text in a padded full-width column.
     */
    public static final void emptyState(ImageVector icon, String message, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(541526144);
        int flags = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(message) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposableLambdaFactory.paddingAll(androidx.compose.foundation.layout.b.e(root, 1.0F),
                    18.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.center, centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonKt.materializeModifier(impl, modifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(columnPolicy, impl, ComposeNodeOps.setMeasurePolicy);
            NodeUpdates.set(locals, impl, ComposeNodeOps.setLocalMap);
            NodeUpdates.set(keyHash, impl, ComposeNodeOps.setKeyHash);
            NodeUpdates.run(impl, ComposeNodeOps.onAttach);
            NodeUpdates.set(materialized, impl, ComposeNodeOps.setModifier);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.o(root, 36.0F), 0L, impl,
                    flags & 0xe | 0x1b0, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(root, 8.0F), impl, 0);
            // flags >> 3 & 0xe hands message's slot to text, whose first parameter is the text.
            Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, flags >> 3 & 0xe,
                    24960, 241662);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestarts(icon, message, changed, 1));
        }
    }

    /**
     * Dispatches on the attachment kind's ordinal: 0 is the voice player, 1 the image view, 2 the
     * video preview, 3 the document card. Any other ordinal throws from
     * ComposeGroups.unexpectedBranch. Each click wrapper is remembered and rebuilt when the
     * attachment or the matching callback reports a change.
     */
    public static final void attachmentItem(lz3 attachment, Long playingId, Participant imageLoader,
            PlayerController player, PlaybackState playback, boolean outgoing, Function1 onVoiceAction,
            Function1 onOpenImage, Function1 onOpenVideo, Function1 onOpenDocument, Composer composer,
            int changed) {
        attachment.getClass();
        imageLoader.getClass();
        player.getClass();
        playback.getClass();
        onVoiceAction.getClass();
        onOpenImage.getClass();
        onOpenVideo.getClass();
        onOpenDocument.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(248383701);
        int baseFlags = (impl.changed(attachment) ? 4 : 2) | changed | (impl.changed(playingId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            baseFlags |= impl.changedInstance(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            baseFlags |= impl.changedInstance(player) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? baseFlags | (impl.changed(playback) ? 16384 : 8192) : baseFlags)
                | (impl.changed(outgoing) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(onVoiceAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.changedInstance(onOpenImage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= impl.changedInstance(onOpenVideo) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= impl.changedInstance(onOpenDocument) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            int ordinal = attachment.kind.ordinal();
            if (ordinal != 0) {
                Object empty = DefaultSizeHolder.empty;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeGroups.unexpectedBranch(impl, -1821416808, false);
                        }
                        impl.startReplaceGroup(-1821392231);
                        int attachmentFlags = flags & 0xe;
                        // The document click is rebuilt when onOpenDocument's slot (bits 28–30)
                        // reads 536870912 ("changed") or attachment's slot reads 4.
                        int invalid = ((0x70000000 & flags) == 536870912 ? 1 : 0) | (attachmentFlags == 4 ? 1 : 0);
                        Object clickSlot = impl.rememberedValue();
                        if (invalid != 0 || clickSlot == empty) {
                            clickSlot = new AttachmentClicks(onOpenDocument, attachment, 2);
                            impl.updateRememberedValue(clickSlot);
                        }
                        documentAttachmentCard(attachment, (Function0) clickSlot, impl, attachmentFlags);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1821397886);
                        int attachmentFlags = flags & 0xe;
                        int invalid = (attachmentFlags == 4 ? 1 : 0) | ((0xe000000 & flags) == 67108864 ? 1 : 0);
                        Object clickSlot = impl.rememberedValue();
                        if (invalid != 0 || clickSlot == empty) {
                            clickSlot = new AttachmentClicks(onOpenVideo, attachment, 1);
                            impl.updateRememberedValue(clickSlot);
                        }
                        // flags >> 3 & 0x70 moves imageLoader's slot (bits 7–9) to slot 1, which
                        // is where mediaPreview and imageAttachment take the loader.
                        mediaPreview(attachment, imageLoader, (Function0) clickSlot, impl,
                                flags >> 3 & 0x70 | attachmentFlags);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(-1821403615);
                    int attachmentFlags = flags & 0xe;
                    int invalid = ((flags & 0x1c00000) == 8388608 ? 1 : 0) | (attachmentFlags == 4 ? 1 : 0);
                    Object clickSlot = impl.rememberedValue();
                    if (invalid != 0 || clickSlot == empty) {
                        clickSlot = new AttachmentClicks(onOpenImage, attachment, 0);
                        impl.updateRememberedValue(clickSlot);
                    }
                    imageAttachment(attachment, imageLoader, (Function0) clickSlot, impl,
                            flags >> 3 & 0x70 | attachmentFlags);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(-1821415357);
                VoiceClip clip = attachment.voiceClip;
                int shiftedDown = flags >> 6;
                int shiftedUp = flags << 3;
                // The player takes its arguments in a different order, so each slot is shifted to
                // its new position before being combined.
                VoicePlayers.player(clip, player, playingId, outgoing, onVoiceAction, playback, null, impl,
                        shiftedUp & 0x380 | shiftedDown & 0x70 | shiftedDown & 0x1c00 | shiftedDown & 0xe000
                                | 0x70000 & shiftedUp,
                        64);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentItemRestart(attachment, playingId, imageLoader, player, playback, outgoing,
                    onVoiceAction, onOpenImage, onOpenVideo, onOpenDocument, changed));
        }
    }

    /**
     * Draws a fully rounded filter pill. Selected pills use the surface color and elevation 2, and
     * others are transparent and flat. flags >> 6 & 0xe hands onClick's slot to slot 0.
     */
    public static final void filterPill(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1910680350);
        int flags = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            RoundedShape shape = RoundedShapes.rounded(999.0F);
            long container;
            if (selected) {
                impl.startReplaceGroup(-2082178587);
                container = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2082177975);
                impl.endReplaceGroup();
                container = Color2.transparent;
            }
            float elevation = selected ? 2.0F : 0.0F;
            Surfaces.clickableSurface(onClick, null, false, shape, container, 0L, elevation, 0.0F, null, null,
                    ComposableLambdaFactory.lambda(-588605517, new ChipContent(5, label, selected), impl), impl,
                    flags >> 6 & 0xe, 934);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(label, selected, onClick, changed, 3));
        }
    }

    /**
     * Draws a rounded switcher on surfaceVariant at 55% alpha. kind is compared by ordinal, and
     * ModeLambdas builds the options that call onSelect.
     */
    public static final void modeSwitcher(ChatItemKind kind, Function1 onSelect, Composer composer, int changed) {
        kind.getClass();
        onSelect.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1345268761);
        int flags = ((changed & 6) == 0 ? (impl.changed(kind.ordinal()) ? 4 : 2) | changed : changed)
                | (impl.changedInstance(onSelect) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            Surfaces.surface(null, RoundedShapes.rounded(999.0F),
                    Color2.withAlpha(0.55F, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surfaceVariant), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaFactory.lambda(751394270, new ModeLambdas(strings, kind, onSelect), impl), impl,
                    12582912, 121);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerLambdas(kind, onSelect, changed, 16));
        }
    }

    /**
     * Passes the kind's ordinal as the row's first argument, with ModeLambdas providing the
     * content.
     */
    public static final void enumRow(ChatItemKind kind, Function1 onSelect, Composer composer, int changed) {
        kind.getClass();
        onSelect.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1979702618);
        int flags = (impl.changed(kind.ordinal()) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16);
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            ChatSectionSpec2.row(kind.ordinal(), null, 0L, 0L, null, null,
                    ComposableLambdaFactory.lambda(528277008, new ModeLambdas(kind, onSelect, strings), impl), impl,
                    1572864);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambdas(kind, onSelect, changed, 12));
        }
    }

    /**
     * Resolves the shape, colors and border from the theme, then delegates to elevatedSurface. The
     * constant slot bits make the composer skip comparing modifier, shape, colors, border and
     * content. When defaults are recomputed, the passed shape, colors, border and modifier are not
     * used.
     */
    public static final void selectableCard(Function0 onClick, Modifier modifier, boolean enabled, ts6 shape,
            VerticalBias colors, BorderStroke border, ComposableLambda2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1481353380);
        int flags = changed | (impl.changedInstance(onClick) ? 4 : 2) | 0x30 | (impl.changed(enabled) ? 256 : 128)
                | 0x192400;
        Modifier usedModifier;
        BorderStroke usedBorder;
        VerticalBias usedColors;
        ts6 usedShape;
        if (impl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            impl.startDefaults();
            int resolvedFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                usedShape = shape;
                usedColors = colors;
                usedBorder = border;
                resolvedFlags = flags & ~0x7fc00;
                usedModifier = modifier;
            } else {
                usedShape = Shapes.resolve(Tokens.iconButtonShape, impl);
                impl.startReplaceGroup(1591384183);
                LocalKey contentColorKey = ContentColorLocal.key;
                long contentColor = Color2.unbox(impl.consume(contentColorKey));
                ContentColor scheme = (ContentColor) impl.consume(ContentColorKey.colorScheme);
                // The outlined colors are cached on the scheme on first use. When the content
                // color differs, a copy is made for this call and the cache is left unchanged.
                usedColors = scheme.outlinedButtonColors;
                if (usedColors == null) {
                    long transparent;
                    usedColors = new VerticalBias(transparent = Color2.transparent, contentColor, transparent,
                            Color2.withAlpha(0.38F, contentColor));
                    scheme.outlinedButtonColors = usedColors;
                }
                if (Color2.areEqual(usedColors.contentColor, contentColor)) {
                    impl.endReplaceGroup();
                } else {
                    usedColors = VerticalBias.withContent(usedColors, contentColor,
                            Color2.withAlpha(0.38F, contentColor));
                    impl.endReplaceGroup();
                }
                // The border uses the content color, at 38% alpha when disabled, and is remembered
                // per resulting color.
                long borderColor = Color2.unbox(impl.consume(contentColorKey));
                if (!enabled) {
                    borderColor = Color2.withAlpha(0.38F, borderColor);
                }
                boolean borderChanged = impl.changed(borderColor);
                Object borderSlot = impl.rememberedValue();
                if (borderChanged || borderSlot == DefaultSizeHolder.empty) {
                    borderSlot = Tokens.border(Tokens.outlineWidth, borderColor);
                    impl.updateRememberedValue(borderSlot);
                }
                usedBorder = (BorderStroke) borderSlot;
                Modifier root = Modifier.Companion;
                resolvedFlags = flags & ~0x7fc00;
                usedModifier = root;
            }
            impl.endDefaults();
            // 0x1fffffe forwards slot bits 1 to 24 and drops bit 0 along with the upper bits.
            elevatedSurface(onClick, usedModifier, enabled, usedShape, usedColors, usedBorder, content, impl,
                    0x1fffffe & resolvedFlags);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
            usedColors = colors;
            usedBorder = border;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonRestart(onClick, usedModifier, enabled, usedShape, usedColors, usedBorder,
                    content, changed));
        }
    }

    /**
     * Lays out the console items in a three-column grid with padding and 10-unit spacing on both
     * axes. ConsoleListItems builds the grid content from data, items and filters, and it calls
     * onLoadMore.
     */
    public static final void ownerConsoleList(ModifierScope contentPadding, ChatSectionContent2 data, List items,
            ArrayList filters, Participant imageLoader, Function1 onOpenItem, Function1 onSelectFilter,
            Function0 onLoadMore, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(401465627);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(filters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(imageLoader) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changedInstance(onOpenItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.changedInstance(onSelectFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        boolean unchanged = false;
        if (impl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            LayoutDirection2 direction = (LayoutDirection2) impl.consume(PlatformLocals.layoutDirection);
            GridColumns columns = new GridColumns(3);
            Modifier gridModifier = LayoutPadding.contentPadding(Modifier.Companion, contentPadding, direction);
            PaddingValuesImpl gridPadding = LayoutPadding.paddingValues(contentPadding, direction, 0.0F, 60);
            hp verticalSpacing = new hp(10.0F, true, new LayoutSupport(16));
            hp horizontalSpacing = new hp(10.0F, true, new LayoutSupport(16));
            // The content builder is rebuilt when any captured value differs. The three slot
            // checks are onOpenItem (bits 16–18), onLoadMore (bits 22–24) and onSelectFilter (bits
            // 19–21) reading "changed".
            boolean invalid = impl.changedInstance(data) | (flags & 0x70000) == 131072 | impl.changed(strings)
                    | impl.changedInstance(filters) | (flags & 0x1c00000) == 8388608 | impl.changedInstance(items)
                    | impl.changedInstance(imageLoader) | ((flags & 0x380000) == 1048576 ? true : unchanged);
            Object contentSlot = impl.rememberedValue();
            if (invalid || contentSlot == DefaultSizeHolder.empty) {
                contentSlot = new ConsoleListItems(data, items, onOpenItem, strings, filters, onLoadMore, imageLoader,
                        onSelectFilter);
                impl.updateRememberedValue(contentSlot);
            }
            LazyGrids.verticalGrid(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, (Function1) contentSlot, impl, 1769472, 916);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsoleListRestart(contentPadding, data, items, filters, imageLoader, onOpenItem,
                    onSelectFilter, onLoadMore, changed));
        }
    }

    /**
     * Shows a dialog card whose DialogLambdas content lists the options and reports the chosen one
     * to onSelect.
     */
    public static final void messageSection(ArrayList options, String selected, Function1 onSelect,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-471832837);
        int flags = (impl.changedInstance(options) ? 4 : 2) | changed | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onSelect) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StringResolver strings = ComposeContextProvider.resolver(impl);
            ScreenScaffolds.dialogCard(null, null, 0L, 0L, null,
                    ComposableLambdaFactory.lambda(-101947945, new DialogLambdas(strings, selected, onSelect, options, 19),
                            impl),
                    impl, 1572864);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambdas(options, selected, onSelect, changed, 19));
        }
    }

    /**
     * Draws a surface in the theme's surface color, padded by contentPadding, with content wrapped
     * in BackgroundContent.
     */
    public static final void paddedBackground(ModifierScope contentPadding, ComposableLambda2 content,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1184721389);
        int flags = (impl.changed(contentPadding) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Surfaces.surface(ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.c, contentPadding), null,
                    ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.lambda(1985240408, new BackgroundContent(content, 8), impl), impl,
                    12582912, 122);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambdas(contentPadding, content, changed, 14));
        }
    }

    /**
     * Draws a clickable participant card. An active item gets a transparent container; any other
     * item gets surfaceVariant at 48% alpha. The accent is the item's own color, or the theme
     * primary when it has none, and it goes to ParticipantCardContent together with the shape and
     * image loader.
     */
    public static final void participantCard(OwnerConsoleItem item, Participant imageLoader, Function0 onClick,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1909362004);
        int flags = changed | (impl.changedInstance(item) ? 4 : 2) | (impl.changedInstance(imageLoader) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean active = ConsoleItems.isActive(item);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            Color itemColor = ConsoleItems.accentColor(item);
            long accent;
            if (itemColor == null) {
                impl.startReplaceGroup(-945841773);
                accent = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-945843602);
                impl.endReplaceGroup();
                accent = itemColor.value;
            }
            Modifier modifier = ComposableLambdaFactory.clickable(
                    androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 136.0F),
                    false, null, onClick, 15);
            long container;
            if (active) {
                impl.startReplaceGroup(-945835177);
                impl.endReplaceGroup();
                container = Color2.transparent;
            } else {
                impl.startReplaceGroup(-945833313);
                container = Color2.withAlpha(0.48F, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surfaceVariant);
                impl.endReplaceGroup();
            }
            Surfaces.surface(modifier, shape, container, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.lambda(1240936135,
                            new ParticipantCardContent(shape, active, item, accent, imageLoader), impl),
                    impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambdas(item, imageLoader, onClick, changed, 21));
        }
    }
}
