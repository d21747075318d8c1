/*
 * Normalizes order status strings into a fixed set of stages and fills display defaults for status
 * options. Raw statuses map to canonical stages through aliases, and stages rank by their position
 * in stageOrder. The helpers compare, classify and resolve status text after trimming and
 * lowercasing with Locale.ROOT, so results do not change with the device locale. withDefaults uses
 * resolveStatus to pick a tone when an option has none.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class StageAliases {
    /**
     * Maps raw status words to canonical stages, with several words sharing a stage: "cooking" and
     * "in_progress" both give "processing". The failure words give "problem", which has no place
     * in stageOrder.
     */
    public static final Map aliases = MapsKt.mapOf(new Pair[]{new Pair("new", "new"), new Pair("confirmed", "confirmed"), new Pair("processing", "processing"), new Pair("in_progress", "processing"), new Pair("cooking", "processing"), new Pair("served", "completed"), new Pair("courier", "shipped"), new Pair("ready", "ready"), new Pair("shipped", "shipped"), new Pair("on_the_way", "shipped"), new Pair("delivered", "completed"), new Pair("completed", "completed"), new Pair("done", "completed"), new Pair("complete", "completed"), new Pair("finished", "completed"), new Pair("closed", "completed"), new Pair("fulfilled", "completed"), new Pair("payment_failed", "problem"), new Pair("cancelled", "problem"), new Pair("canceled", "problem"), new Pair("refunded", "problem"), new Pair("failed", "problem")});
    /**
     * Canonical stages in display order; a stage's index here is its sort rank.
     */
    public static final List stageOrder = cy0.P(new String[]{"new", "confirmed", "processing", "ready", "shipped", "completed"});

    public static final List defaultOptions() {
        // Every default option is built with the same leading number. "ready" is the only one
        // whose second text argument is "fulfillment", and delivered, cancelled and refunded have
        // no place in stageOrder.
        return cy0.P(new OrderStatusOption[]{new OrderStatusOption(32760, "new", "lifecycle", "new"), new OrderStatusOption(32760, "confirmed", "lifecycle", "confirmed"), new OrderStatusOption(32760, "processing", "lifecycle", "processing"), new OrderStatusOption(32760, "ready", "fulfillment", "ready"), new OrderStatusOption(32760, "shipped", "lifecycle", "shipped"), new OrderStatusOption(32760, "delivered", "lifecycle", "delivered"), new OrderStatusOption(32760, "completed", "lifecycle", "completed"), new OrderStatusOption(32760, "cancelled", "lifecycle", "cancelled"), new OrderStatusOption(32760, "refunded", "lifecycle", "refunded")});
    }

    public static final int stageIndex(String str) {
        // Missing or unknown statuses rank Integer.MAX_VALUE, so they sort after every known
        // stage. For example, " Ready " becomes "ready" and gives 3, while "cooking" gives
        // MAX_VALUE because aliases are not consulted here.
        if (str == null || (str = StringsKt.trim(str).toString()) == null) {
            return Integer.MAX_VALUE;
        }
        String lower = str.toLowerCase(Locale.ROOT);
        int index = stageOrder.indexOf(lower);
        return index >= 0 ? index : Integer.MAX_VALUE;
    }

    public static final boolean sameStatus(String str, String str2) {
        String second = null;
        // Both sides are trimmed and lowercased before nk4.a receives them, so " Shipped" and
        // "shipped" arrive as the same string; a null side stays null.
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        Locale locale = Locale.ROOT;
        String first = trimmed != null ? trimmed.toLowerCase(locale) : null;
        if (str2 != null) {
            String trimmed2 = StringsKt.trim(str2).toString();
            if (trimmed2 != null) {
                second = trimmed2.toLowerCase(locale);
            }
        }
        return nk4.a(first, second);
    }

    public static final boolean isStatusGroup(String str) {
        String lower = null;
        // Blank input trims to "", so "   " counts as a group just like null. "  Status "
        // lowercases to "status" and matches, while "fulfillment" does not.
        Set groups = vp.h0(new String[]{null, "", "lifecycle", "status", "order"});
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                lower = trimmed.toLowerCase(Locale.ROOT);
            }
        }
        return groups.contains(lower);
    }

    public static final boolean isKnownStatus(OrderStatusOption option) {
        Set keys = qj4.a;
        Iterable known = (Iterable) qj4.a;
        String key = option.axis;
        String lower = null;
        // The option's axis is trimmed and lowercased, with null passing through unchanged, before
        // by0.m0 checks it against qj4.a.
        if (key != null) {
            String trimmed = StringsKt.trim(key).toString();
            lower = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : null;
        }
        return by0.m0(known, lower);
    }

    public static final String resolveStatus(OrderStatusOption option) {
        // Tries value, then code, then key, and returns the first one that is non-blank after
        // trimming; for example, value "  " with code " paid " yields "paid". If all three are
        // blank or null, the result is null.
        String first = option.value;
        if (first != null) {
            String trimmed = StringsKt.trim(first).toString();
            if (trimmed != null) {
                String value = !StringsKt.isBlank(trimmed) ? trimmed : null;
                if (value != null) {
                    return value;
                }
            }
        }
        String second = option.code;
        if (second != null) {
            String trimmed2 = StringsKt.trim(second).toString();
            if (trimmed2 != null) {
                String value2 = StringsKt.isBlank(trimmed2) ? null : trimmed2;
                if (value2 != null) {
                    return value2;
                }
            }
        }
        String third = option.key;
        if (third != null) {
            String trimmed3 = StringsKt.trim(third).toString();
            if (trimmed3 != null) {
                return StringsKt.isBlank(trimmed3) ? null : trimmed3;
            }
        }
        return null;
    }

    public static final Set visibleStatuses(boolean enabled, boolean withDelivery, Set extra) {
        // When disabled, the fixed set eb2.j is returned and extra is ignored.
        if (!enabled) {
            return eb2.j;
        }
        // With delivery, the base set adds "shipped" and "delivered" to new, confirmed, processing
        // and completed; jm5.Q then combines that set with extra.
        return jm5.Q(withDelivery ? vp.h0(new String[]{"new", "confirmed", "processing", "shipped", "delivered", "completed"})
                : vp.h0(new String[]{"new", "confirmed", "processing", "completed"}), (Iterable) extra);
    }

    public static final Set aliasesFor(String stage) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Collects every raw key whose canonical stage equals stage exactly, in the map's order.
        // For example, "shipped" yields courier, shipped and on_the_way, and "problem" yields the
        // five failure words. Matching is case-sensitive, and an unmapped stage gives an empty
        // set.
        for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
            if (Intrinsics.areEqual((String) entry.getValue(), stage)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    // Keeps only the first three ':'-separated parts of the key.
    public static final String normalizeKey(String key) {
        // Missing parts are replaced by empty strings, so x0 always receives exactly three values
        // along with the ":" separator.
        List parts = StringUtils.z0(key, new String[]{":"}, 4, 2);
        String first = (String) by0.t0(0, parts);
        if (first == null) {
            first = "";
        }
        String second = (String) by0.t0(1, parts);
        if (second == null) {
            second = "";
        }
        String third = (String) by0.t0(2, parts);
        return by0.x0(cy0.P(new String[]{first, second, third != null ? third : ""}), ":", null, null, null, 62);
    }

    // Fills a blank e from the key's fourth ':'-separated part and a blank f with a tone derived from the status.
    public static final OrderStatusOption withDefaults(OrderStatusOption option, String fallbackKey) {
        String e = option.label;
        String f = option.tone;
        boolean eBlank = e == null || StringsKt.isBlank(e);
        boolean fBlank = f == null || StringsKt.isBlank(f);
        // An option with both fields set is returned as is; otherwise a new option is built with
        // every other field copied.
        if (!eBlank && !fBlank) {
            return option;
        }
        if (eBlank) {
            // The label comes from the fourth part of fallbackKey, trimmed; for example, "a:b:c:
            // Paid " gives "Paid". If that part is absent or blank, the label keeps its blank
            // value.
            String part = (String) by0.t0(3, StringUtils.z0(fallbackKey, new String[]{":"}, 4, 2));
            String trimmed = part != null ? StringsKt.trim(part).toString() : null;
            if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                e = trimmed;
            }
        }
        if (fBlank) {
            // The tone comes from the resolved status after trimming and lowercasing: "Cancelled"
            // gives "danger", "ready" gives "info" and "new" gives "warning". A status outside
            // these lists, such as "archived", leaves the tone blank.
            String status = resolveStatus(option);
            String lower = status != null ? StringsKt.trim(status).toString() : null;
            if (lower != null) {
                lower = lower.toLowerCase(Locale.ROOT);
            }
            String tone = null;
            if (lower != null) {
                switch (lower) {
                    case "success":
                    case "completed":
                    case "delivered":
                    case "done":
                    case "paid":
                    case "succeeded":
                        tone = "success";
                        break;
                    case "awaiting":
                    case "confirmed":
                    case "in_progress":
                    case "pending":
                    case "new":
                    case "processing":
                    case "partially_paid":
                        tone = "warning";
                        break;
                    case "ready":
                    case "shipped":
                        tone = "info";
                        break;
                    case "failed":
                    case "voided":
                    case "refunded":
                    case "problem":
                    case "canceled":
                    case "void":
                    case "cancelled":
                        tone = "danger";
                        break;
                    default:
                        break;
                }
            }
            if (tone != null) {
                f = tone;
            }
        }
        return new OrderStatusOption(option.key, option.axis, option.value, option.code, e, f, option.icon, option.pipelineStageId, option.pipelineStageCode, option.pipelineStageColor, option.pipelineStageKind, option.lifecycleWriteMode, option.requiresCloseReason, option.disabled, option.disabledReason);
    }
}
