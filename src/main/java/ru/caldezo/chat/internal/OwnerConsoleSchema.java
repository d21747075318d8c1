/*
 * Immutable holder for an owner-console schema: ten optional strings, an optional submit block,
 * lists of fields and sections, and an optional flow. It is built through a mask constructor in
 * which each bit says whether the matching argument was supplied. Absent values become null, or
 * the shared empty list for the two lists. equals, hashCode and toString all cover the same
 * fourteen fields in the same order. The static $childSerializers array supplies serializers only
 * for the two list slots.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class OwnerConsoleSchema {
    /**
     * Indexed by element position; only slots 11 and 12 are filled, matching the fields and
     * sections bits 2048 and 4096 of the mask constructor.
     */
    public static final ValueProvider5[] $childSerializers;
    public static final SerializerProvider16 Companion = new SerializerProvider16();
    public final String action;
    public final String category;
    public final String code;
    public final List fields;
    public final OwnerConsoleFlow flow;
    public final String id;
    public final String kind;
    public final String method;
    public final String mode;
    public final String nativeStatus;
    public final String provider;
    public final List sections;
    public final OwnerConsoleSchemaSubmit submit;
    public final String title;

    static {
        // Both list serializers are wrapped by LazyValues.create with SupplierByKind kinds 2 and
        // 3, rather than being built directly here.
        ValueProvider5 fieldsSerializer = LazyValues.create(PublicationOnceProvider.PUBLICATION, new SupplierByKind(2));
        ValueProvider5[] serializers = new ValueProvider5[14];
        serializers[11] = fieldsSerializer;
        serializers[12] = LazyValues.create(PublicationOnceProvider.PUBLICATION, new SupplierByKind(3));
        $childSerializers = serializers;
    }

    /**
     * Bit n of i set means argument n was supplied. Bits 0 to 9 cover the ten strings from id to
     * nativeStatus, bit 10 is submit, bit 11 fields, bit 12 sections and bit 13 flow. For i = 2049
     * (2048 + 1) only id and fields come from the arguments; every other value is null and
     * sections is empty.
     */
    public OwnerConsoleSchema(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, OwnerConsoleSchemaSubmit ownerConsoleSchemaSubmit, List list, List list2, OwnerConsoleFlow ownerConsoleFlow) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = str3;
        }
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = str4;
        }
        if ((i & 16) == 0) {
            this.category = null;
        } else {
            this.category = str5;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str6;
        }
        if ((i & 64) == 0) {
            this.action = null;
        } else {
            this.action = str7;
        }
        if ((i & 128) == 0) {
            this.method = null;
        } else {
            this.method = str8;
        }
        if ((i & 256) == 0) {
            this.mode = null;
        } else {
            this.mode = str9;
        }
        if ((i & 512) == 0) {
            this.nativeStatus = null;
        } else {
            this.nativeStatus = str10;
        }
        if ((i & 1024) == 0) {
            this.submit = null;
        } else {
            this.submit = ownerConsoleSchemaSubmit;
        }
        // One shared EmptyList instance is the default for both lists, so unsupplied fields and
        // sections are empty rather than null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2048) == 0) {
            this.fields = emptyList;
        } else {
            // With bit 11 set the argument is stored as given, so a null list passed here stays
            // null.
            this.fields = list;
        }
        if ((i & 4096) == 0) {
            this.sections = emptyList;
        } else {
            this.sections = list2;
        }
        if ((i & 8192) == 0) {
            this.flow = null;
        } else {
            this.flow = ownerConsoleFlow;
        }
    }

    /**
     * Compares field by field with null-aware Intrinsics.areEqual; two instances are equal only
     * when all fourteen values match, with list contents compared through the lists' own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConsoleSchema)) {
            return false;
        }
        OwnerConsoleSchema ownerConsoleSchema = (OwnerConsoleSchema) obj;
        if (!Intrinsics.areEqual(this.id, ownerConsoleSchema.id) || !Intrinsics.areEqual(this.code, ownerConsoleSchema.code) || !Intrinsics.areEqual(this.provider, ownerConsoleSchema.provider) || !Intrinsics.areEqual(this.kind, ownerConsoleSchema.kind) || !Intrinsics.areEqual(this.category, ownerConsoleSchema.category) || !Intrinsics.areEqual(this.title, ownerConsoleSchema.title) || !Intrinsics.areEqual(this.action, ownerConsoleSchema.action) || !Intrinsics.areEqual(this.method, ownerConsoleSchema.method) || !Intrinsics.areEqual(this.mode, ownerConsoleSchema.mode) || !Intrinsics.areEqual(this.nativeStatus, ownerConsoleSchema.nativeStatus) || !Intrinsics.areEqual(this.submit, ownerConsoleSchema.submit) || !Intrinsics.areEqual(this.fields, ownerConsoleSchema.fields) || !Intrinsics.areEqual(this.sections, ownerConsoleSchema.sections) || !Intrinsics.areEqual(this.flow, ownerConsoleSchema.flow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = 0;
        String str = this.id;
        // Each step multiplies the running sum by 31 and adds the next field's hash, with null
        // counting as 0.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.provider;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.kind;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.category;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.title;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.action;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.method;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.mode;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.nativeStatus;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        OwnerConsoleSchemaSubmit ownerConsoleSchemaSubmit = this.submit;
        // The two list hashes are folded in through HashCodes.combine. flow is added last without
        // another multiply and counts 0 when null.
        int iE = HashCodes.combine(HashCodes.combine((iHashCode11 + (ownerConsoleSchemaSubmit == null ? 0 : ownerConsoleSchemaSubmit.hashCode())) * 31, 31, this.fields), 31, this.sections);
        OwnerConsoleFlow ownerConsoleFlow = this.flow;
        if (ownerConsoleFlow != null) {
            iHashCode = ownerConsoleFlow.hashCode();
        }
        return iE + iHashCode;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.code;
        String str3 = this.provider;
        String str4 = this.kind;
        String str5 = this.category;
        String str6 = this.title;
        String str7 = this.action;
        String str8 = this.method;
        String str9 = this.mode;
        String str10 = this.nativeStatus;
        OwnerConsoleSchemaSubmit ownerConsoleSchemaSubmit = this.submit;
        List list = this.fields;
        List list2 = this.sections;
        OwnerConsoleFlow ownerConsoleFlow = this.flow;
        // The BuilderHelper calls take labels and values interleaved in field order, so a new
        // field needs its label placed in the matching position.
        StringBuilder sbStart = BuilderHelper.start("OwnerConsoleSchema(id=", str, ", code=", str2, ", provider=");
        BuilderHelper.append(sbStart, str3, ", kind=", str4, ", category=");
        BuilderHelper.append(sbStart, str5, ", title=", str6, ", action=");
        BuilderHelper.append(sbStart, str7, ", method=", str8, ", mode=");
        BuilderHelper.append(sbStart, str9, ", nativeStatus=", str10, ", submit=");
        sbStart.append(ownerConsoleSchemaSubmit);
        sbStart.append(", fields=");
        sbStart.append(list);
        sbStart.append(", sections=");
        sbStart.append(list2);
        sbStart.append(", flow=");
        sbStart.append(ownerConsoleFlow);
        sbStart.append(")");
        return sbStart.toString();
    }
}
