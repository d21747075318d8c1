/*
 * Immutable serializable model of a named modifier group: an id, a required flag, optional
 * minimum, maximum and free amounts, an optional source and a list of items. The constructor takes
 * a bitmask of the properties that were read during deserialization and gives each absent one a
 * default, so equals, hashCode and toString always see fully initialised fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CatalogModifierGroup {
    public static final ScrollStateSerializers Companion = new ScrollStateSerializers();
    /**
     * Per-property serializers, indexed in the same order as the bits of the constructor mask;
     * only index 7, the items list, has one, and it is created lazily through
     * ChatSupportKt.createByMode.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final boolean required;
    public final String name;
    public final Integer minAmount;
    public final Integer maxAmount;
    public final Integer freeAmount;
    public final String source;
    public final List items;

    static {
        ProviderFactory2 providerFactory2 = new ProviderFactory2(7);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, providerFactory2)};
    }

    /**
     * Bits of seen mark which properties are present: 1 id, 2 name, 4 source, 8 required, 16
     * minAmount, 32 maxAmount, 64 freeAmount, 128 items. For example, seen = 131 keeps id, name
     * and items and sets the rest to null, false or the empty list.
     */
    public CatalogModifierGroup(int seen, String id, String name, String source, boolean required, Integer minAmount, Integer maxAmount, Integer freeAmount, List items) {
        // The id bit is mandatory and construction fails without it, which is why hashCode can
        // call id.hashCode() with no null check.
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, RequirementSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws; the explicit throw tells the compiler this
            // branch never falls through to the field assignments.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen & 16) == 0) {
            this.minAmount = null;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 32) == 0) {
            this.maxAmount = null;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 64) == 0) {
            this.freeAmount = null;
        } else {
            this.freeAmount = freeAmount;
        }
        // A missing items list becomes the shared empty list instead of null, so items.hashCode()
        // and equality never meet null.
        if ((seen & 128) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogModifierGroup)) {
            return false;
        }
        CatalogModifierGroup other = (CatalogModifierGroup) obj;
        // Compares every property; areEqual treats two nulls as equal, so absent optional values
        // match each other.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.source, other.source) && this.required == other.required && Intrinsics.areEqual(this.minAmount, other.minAmount) && Intrinsics.areEqual(this.maxAmount, other.maxAmount) && Intrinsics.areEqual(this.freeAmount, other.freeAmount) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order as equals with the factor 31 and maps null to 0,
        // so objects that are equal under equals get equal hashes.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String source = this.source;
        int requiredHash = BuilderHelper.hashWithFlag((nameHash + (source == null ? 0 : source.hashCode())) * 31, 31, this.required);
        Integer minAmount = this.minAmount;
        int minAmountHash = (requiredHash + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        Integer maxAmount = this.maxAmount;
        int maxAmountHash = (minAmountHash + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31;
        Integer freeAmount = this.freeAmount;
        return this.items.hashCode() + ((maxAmountHash + (freeAmount != null ? freeAmount.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders the properties as name=value pairs in constructor order; absent values print as
        // "null".
        StringBuilder builder = BuilderHelper.startBuilder("CatalogModifierGroup(id=", this.id, ", name=", this.name, ", source=");
        BuilderHelper.appendPairWithFlag(this.source, ", required=", ", minAmount=", builder, this.required);
        builder.append(this.minAmount);
        builder.append(", maxAmount=");
        builder.append(this.maxAmount);
        builder.append(", freeAmount=");
        builder.append(this.freeAmount);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
