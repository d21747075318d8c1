/*
 * Font weight value type limited to 1–1000 and ordered and compared by its number alone. It has
 * nine shared constants for 100 through 900, and many alias fields point at those same objects.
 * Equality and hashing use only weight, so new FontWeight(600) equals SemiBold even though it is a
 * separate object.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    /** The companion object callers touch before building a weight; it holds nothing of its own. */
    public static final Object Companion = new Object();

    /**
     * The accepted range is 1 <= i < 1001, so 1 and 1000 pass, while 0 and 1001 go to
     * FailureHelpers.failInvalidArgument with the value in the message.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (!(1 <= i && i < 1001)) {
            FailureHelpers.failInvalidArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by weight only. The cast throws ClassCastException when the argument is not a
        // FontWeight.
        return Intrinsics.compare(weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Equal weights mean equal objects, which keeps equals consistent with hashCode returning
        // weight.
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return ComboHash.appendIntAndClose(sb, this.weight, ')');
    }

    static {
        // Nine slots for 100 to 900 in steps of 100. Slots 2 to 8 are filled from the named
        // constants once those are assigned.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Light = w300;
        Normal = w400;
        Medium = w500;
        // DemiBold and SemiBold are the same instance, so both compare and hash as 600.
        DemiBold = SemiBold;
        Bold = w700;
        ExtraBold = w800;
        Black = w900;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = DemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        // The list it returns is discarded; the constants are the only lasting result of this
        // block.
        CollectionsKt.listOf(weights);
    }

    // Declared after the static block, which sets the weights they name.
    // The same weights under the other names callers use (n, o, p are the short names of the
    // Medium, SemiBold and Bold constants, as in tp2; the rest name the weight by its use).
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight SAMPLE = Normal;
    public static final FontWeight n = Medium;
    public static final FontWeight subheading = Medium;
    public static final FontWeight timerWeight = Medium;
    public static final FontWeight o = SemiBold;
    public static final FontWeight titleWeight = SemiBold;
    public static final FontWeight TITLE = SemiBold;
    public static final FontWeight heading = SemiBold;
    public static final FontWeight amountWeight = SemiBold;
    public static final FontWeight emphasis = SemiBold;
    public static final FontWeight emphasized = SemiBold;
    public static final FontWeight EMPHASIZED = SemiBold;
    public static final FontWeight p = Bold;
    public static final FontWeight bold = Bold;
    public static final FontWeight strong = Bold;
}
