/*
 * Serializable triple of key, label and value strings with value-based equality, hashing and a
 * readable toString. The constructor takes a mask of the fields the deserializer saw. It refuses
 * to build an instance unless all three were present.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogFeature {
    public final String key;
    public final String label;
    public final String value;
    public static final CatalogFeatureCompanion Companion = new CatalogFeatureCompanion();

    public CatalogFeature(int seenMask, String key, String label, String value) {
        // Each of the low three bits must be set: a mask of 5 (binary 101) fails the check,
        // missing arguments are reported against the serializer descriptor, and construction
        // aborts.
        if (7 != (seenMask & 7)) {
            ChatSupportKt.throwMissingArguments(seenMask, 7, CatalogFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFeature)) {
            return false;
        }
        CatalogFeature catalogFeature = (CatalogFeature) other;
        if (!Intrinsics.areEqual(this.key, catalogFeature.key) || !Intrinsics.areEqual(this.label, catalogFeature.label) || !Intrinsics.areEqual(this.value, catalogFeature.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on key and value directly, so both must be non-null here, whereas
        // equals compares all three fields null-safely.
        return this.value.hashCode() + BuilderHelper.hashCombine(this.key.hashCode() * 31, this.label, 31);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendTwoStrings(BuilderHelper.buildDescription("CatalogFeature(key=", this.key, ", label=", this.label, ", value="), this.value, ")");
    }
}
