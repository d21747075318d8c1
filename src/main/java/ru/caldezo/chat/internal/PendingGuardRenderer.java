/*
 * Draws a Compose column of pending orders, with one inner column per order holding a bold label
 * line and an optional summary line. orderLabel builds that label from the trimmed order number
 * plus either the table label or a delivery/pickup description taken from orderMethod, and falls
 * back to an "unnamed" string. The summary joins a pluralized change count with a relative age
 * measured from `now`. The age also picks the summary color. An empty list emits no nodes and ends
 * the restart group early.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public abstract class PendingGuardRenderer {
    /**
     * Entries are lowercase, so orderLabel trims orderMethod and lowercases it with Locale.ROOT
     * before testing membership; " Courier " becomes "courier" and counts as delivery.
     */
    public static final Set deliveryTypes = vp.h0(new String[]{"delivery", "courier", "post", "cdek", "boxberry", "couriers_platform"});

    /**
     * Only consulted when the method is not a delivery type and the order has no usable table
     * label.
     */
    public static final Set pickupTypes = vp.h0(new String[]{"pickup", "takeaway", "self_pickup"});

    public static final void renderGuardList(StringResolver renderer, List orders, long now, float maxHeight, Modifier modifier, Composer $composer, int $changed, int $default) {
        Alignment.Horizontal horizontalAlignment = Alignments.start;
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1411307630);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed: renderer 6, orders 48, now 384,
        // maxHeight 3072. If the caller left a slot unknown, the composer compares the value
        // itself and records 4/32/256/2048 for "changed" or 2/16/128/1024 for "same".
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(renderer) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed.
            $dirty |= $composer2.changedInstance(orders) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(now) ? 256 : 128;
        }
        int maxHeightDefault = $default & 8;
        if (maxHeightDefault != 0) {
            // A defaulted maxHeight is marked static, since its value is fixed at 260.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(maxHeight) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as defaulted.
        int $dirty2 = $dirty | 24576;
        Modifier modifier2;
        // The mask keeps bit 0 and one bit per slot, and skipping is allowed only when the result
        // equals 9362. Example: all slots "same" gives 2|16|128|1024|24576, masked to 9362, so the
        // body may be skipped. If renderer changed (4), the result is 9360, and the body runs.
        if ($composer2.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            if (maxHeightDefault != 0) {
                maxHeight = 260.0f;
            }
            // This path returns before the normal restart registration at the end, so it registers
            // its own restart lambda with the original flags to redraw once orders arrive.
            if (orders.isEmpty()) {
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EmptyGuardListRestart(renderer, orders, now, maxHeight, $changed, $default));
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            Modifier listModifier = l93.V(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, maxHeight, 1), l93.T($composer2), true);
            az0 columnMeasurePolicy = yy0.a(new hp(8.0f, true, new o70(16)), horizontalAlignment, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R($composer2, listModifier);
            f41 factory = y21.b;
            // Paired with the outer endNode after the loop. While inserting, a new node is
            // created; otherwise the existing node is reused and its policy, locals, hash and
            // modifier are set again.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            om5.B(columnMeasurePolicy, $composer2, y21.f);
            om5.B(localMap, $composer2, y21.e);
            om5.B(compositeKeyHash, $composer2, y21.g);
            om5.A($composer2, y21.h);
            Iterator iterator = BuilderHelper.setModifierAndIterate($composer2, materialized, y21.d, 1912382690, orders);
            while (iterator.hasNext()) {
                PendingOrderBrief order = (PendingOrderBrief) iterator.next();
                az0 itemMeasurePolicy = yy0.a(new hp(2.0f, true, new o70(16)), horizontalAlignment, $composer2, 6);
                int itemKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap itemLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = cy0.R($composer2, companion);
                f41 itemFactory = y21.b;
                // Each order's node is closed by the endNode at the end of the loop body, which
                // keeps the node tree balanced per iteration.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(itemFactory);
                } else {
                    $composer2.useNode();
                }
                om5.B(itemMeasurePolicy, $composer2, y21.f);
                om5.B(itemLocalMap, $composer2, y21.e);
                om5.B(itemKeyHash, $composer2, y21.g);
                om5.A($composer2, y21.h);
                om5.B(itemMaterialized, $composer2, y21.d);
                String label = orderLabel(renderer, order);
                Long oldestMillis = order.oldestAtEpochMs;
                c37 localTypography = js7.a;
                TextStyle labelStyle = ((Typography) $composer2.consume(localTypography)).getBodyLarge();
                FontWeight labelWeight = tp2.o;
                String ageLabel = null;
                TextComposables.text(label, null, 0L, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 1572864, 0, 131006);
                int changes = order.changes;
                // A zero or negative count yields no change label. For example, changes = 3 passes
                // 3 as both the plural quantity and the format argument.
                Number changeCount = changes > 0 ? Integer.valueOf(changes) : null;
                String changesLabel = changeCount != null ? renderer.getQuantityString(R.plurals.pending_guard_changes, changeCount.intValue(), new Object[]{changeCount.intValue()}) : null;
                if (oldestMillis != null) {
                    // Age buckets in milliseconds: under 60000 is "just now" and under 3600000 is
                    // whole minutes, so 150000 becomes 2. Under 86400000 is "over an hour", and
                    // anything older is "yesterday". A negative age, with the timestamp after
                    // `now`, gives no age text.
                    long age = now - oldestMillis;
                    if (age >= 0) {
                        if (age < 60000) {
                            ageLabel = renderer.getString(R.string.relative_age_just_now);
                        } else if (age < 3600000) {
                            ageLabel = renderer.getString(R.string.relative_age_minutes, Integer.valueOf((int) (age / 60000)));
                        } else {
                            ageLabel = age < 86400000 ? renderer.getString(R.string.relative_age_over_hour) : renderer.getString(R.string.relative_age_yesterday);
                        }
                    }
                }
                String text = by0.x0(vp.K(new String[]{changesLabel, ageLabel}), " \u00b7 ", null, null, null, 62);
                if (!StringsKt.isBlank(text)) {
                    // Both branches open a replace group with a distinct key, so the slot table
                    // stays consistent when an order's summary switches between shown and blank.
                    $composer2.startReplaceGroup(-663142842);
                    TextStyle summaryStyle = ((Typography) $composer2.consume(localTypography)).getBodySmall();
                    long color;
                    // Orders waiting 15 minutes or longer get the warning color.
                    if (oldestMillis != null && now - oldestMillis >= 900000) {
                        // The two color sources read different composition locals, so each gets
                        // its own group key.
                        $composer2.startReplaceGroup(-662976682);
                        color = ChatScreenUtils.statusColor("warning", $composer2, 6);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-662888890);
                        color = ContentColor.of($composer2.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                        $composer2.endReplaceGroup();
                    }
                    TextComposables.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, $composer2, 0, 0, 131066);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-662754040);
                    $composer2.endReplaceGroup();
                }
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            // The modifier argument is ignored; the restart receives Modifier.Companion because
            // the modifier slot is always flagged as defaulted.
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // On recomposition the stored lambda calls renderGuardList again with the same
            // arguments and the original flags.
            endRestartGroup2.updateScope(new GuardListRestart(renderer, orders, now, maxHeight, modifier2, $changed, $default));
        }
    }

    /**
     * Builds up to two pieces, a number label and a description, and joins them with a middle dot.
     * A blank join falls back to the unnamed-order string.
     */
    public static final String orderLabel(StringResolver renderer, PendingOrderBrief order) {
        String number = order.number;
        String numberLabel = null;
        if (number != null) {
            String trimmedNumber = StringsKt.trim(number).toString();
            if (!StringsKt.isBlank(trimmedNumber)) {
                numberLabel = renderer.formatString(R.string.pending_guard_order_number, ProductSheetAttributes.getShortName(trimmedNumber, trimmedNumber));
            }
        }
        String tableLabel = order.tableLabel;
        String table = null;
        if (tableLabel != null) {
            String trimmedTable = StringsKt.trim(tableLabel).toString();
            if (!StringsKt.isBlank(trimmedTable)) {
                table = trimmedTable;
            }
        }
        String description = null;
        // A table label takes priority over the order method. If the label already contains
        // "table" or the other marker word, ignoring case, it is used verbatim; otherwise it is
        // wrapped, so "5" is formatted but "Table 5" stays as-is.
        if (table != null) {
            description = !StringsKt.contains(table, "\u0441\u0442\u043e\u043b", true) && !StringsKt.contains(table, "table", true)
                    ? renderer.getString(R.string.pending_guard_order_table, table) : table;
        } else {
            String orderMethod = order.orderMethod;
            String type = null;
            if (orderMethod != null) {
                type = StringsKt.trim(orderMethod).toString().toLowerCase(Locale.ROOT);
            }
            // Delivery is tested before pickup. A method in neither set leaves the description
            // null, so only the number label, if any, remains.
            if (by0.m0(deliveryTypes, type)) {
                description = renderer.getString(R.string.pending_guard_order_delivery);
            } else if (by0.m0(pickupTypes, type)) {
                description = renderer.getString(R.string.pending_guard_order_takeaway);
            }
        }
        String joined = by0.x0(vp.K(new String[]{numberLabel, description}), " \u00b7 ", null, null, null, 62);
        if (StringsKt.isBlank(joined)) {
            return renderer.getString(R.string.pending_guard_order_unnamed);
        }
        return joined;
    }
}
