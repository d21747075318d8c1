/*
 * Holds a serializable variant-matrix description made of a mode string, four lists and an
 * optional StockSummary. The mask constructor takes each field from its argument only when the
 * matching bit is set. Otherwise mode becomes "none", each list becomes the shared empty list and
 * summary becomes null. equals, hashCode and toString all walk the six fields in declaration
 * order. The static childSerializers array lines up with those fields by position.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogVariantMatrix {
    public final String mode;
    public final List axes;
    public final List cells;
    public final List list;
    public final List ragged;
    public final StockSummary summary;
    public static final ReceiptSerializerProvider2 Companion;
    public static final Lazy[] childSerializers;

    static {
        Companion = new ReceiptSerializerProvider2();
        // Slots 1 to 4 line up with axes, cells, list and ragged and get lazily built serializers;
        // slot 0 (mode) and slot 5 (summary) are null.
        childSerializers = new Lazy[]{
                null,
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(19)),
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(20)),
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(21)),
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ProviderFactory2(22)),
                null,
        };
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 select mode, axes, cells, list, ragged and summary. For example,
     * mask 3 keeps the given mode and axes, empties cells, list and ragged, and leaves summary
     * null.
     */
    public CatalogVariantMatrix(int mask, String mode, List axes, List cells, List list, List ragged, StockSummary summary) {
        this.mode = (mask & 1) == 0 ? "none" : mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.axes = emptyList;
        } else {
            this.axes = axes;
        }
        if ((mask & 4) == 0) {
            this.cells = emptyList;
        } else {
            this.cells = cells;
        }
        if ((mask & 8) == 0) {
            this.list = emptyList;
        } else {
            this.list = list;
        }
        if ((mask & 16) == 0) {
            this.ragged = emptyList;
        } else {
            this.ragged = ragged;
        }
        if ((mask & 32) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVariantMatrix)) {
            return false;
        }
        CatalogVariantMatrix catalogVariantMatrix = (CatalogVariantMatrix) obj;
        if (!Intrinsics.areEqual(this.mode, catalogVariantMatrix.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axes, catalogVariantMatrix.axes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, catalogVariantMatrix.cells)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, catalogVariantMatrix.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ragged, catalogVariantMatrix.ragged)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, catalogVariantMatrix.summary);
    }

    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31 and folds in each list in field order, so mode must be
        // non-null here. A null summary then adds 0.
        int hash = ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(this.mode.hashCode() * 31, 31, this.axes), 31, this.cells), 31, this.list), 31, this.ragged);
        StockSummary variantSummary = this.summary;
        return hash + (variantSummary == null ? 0 : variantSummary.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogVariantMatrix(mode=");
        sb.append(this.mode);
        sb.append(", axes=");
        sb.append(this.axes);
        sb.append(", cells=");
        // Gets cells, the list label, list and the ragged label in that order, so ragged is
        // appended right after this call.
        BuilderHelper.appendLabelledList(sb, this.cells, ", list=", this.list, ", ragged=");
        sb.append(this.ragged);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(")");
        return sb.toString();
    }
}
