/*
 * Builds a log message lazily as a Function0, with the format chosen by kind. Kind 0 describes a
 * batch of operations split into two parts, with a division depth out of three. Kind 1 describes a
 * recreate between two strings, each cut to eight characters, followed by an item count and a
 * skipped count.
 */
package ru.caldezo.chat.internal;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class OpDescription implements Function0 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final int count;

    /**
     * Here count carries the skipped number, and items gives the item count.
     */
    public OpDescription(int type, String prop1, String prop2, List items) {
        this.kind = 1;
        this.first = prop1;
        this.second = prop2;
        this.items = items;
        this.count = type;
    }

    public OpDescription(List items, List left, List right, int depth) {
        this.kind = 0;
        this.items = items;
        this.first = left;
        this.second = right;
        this.count = depth;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                List children = (List) this.first;
                List items = (List) this.second;
                final int items2 = this.items.size();
                final int left = children.size();
                final int right = items.size();
                final int depth = this.count + 1;
                // The depth shown is count plus one. Example: 10 items split into 6 and 4 with
                // count 0 gives "batch bisect: 10 ops → 6+4 (division 1/3)".
                return new StringBuilder("batch bisect: ").append(items2).append(" ops → ").append(left).append("+").append(right).append(" (division ").append(depth).append("/3)").toString();
            default:
                final String agg1 = (String) this.first;
                final String agg2 = (String) this.second;
                // take keeps at most 8 characters, so shorter strings appear whole.
                return StringConcat.builderOf("recreate agg=", StringsKt.take(agg1, 8), " -> ", StringsKt.take(agg2, 8), ": ").append(this.items.size()).append(" items, ").append(this.count).append(" skipped").toString();
        }
    }
}
