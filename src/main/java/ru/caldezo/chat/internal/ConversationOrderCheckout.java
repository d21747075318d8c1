/*
 * Holds a checkout verdict as four fields: whether canCheckout holds, string lists of blocking
 * reasons and warnings, and an optional label. It is a kotlinx-serialization class whose mask
 * constructor fills absent fields with defaults, while childSerializers gives per-field
 * serializers by field index. equals, hashCode and toString all work over the same four fields in
 * the same order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationOrderCheckout {

    public static final ConversationOrderCheckoutCompanion Companion = new ConversationOrderCheckoutCompanion();
    /**
     * Indexed by field position: slots 0 and 3 (the boolean and the String) are null, while slots
     * 1 and 2 hold lazily built list serializers whose element serializer is StringSerializer.
     */
    public static final Lazy[] childSerializers;
    public final boolean canCheckout;
    public final List blockedReasons;
    public final List warnings;
    public final String primaryLabel;

    static {
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[0] = null;
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        lazyArr[1] = ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(StringSerializer.INSTANCE));
        lazyArr[2] = ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(StringSerializer.INSTANCE));
        lazyArr[3] = null;
        childSerializers = lazyArr;
    }

    // Bits of mask tell which fields were supplied; missing ones take defaults
    public ConversationOrderCheckout(int mask, boolean canCheckout, List blockedReasons, List warnings, String primaryLabel) {
        // Worked example: mask 5 (binary 0101) keeps canCheckout and warnings, sets blockedReasons
        // to the empty list and primaryLabel to null; mask 0 yields false, two empty lists and
        // null.
        this.canCheckout = (mask & 1) == 0 ? false : canCheckout;
        // Both list defaults share the EmptyList singleton, which compares equal to any other
        // empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.blockedReasons = emptyList;
        } else {
            this.blockedReasons = blockedReasons;
        }
        if ((mask & 4) == 0) {
            this.warnings = emptyList;
        } else {
            this.warnings = warnings;
        }
        if ((mask & 8) == 0) {
            this.primaryLabel = null;
        } else {
            this.primaryLabel = primaryLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationOrderCheckout)) {
            return false;
        }
        ConversationOrderCheckout conversationOrderCheckout = (ConversationOrderCheckout) obj;
        // Intrinsics.areEqual is null-safe, so a null primaryLabel equals only another null.
        if (this.canCheckout != conversationOrderCheckout.canCheckout || !Intrinsics.areEqual(this.blockedReasons, conversationOrderCheckout.blockedReasons) || !Intrinsics.areEqual(this.warnings, conversationOrderCheckout.warnings) || !Intrinsics.areEqual(this.primaryLabel, conversationOrderCheckout.primaryLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = ListHashing.combine(Boolean.hashCode(this.canCheckout) * 31, 31, this.blockedReasons);
        int a2 = ListHashing.combine(a, 31, this.warnings);
        String str = this.primaryLabel;
        // A null primaryLabel adds 0, which matches equals treating two nulls as equal.
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return a2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationOrderCheckout(canCheckout=");
        sb.append(this.canCheckout);
        sb.append(", blockedReasons=");
        sb.append(this.blockedReasons);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", primaryLabel=");
        sb.append(this.primaryLabel);
        sb.append(")");
        return sb.toString();
    }
}
