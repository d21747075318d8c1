/*
 * Holds an owner-console summary as a health string plus twelve integer counters, marked
 * @Serializable. One constructor takes all thirteen values in field order. The other takes a
 * presence bitmask first and replaces every missing field with null or 0. equals, hashCode and
 * toString all cover the same thirteen fields in declaration order, so a new field must be added
 * to all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OwnerConsoleSummary {
    public static final CustomerSerializerProvider Companion = new CustomerSerializerProvider();
    public final String health;
    public final int enabledModulesCount;
    public final int brokenIntegrationsCount;
    public final int requiredActionsCount;
    public final int integrationsCount;
    public final int unsupportedIntegrationsCount;
    public final int totalCount;
    public final int connectedCount;
    public final int enabledCount;
    public final int availableCount;
    public final int attentionCount;
    public final int errorCount;
    public final int unsupportedCount;

    /**
     * Assigns parameters by position in field order. Swapping two int arguments still compiles and
     * silently moves counts between fields.
     */
    public OwnerConsoleSummary(String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12) {
        this.health = str;
        this.enabledModulesCount = i;
        this.brokenIntegrationsCount = i2;
        this.requiredActionsCount = i3;
        this.integrationsCount = i4;
        this.unsupportedIntegrationsCount = i5;
        this.totalCount = i6;
        this.connectedCount = i7;
        this.enabledCount = i8;
        this.availableCount = i9;
        this.attentionCount = i10;
        this.errorCount = i11;
        this.unsupportedCount = i12;
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public OwnerConsoleSummary(int i, String str, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13) {
        // Bit k of the mask guards the k-th field: 1 is health, 2 is enabledModulesCount, and so
        // on up to 4096 for unsupportedCount. Each value parameter sits one position later than in
        // the direct constructor. For example, a mask of 3 keeps health and enabledModulesCount
        // and sets the other eleven counters to 0.
        if ((i & 1) == 0) {
            this.health = null;
        } else {
            this.health = str;
        }
        if ((i & 2) == 0) {
            this.enabledModulesCount = 0;
        } else {
            this.enabledModulesCount = i2;
        }
        if ((i & 4) == 0) {
            this.brokenIntegrationsCount = 0;
        } else {
            this.brokenIntegrationsCount = i3;
        }
        if ((i & 8) == 0) {
            this.requiredActionsCount = 0;
        } else {
            this.requiredActionsCount = i4;
        }
        if ((i & 16) == 0) {
            this.integrationsCount = 0;
        } else {
            this.integrationsCount = i5;
        }
        if ((i & 32) == 0) {
            this.unsupportedIntegrationsCount = 0;
        } else {
            this.unsupportedIntegrationsCount = i6;
        }
        if ((i & 64) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i7;
        }
        if ((i & 128) == 0) {
            this.connectedCount = 0;
        } else {
            this.connectedCount = i8;
        }
        if ((i & 256) == 0) {
            this.enabledCount = 0;
        } else {
            this.enabledCount = i9;
        }
        if ((i & 512) == 0) {
            this.availableCount = 0;
        } else {
            this.availableCount = i10;
        }
        if ((i & 1024) == 0) {
            this.attentionCount = 0;
        } else {
            this.attentionCount = i11;
        }
        if ((i & 2048) == 0) {
            this.errorCount = 0;
        } else {
            this.errorCount = i12;
        }
        if ((i & 4096) == 0) {
            this.unsupportedCount = 0;
        } else {
            this.unsupportedCount = i13;
        }
    }

    /**
     * Compares field by field and returns at the first difference. health is compared with
     * Intrinsics.areEqual, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConsoleSummary)) {
            return false;
        }
        OwnerConsoleSummary ownerConsoleSummary = (OwnerConsoleSummary) obj;
        if (!Intrinsics.areEqual(this.health, ownerConsoleSummary.health)) {
            return false;
        }
        if (this.enabledModulesCount != ownerConsoleSummary.enabledModulesCount) {
            return false;
        }
        if (this.brokenIntegrationsCount != ownerConsoleSummary.brokenIntegrationsCount) {
            return false;
        }
        if (this.requiredActionsCount != ownerConsoleSummary.requiredActionsCount) {
            return false;
        }
        if (this.integrationsCount != ownerConsoleSummary.integrationsCount) {
            return false;
        }
        if (this.unsupportedIntegrationsCount != ownerConsoleSummary.unsupportedIntegrationsCount) {
            return false;
        }
        if (this.totalCount != ownerConsoleSummary.totalCount) {
            return false;
        }
        if (this.connectedCount != ownerConsoleSummary.connectedCount) {
            return false;
        }
        if (this.enabledCount != ownerConsoleSummary.enabledCount) {
            return false;
        }
        if (this.availableCount != ownerConsoleSummary.availableCount) {
            return false;
        }
        if (this.attentionCount != ownerConsoleSummary.attentionCount) {
            return false;
        }
        if (this.errorCount != ownerConsoleSummary.errorCount) {
            return false;
        }
        return this.unsupportedCount == ownerConsoleSummary.unsupportedCount;
    }

    @Override
    public final int hashCode() {
        String str = this.health;
        // Seeds the hash with health's hash times 31, using 0 when health is null. Each counter is
        // then folded in declaration order through ComboHash.mix with multiplier 31, and
        // unsupportedCount's hash is added last. Fields compared in equals must be folded here
        // too, so that equal objects keep equal hashes.
        int hash = ComboHash.mix(this.enabledModulesCount, (str == null ? 0 : str.hashCode()) * 31, 31);
        return Integer.hashCode(this.unsupportedCount) + ComboHash.mix(this.errorCount, ComboHash.mix(this.attentionCount, ComboHash.mix(this.availableCount, ComboHash.mix(this.enabledCount, ComboHash.mix(this.connectedCount, ComboHash.mix(this.totalCount, ComboHash.mix(this.unsupportedIntegrationsCount, ComboHash.mix(this.integrationsCount, ComboHash.mix(this.requiredActionsCount, ComboHash.mix(this.brokenIntegrationsCount, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each ComboHash helper appends values between the label strings it is given. Labels and
        // values must stay paired in this order, or the printed names will sit next to the wrong
        // numbers.
        StringBuilder builder = ComboHash.startBuilder(this.enabledModulesCount, "OwnerConsoleSummary(health=", this.health, ", enabledModulesCount=", ", brokenIntegrationsCount=");
        ComboHash.appendPair(builder, this.brokenIntegrationsCount, ", requiredActionsCount=", this.requiredActionsCount, ", integrationsCount=");
        ComboHash.appendPair(builder, this.integrationsCount, ", unsupportedIntegrationsCount=", this.unsupportedIntegrationsCount, ", totalCount=");
        ComboHash.appendPair(builder, this.totalCount, ", connectedCount=", this.connectedCount, ", enabledCount=");
        ComboHash.appendPair(builder, this.enabledCount, ", availableCount=", this.availableCount, ", attentionCount=");
        ComboHash.appendPair(builder, this.attentionCount, ", errorCount=", this.errorCount, ", unsupportedCount=");
        return ComboHash.finish(builder, this.unsupportedCount, ")");
    }
}
