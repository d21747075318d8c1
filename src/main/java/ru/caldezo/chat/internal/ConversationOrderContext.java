/*
 * An immutable value that holds an order mode, a source and a currency plus three flags, with
 * equality, hashing and a text form based on those values. The no-argument constructor leaves
 * every field null or false. The masked constructor copies only the arguments whose presence bit
 * is set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class ConversationOrderContext {

    public final String mode;
    public final String source;
    public final String currency;
    public final boolean catalogAvailable;
    public final boolean hasActiveOrder;
    public final boolean orderable;
    public static final ConversationOrderContextCompanion Companion = new ConversationOrderContextCompanion();

    public ConversationOrderContext() {
        mode = null;
        source = null;
        currency = null;
        catalogAvailable = false;
        hasActiveOrder = false;
        orderable = false;
    }

    /**
     * Bit n of bitmask1 marks argument n+1 as present: 0x01 mode, 0x02 source, 0x04 currency, 0x08
     * catalogAvailable, 0x10 hasActiveOrder, 0x20 orderable. A clear bit forces null or false
     * whatever was passed, so bitmask1 = 0x05 keeps mode and currency and resets the other four.
     */
    public ConversationOrderContext(int bitmask1, String mode, String source, String currency, boolean catalogAvailable, boolean hasActiveOrder, boolean orderable) {
        if((bitmask1&0x01)==0) this.mode = null;
        else this.mode = mode;
        if((bitmask1&0x02)==0) this.source = null;
        else this.source = source;
        if((bitmask1&0x04)==0) this.currency = null;
        else this.currency = currency;
        if((bitmask1&0x08)==0) this.catalogAvailable = false;
        else this.catalogAvailable = catalogAvailable;
        if((bitmask1&0x10)==0) this.hasActiveOrder = false;
        else this.hasActiveOrder = hasActiveOrder;
        if((bitmask1&0x20)==0) this.orderable = false;
        else this.orderable = orderable;
    }

    @Override public final boolean equals(Object other) {
        if(this==other) return true;
        if(!(other instanceof ConversationOrderContext)) return false;
        ConversationOrderContext o = (ConversationOrderContext)other;
        // Intrinsics.areEqual counts two nulls as equal, so two contexts with the same strings
        // unset still match.
        if(!Intrinsics.areEqual(mode,o.mode)) return false;
        if(!Intrinsics.areEqual(source,o.source)) return false;
        if(!Intrinsics.areEqual(currency,o.currency)) return false;
        if(catalogAvailable!=o.catalogAvailable) return false;
        if(hasActiveOrder!=o.hasActiveOrder) return false;
        return orderable==o.orderable;
    }

    @Override public final int hashCode() {
        String s = mode;
        // A null string adds 0, so hashing works for the all-default context. The six fields are
        // folded in declaration order with multiplier 31. equals and hashCode must keep covering
        // the same fields.
        int i = (s==null?0:s.hashCode())*31;
        s = source;
        i = (i+(s==null?0:s.hashCode()))*31;
        s = currency;
        i = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean((i+(s!=null?s.hashCode():0))*31,31,catalogAvailable),31,hasActiveOrder);
        return Boolean.hashCode(orderable)+i;
    }

    @Override public final String toString() {
        StringBuilder stringBuilder = BuilderHelper.openBuilder("ConversationOrderBusinessContext(mode=",mode,", source=",source,", currency=");
        BuilderHelper.appendStringAndFlag(currency,", catalogAvailable=",", hasActiveOrder=",stringBuilder,catalogAvailable);
        return stringBuilder.append(hasActiveOrder).append(", orderable=").append(orderable).append(")").toString();
    }
}
