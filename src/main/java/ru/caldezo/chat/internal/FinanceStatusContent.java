/*
 * Compose content for finance sync and coverage data in two forms, chosen by constructor argument
 * order: one lists sync runs, the other shows coverage values and per-row coverage. invoke
 * receives the Composer and the changed-flags Integer, skips when Compose reports nothing changed,
 * and otherwise emits per item a column node that holds a row node with a title and a colored
 * status, followed by optional summary and note lines. Strings come from the StringResolver,
 * colors and styles from composition locals, and each branch sits in its own replace group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class FinanceStatusContent implements Lambda2 {
    /**
     * 0 renders state.syncRuns and any other value renders coverage; the constructors set only 0
     * or 1.
     */
    public final int variant;
    public final StringResolver resources;
    public final FinanceState state;

    /**
     * Resolver-first argument order selects the coverage variant (1).
     */
    public FinanceStatusContent(StringResolver stringResolver, FinanceState state) {
        variant = 1;
        resources = stringResolver;
        this.state = state;
    }

    /**
     * State-first argument order selects the sync-run variant (0).
     */
    public FinanceStatusContent(FinanceState state, StringResolver stringResolver) {
        variant = 0;
        this.state = state;
        resources = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        FinanceState state = this.state;
        StringResolver resources = this.resources;
        // Both branches cast obj to the Composer and obj2 to the Integer changed flags.
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // In Compose's changed flags, low bits equal to 2 allow skipping; any other value
                // forces the body to run.
                boolean shouldRun = (changed & 3) != 2;
                Composer impl = (Composer) composer;
                // shouldExecute decides from these flags whether to compose or to skip to the
                // group end.
                if (impl.shouldExecute(shouldRun, changed & 1)) {
                    // An empty run list shows a single caption instead of the list, in its own
                    // replace group.
                    if (state.syncRuns.isEmpty()) {
                        impl.startReplaceGroup(1177186102);
                        ComposeUiHelpers2.captionText(resources.getString(R.string.finance_sync_empty), null, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1177335863);
                        // Each run yields one column node; across recompositions the nodes are
                        // matched by their position in the list.
                        for (FinanceSyncRun run : (List<FinanceSyncRun>) state.syncRuns) {
                            // Run columns fill the width and use a 5.0F padding value, where
                            // coverage columns use 4.0F.
                            Modifier columnModifier = ComposableLambdaFactory.paddingSymmetricDefault(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5.0F, 1);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    new hp(3.0F, true, new ErrorLogger(16)), Alignments.start, impl, 6);
                            // Key hash, current locals and the materialized modifier are read
                            // before the node starts, then applied to it through the setters once
                            // it is created or reused.
                            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ChatComposeUtils.materializeModifier(impl, columnModifier);
                            CompositionLocalDefault factory = ChatTextStyles.primaryTextStyle;
                            impl.startReusableNode();
                            // On first composition a new node is created from the factory; on
                            // recomposition the existing node at this position is reused.
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeSetter labelSetter = ChatTextStyles.labelStyle;
                            // Applies measure policy, composition locals, key hash, an init action
                            // and the modifier to the node; the row node below repeats this
                            // sequence with its own values.
                            ComposeUtils.set(columnPolicy, impl, labelSetter);
                            ComposeSetter captionSetter = ChatTextStyles.captionStyle;
                            ComposeUtils.set(locals, impl, captionSetter);
                            Integer integer = hashCode;
                            ComposeSetter hintSetter = ChatTextStyles.hintStyle;
                            ComposeUtils.set(integer, impl, hintSetter);
                            ComposeAction buttonAction = ChatTextStyles.buttonStyle;
                            ComposeUtils.init(impl, buttonAction);
                            ComposeSetter headerSetter = ChatTextStyles.headerStyle;
                            ComposeUtils.set(materialized, impl, headerSetter);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The inner row spreads title and status apart with spaceBetween and
                            // centers them vertically.
                            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween,
                                    Alignments.centerVertically, impl, 6);
                            int rowHashCode = Long.hashCode(impl.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ChatComposeUtils.materializeModifier(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeUtils.set(rowPolicy, impl, labelSetter);
                            ComposeUtils.set(rowLocals, impl, captionSetter);
                            // One call here takes the hash, its setter and the init action, which
                            // the column applies through two separate calls.
                            ComboHash.setKeyHash(rowHashCode, impl, hintSetter, impl, buttonAction);
                            ComposeUtils.set(rowMaterialized, impl, headerSetter);
                            String title = run.title;
                            String status = run.status;
                            UiFontWeight weight = UiFontWeight.MEDIUM;
                            // The title carries a WeightModifier(1.0F, true) and medium font
                            // weight.
                            UiText.render(title, new WeightModifier(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, impl, 1572864, 0, 262076);
                            // statusText and statusColor both key off the same status string, so
                            // label and color stay matched.
                            UiText.render(ChatUiUtils2.statusText(status, resources), null,
                                    ChatSupportKt.statusColor(status, impl), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, impl, 0, 0, 262138);
                            // Closes the row node; the column stays open for the summary and note
                            // lines.
                            impl.endNode();
                            Number readCount = run.readCount;
                            // Each count, when present, is formatted through its own string
                            // resource after intValue, so a non-integer Number loses its fraction.
                            String read = readCount != null
                                    ? resources.getString(R.string.finance_sync_read_count,
                                            Integer.valueOf(readCount.intValue()))
                                    : null;
                            Number createdCount = run.createdCount;
                            String created = createdCount != null
                                    ? resources.getString(R.string.finance_sync_created_count,
                                            Integer.valueOf(createdCount.intValue()))
                                    : null;
                            Number updatedCount = run.updatedCount;
                            String updated = updatedCount != null
                                    ? resources.getString(R.string.finance_sync_updated_count,
                                            Integer.valueOf(updatedCount.intValue()))
                                    : null;
                            Number skippedCount = run.skippedCount;
                            String skipped = skippedCount != null
                                    ? resources.getString(R.string.finance_sync_skipped_count,
                                            Integer.valueOf(skippedCount.intValue()))
                                    : null;
                            Number failedCount = run.failedCount;
                            String failed = failedCount != null
                                    ? resources.getString(R.string.finance_sync_failed_count,
                                            Integer.valueOf(failedCount.intValue()))
                                    : null;
                            DateTimeFormatter formatter = DateFormatUtils.FORMATTER;
                            // The five optional counts and the formatted finishedAt are joined
                            // with " · " after nulls are dropped; with only read 10 and created 2
                            // present and a null formatted time, the result is those two strings
                            // around one separator.
                            String summary = CollectionExtensionsKt.joinToString(
                                    ArrayUtils.filterNotNull(new String[]{read, created, updated, skipped, failed,
                                            DateFormatUtils.format(run.finishedAt)}),
                                    " · ", null, null, null, 62);
                            // An empty summary still opens and closes an empty group under its own
                            // key, so both branches leave a group in the slot table.
                            if (summary.length() > 0) {
                                impl.startReplaceGroup(-483935774);
                                UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).detailStyle;
                                UiText.render(summary, null,
                                        ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-483804148);
                                impl.endReplaceGroup();
                            }
                            // Prefer the error text and fall back to the plain message.
                            String note = run.error;
                            if (note == null) {
                                note = run.message;
                            }
                            // With neither error nor message there is nothing to show, but an
                            // empty group is still recorded.
                            if (note == null) {
                                impl.startReplaceGroup(-483729718);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-483729717);
                                // The note uses the scheme's error color, unlike the summary's
                                // onSurfaceVariant.
                                UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).detailStyle;
                                UiText.render(note, null,
                                        ContentColor.of(impl.consume(ContentColorKey.colorScheme)).error, 0L, null,
                                        0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                                impl.endReplaceGroup();
                            }
                            // Closes the column node opened for this run.
                            impl.endNode();
                        }
                        // Ends the non-empty group that surrounds the whole loop.
                        impl.endReplaceGroup();
                    }
                } else {
                    // When skipping, previously emitted content is kept as is.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, block)) {
                    // Three coverage values are always shown as label/value rows via
                    // String.valueOf, before the per-row list or its empty caption.
                    String publishedLabel = resources.getString(R.string.finance_coverage_published);
                    FinanceCoverage coverage = state.coverage;
                    List rows = state.coverageRows;
                    ChatSupportKt.infoRow(publishedLabel, String.valueOf(coverage.published), impl, 0);
                    ChatSupportKt.infoRow(resources.getString(R.string.finance_coverage_read_enabled),
                            String.valueOf(coverage.readEnabled), impl, 0);
                    ChatSupportKt.infoRow(resources.getString(R.string.finance_coverage_normalized),
                            String.valueOf(coverage.normalized), impl, 0);
                    // An empty coverage list shows its caption instead, still after the three info
                    // rows.
                    if (rows.isEmpty()) {
                        impl.startReplaceGroup(1942939835);
                        ComposeUiHelpers2.captionText(resources.getString(R.string.finance_coverage_empty), null, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1943078498);
                        // At most the first 20 coverage rows are composed; with 25 rows, rows 21
                        // to 25 are not shown.
                        for (FinanceCoverageRow row : (List<FinanceCoverageRow>) CollectionExtensionsKt.take(rows, 20)) {
                            Modifier columnModifier = ComposableLambdaFactory.paddingSymmetricDefault(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                            // Coverage columns use Arrangements.top with no extra spacing
                            // argument, unlike the run columns above.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
                                    Alignments.start, impl, 0);
                            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ChatComposeUtils.materializeModifier(impl, columnModifier);
                            CompositionLocalDefault factory = ChatTextStyles.primaryTextStyle;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeSetter labelSetter = ChatTextStyles.labelStyle;
                            ComposeUtils.set(columnPolicy, impl, labelSetter);
                            ComposeSetter captionSetter = ChatTextStyles.captionStyle;
                            ComposeUtils.set(locals, impl, captionSetter);
                            Integer integer = hashCode;
                            ComposeSetter hintSetter = ChatTextStyles.hintStyle;
                            ComposeUtils.set(integer, impl, hintSetter);
                            ComposeAction buttonAction = ChatTextStyles.buttonStyle;
                            ComposeUtils.init(impl, buttonAction);
                            ComposeSetter headerSetter = ChatTextStyles.headerStyle;
                            ComposeUtils.set(materialized, impl, headerSetter);
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween,
                                    Alignments.centerVertically, impl, 6);
                            int rowHashCode = Long.hashCode(impl.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ChatComposeUtils.materializeModifier(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeUtils.set(rowPolicy, impl, labelSetter);
                            ComposeUtils.set(rowLocals, impl, captionSetter);
                            ComboHash.setKeyHash(rowHashCode, impl, hintSetter, impl, buttonAction);
                            ComposeUtils.set(rowMaterialized, impl, headerSetter);
                            String title = row.name;
                            String status = row.status;
                            // Row titles keep the default font weight, while run titles use
                            // MEDIUM.
                            UiText.render(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, impl, 0, 24960, 241660);
                            UiText.render(ChatUiUtils2.statusText(status, resources), null,
                                    ChatSupportKt.statusColor(status, impl), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, impl, 0, 0, 262138);
                            impl.endNode();
                            String details = row.details;
                            // processing and reading add their fixed labels only when true.
                            String processing = row.processing
                                    ? resources.getString(R.string.finance_coverage_row_processing) : null;
                            String reading = row.reading
                                    ? resources.getString(R.string.finance_coverage_row_reading) : null;
                            int recordCount = row.recordCount;
                            Number number = recordCount;
                            // A record count of zero or less is treated as absent; 3 becomes the
                            // plural string for quantity 3 with 3 as its format argument.
                            if (recordCount <= 0) {
                                number = null;
                            }
                            String records;
                            if (number != null) {
                                Object[] args = new Object[1];
                                int count = number.intValue();
                                args[0] = count;
                                records = resources.getQuantityString(R.plurals.finance_records_count, count, args);
                            } else {
                                records = null;
                            }
                            // details, the two flag labels and the record text are joined with " ·
                            // " after dropping nulls; all four null gives an empty summary and the
                            // empty group below.
                            String summary = CollectionExtensionsKt.joinToString(
                                    ArrayUtils.filterNotNull(new String[]{details, processing, reading, records}), " · ",
                                    null, null, null, 62);
                            if (summary.length() > 0) {
                                impl.startReplaceGroup(1272880917);
                                UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).detailStyle;
                                UiText.render(summary, null,
                                        ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1273012543);
                                impl.endReplaceGroup();
                            }
                            // Closes this coverage row's column node.
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                    }
                } else {
                    // Skipped composition keeps the previous coverage output.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
