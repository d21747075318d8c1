/*
 * Item content lambda for a lazy column that draws row p1 of the items list, with kind choosing
 * the layout. Kind 0 treats items as integration workspace history events and draws a status dot,
 * a title, an optional detail, an optional time and a divider. Any other kind treats them as
 * update history entries and hands each one to UpdateHistoryRow.render. Both paths first fold
 * Compose's changed bits into a dirty mask, skip the body when shouldExecute declines, and return
 * Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryItemList implements QuadFunction {
    public final int kind;
    public final List items;
    public final StringResolver resources;

    /**
     * The list and resolver are read on every invocation; items must hold the type the kind
     * expects, or the cast in invoke fails.
     */
    public HistoryItemList(int i, List list, StringResolver stringResolver) {
        this.kind = i;
        this.items = list;
        this.resources = stringResolver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        StringResolver resources = this.resources;
        switch (kind) {
            case 0:
                {
                    ContentScope column = (ContentScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // When the caller left bits 2 and 4 unset, the column is compared here: 4 if
                    // it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(column) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 16 and 32: 32 if it changed, 16 if
                    // not.
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : 32;
                    }
                    // Skipping is possible only when bits 2, 16 and 128 are set and bit 1 is
                    // clear. Changed 0 with nothing new gives dirty 18, which renders, while
                    // changed 128 gives 146, which does not.
                    boolean render = (dirty & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, dirty & 1)) {
                        // An index past the end of items throws from List.get.
                        IntegrationWorkspaceHistoryItem event = (IntegrationWorkspaceHistoryItem) items.get(index);
                        // This group is closed by the last endReplaceGroup in this branch, after
                        // the divider.
                        composerImpl.startReplaceableGroup(1236360365);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new hp(10.0F, true, new ErrorLogger(16)), Alignments.centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier rowModifier = ChatComposeUtils.materializeModifier(composerImpl, emptyModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startNode();
                        // A new layout node is created on first composition; on recomposition the
                        // existing one is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        // Policy, locals, key hash, reuse check and modifier are applied to the
                        // row node in this order before its children are emitted.
                        ComposeUtils.set(rowPolicy, composerImpl, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(locals, composerImpl, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyUpdate = UiNodeSetters.REUSE_CHECK;
                        ComposeUtils.update(composerImpl, applyUpdate);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(rowModifier, composerImpl, setModifier);
                        // The dot's modifier adds padding and then passes 8.0F to b.o.
                        Modifier dotModifier = androidx.compose.foundation.layout.b.o(PaddingModifiers.padding(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), 8.0F);
                        String status = event.status;
                        long color;
                        // Failed events get the error color, completed ones the primary color, and
                        // any other status onSurface. Each branch sits in its own keyed group so
                        // Compose can tell which branch ran when the status changes.
                        if (ComboHash.eq(status, "failed")) {
                            composerImpl.startReplaceableGroup(345973555);
                            color = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).error;
                            composerImpl.endReplaceGroup();
                        } else if (ComboHash.eq(status, "completed")) {
                            composerImpl.startReplaceableGroup(345975189);
                            color = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(345976670);
                            color = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                            composerImpl.endReplaceGroup();
                        }
                        // The dot is a Box whose background uses the chosen color and the default
                        // shape.
                        BoxKt.Box(BackgroundModifiers.background(dotModifier, color, ShapeAppearanceFactory.defaultShape), composerImpl, 0);
                        RowModifier weight = new RowModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.start, composerImpl, 0);
                        int keyHash1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, weight);
                        // Inner column node, built the same way as the row, that holds the text
                        // lines.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(columnPolicy, composerImpl, setPolicy);
                        ComposeUtils.set(locals1, composerImpl, setLocals);
                        ComposeNodeHelpers.setKeyHashWithUpdate(keyHash1, composerImpl, setKeyHash, composerImpl, applyUpdate);
                        ComposeUtils.set(columnModifier, composerImpl, setModifier);
                        String title = event.title;
                        // A null title falls back to the integration_workspace_event_fallback
                        // string.
                        TextComposables.text(title == null ? resources.getString(R.string.integration_workspace_event_fallback) : title, null, 0L, 0L, FontWeights.emphasized,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                        String detail = event.detail;
                        // The two group keys differ by one, so the null and non-null detail paths
                        // stay distinct groups; a null detail emits an empty group.
                        if (detail == null) {
                            composerImpl.startReplaceableGroup(-498394801);
                        } else {
                            composerImpl.startReplaceableGroup(-498394800);
                            TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleKey.INSTANCE)).smallStyle;
                            TextComposables.text(detail, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                                    0, 0, 131066);
                        }
                        composerImpl.endReplaceGroup();
                        String occurredAt = event.occurredAt;
                        if (occurredAt == null) {
                            composerImpl.startReplaceableGroup(-498245939);
                        } else {
                            composerImpl.startReplaceableGroup(-498245938);
                            DateTimeFormatter defaultFormatter = DateFormatUtils.defaultFormatter;
                            OffsetDateTime time = DateFormats.parseOffsetDateTime(occurredAt);
                            String shown;
                            // Shows the time formatted with CallRenderer.timeFormatter, or the raw
                            // text when parsing or formatting yields null, so an unparseable value
                            // is shown unchanged.
                            if (time == null || (shown = time.format(CallRenderer.timeFormatter)) == null) {
                                shown = occurredAt;
                            }
                            TextComposables.text(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypeScaleKey.INSTANCE)).captionStyle, composerImpl,
                                    0, 0, 131070);
                        }
                        composerImpl.endReplaceGroup();
                        // The first endNode closes the column and the second closes the row; the
                        // divider is then drawn below the row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        ChatSupportKt.divider(null, 0.0F, 0L, composerImpl, 0, 7);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope column = (ContentScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // Dirty bits are worked out exactly as in kind 0.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(column) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : 32;
                    }
                    boolean render = (dirty & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(render, dirty & 1)) {
                        // Non-zero kinds read each entry as an UpdateHistoryEntry, and the whole
                        // row sits in one replaceable group.
                        UpdateHistoryEntry entry = (UpdateHistoryEntry) items.get(index);
                        composerImpl.startReplaceableGroup(-1606093797);
                        // The current badge is flagged only for build 261, and the label comes
                        // from the update_history_build_label format with buildNumber as its only
                        // argument.
                        UpdateHistoryRow.render(entry, entry.buildNumber == 261, resources.getString(R.string.update_history_current_badge),
                                String.format(resources.getString(R.string.update_history_build_label),
                                Arrays.copyOf(new Object[]{Integer.valueOf(entry.buildNumber)}, 1)), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
