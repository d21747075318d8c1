/*
 * Record of a business store whose constructor takes a bitmask of which of its 19 fields were
 * present. It requires id and name and fills defaults for the rest: null for most fields, true for
 * isActive, and an empty list for phones, emails and externalProfiles. The static childSerializers
 * array holds lazy serializers only for those three list fields, at their element indexes. equals,
 * hashCode and toString all walk the fields in the same declaration order, so a field added to one
 * must be added to the others.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class BusinessStore {
    public static final BusinessStoreCompanion Companion = new BusinessStoreCompanion();
    /**
     * One slot per element index, 19 in all; null entries are elements with no lazy serializer
     * here, and only indexes 11, 13 and 15 (phones, emails, externalProfiles) hold Lazy values.
     */
    public static final Lazy[] childSerializers;
    public final BusinessStoreAddress address;
    public final String code;
    public final String createdAt;
    public final List emails;
    public final List externalProfiles;
    public final String id;
    public final boolean isActive;
    public final String mapUrl;
    public final String name;
    public final Boolean openNow;
    public final List phones;
    public final String primaryEmail;
    public final String primaryPhone;
    public final String scheduleText;
    public final String shareText;
    public final String storeType;
    public final String storeTypeLabel;
    public final String updatedAt;
    public final String workingHoursSummary;

    static {
        DatasetRenderer55 phonesFactory = new DatasetRenderer55(16);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Each Lazy is created in PUBLICATION mode with its own DatasetRenderer55 factory, so the
        // list serializers are built on first access rather than when the class loads.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, ChatSupportKt.lazy(mode, phonesFactory), null, ChatSupportKt.lazy(mode, new DatasetRenderer55(17)), null, ChatSupportKt.lazy(mode, new DatasetRenderer55(18)), null, null, null};
    }

    /**
     * Bit n of seenItems tells whether the n-th field after it was present: id is bit 0 and
     * updatedAt is bit 18. For example, seenItems = 35 (bits 0, 1 and 5) keeps id, name and the
     * given isActive, and every other field gets its default even when an argument is passed for
     * it.
     */
    public BusinessStore(int seenItems, String id, String name, String code, String storeType, String storeTypeLabel, boolean isActive, Boolean openNow, String scheduleText, String workingHoursSummary, BusinessStoreAddress address, String primaryPhone, List phones, String primaryEmail, List emails, String mapUrl, List externalProfiles, String shareText, String createdAt, String updatedAt) {
        // id and name (bits 0 and 1) are required.
        if (3 != (seenItems & 3)) {
            // Reports the missing bits against StoreSerializer's descriptor; if that call ever
            // returns, throw null raises a NullPointerException, so no instance is built without
            // bits 0 and 1.
            ChatSupportKt.throwMissingFields(seenItems, 3, StoreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.code = (seenItems & 4) == 0 ? null : code;
        this.storeType = (seenItems & 8) == 0 ? null : storeType;
        this.storeTypeLabel = (seenItems & 16) == 0 ? null : storeTypeLabel;
        // An absent isActive defaults to true, the only default here that is neither null nor an
        // empty list.
        this.isActive = (seenItems & 32) == 0 ? true : isActive;
        this.openNow = (seenItems & 64) == 0 ? null : openNow;
        this.scheduleText = (seenItems & 128) == 0 ? null : scheduleText;
        this.workingHoursSummary = (seenItems & 256) == 0 ? null : workingHoursSummary;
        this.address = (seenItems & 512) == 0 ? null : address;
        this.primaryPhone = (seenItems & 1024) == 0 ? null : primaryPhone;
        // Absent lists become EmptyList.INSTANCE rather than null; Kotlin's EmptyList equals any
        // empty list, so an absent list and an explicitly empty one compare equal.
        this.phones = (seenItems & 2048) == 0 ? EmptyList.INSTANCE : phones;
        this.primaryEmail = (seenItems & 4096) == 0 ? null : primaryEmail;
        this.emails = (seenItems & 8192) == 0 ? EmptyList.INSTANCE : emails;
        this.mapUrl = (seenItems & 16384) == 0 ? null : mapUrl;
        this.externalProfiles = (seenItems & 32768) == 0 ? EmptyList.INSTANCE : externalProfiles;
        this.shareText = (65536 & seenItems) == 0 ? null : shareText;
        this.createdAt = (131072 & seenItems) == 0 ? null : createdAt;
        this.updatedAt = (seenItems & 262144) == 0 ? null : updatedAt;
    }

    /**
     * Value equality over all 19 fields: isActive is compared as a primitive and every other field
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessStore)) {
            return false;
        }
        BusinessStore businessStore = (BusinessStore) other;
        if (!Intrinsics.areEqual(this.id, businessStore.id) || !Intrinsics.areEqual(this.name, businessStore.name) || !Intrinsics.areEqual(this.code, businessStore.code) || !Intrinsics.areEqual(this.storeType, businessStore.storeType) || !Intrinsics.areEqual(this.storeTypeLabel, businessStore.storeTypeLabel) || this.isActive != businessStore.isActive || !Intrinsics.areEqual(this.openNow, businessStore.openNow) || !Intrinsics.areEqual(this.scheduleText, businessStore.scheduleText) || !Intrinsics.areEqual(this.workingHoursSummary, businessStore.workingHoursSummary) || !Intrinsics.areEqual(this.address, businessStore.address) || !Intrinsics.areEqual(this.primaryPhone, businessStore.primaryPhone) || !Intrinsics.areEqual(this.phones, businessStore.phones) || !Intrinsics.areEqual(this.primaryEmail, businessStore.primaryEmail) || !Intrinsics.areEqual(this.emails, businessStore.emails) || !Intrinsics.areEqual(this.mapUrl, businessStore.mapUrl) || !Intrinsics.areEqual(this.externalProfiles, businessStore.externalProfiles) || !Intrinsics.areEqual(this.shareText, businessStore.shareText) || !Intrinsics.areEqual(this.createdAt, businessStore.createdAt) || !Intrinsics.areEqual(this.updatedAt, businessStore.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain in declaration order that matches equals. id.hashCode() is called
        // with no null check, while each nullable field adds 0 when null; for example, a null code
        // makes hash1 equal to idNameHash times 31.
        int idNameHash = BuilderHelper.addHash(this.id.hashCode() * 31, this.name, 31);
        String str = this.code;
        int hash1 = (idNameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storeType;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.storeTypeLabel;
        int activeHash = BuilderHelper.addBooleanHash((hash2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isActive);
        Boolean bool = this.openNow;
        int hash3 = (activeHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.scheduleText;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.workingHoursSummary;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        BusinessStoreAddress storeAddress = this.address;
        int hash6 = (hash5 + (storeAddress == null ? 0 : storeAddress.hashCode())) * 31;
        String str7 = this.primaryPhone;
        // The three lists are folded in through ListHashing.addListHash with the same multiplier
        // of 31.
        int phonesHash = ListHashing.addListHash((hash6 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.phones);
        String str8 = this.primaryEmail;
        int emailsHash = ListHashing.addListHash((phonesHash + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.emails);
        String str9 = this.mapUrl;
        int profilesHash = ListHashing.addListHash((emailsHash + (str9 == null ? 0 : str9.hashCode())) * 31, 31, this.externalProfiles);
        String str10 = this.shareText;
        int hash7 = (profilesHash + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.createdAt;
        int hash8 = (hash7 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.updatedAt;
        // The last field is added without a trailing multiply, which ends the chain.
        return hash8 + (str12 != null ? str12.hashCode() : 0);
    }

    public final String toString() {
        // Builds "BusinessStore(id=..., name=..., ...)" with the fields in declaration order; the
        // helper calls append each label followed by its value.
        StringBuilder builder = BuilderHelper.newBuilder("BusinessStore(id=", this.id, ", name=", this.name, ", code=");
        BuilderHelper.appendPair(builder, this.code, ", storeType=", this.storeType, ", storeTypeLabel=");
        BuilderHelper.appendWithBoolean(this.storeTypeLabel, ", isActive=", ", openNow=", builder, this.isActive);
        builder.append(this.openNow);
        builder.append(", scheduleText=");
        builder.append(this.scheduleText);
        builder.append(", workingHoursSummary=");
        builder.append(this.workingHoursSummary);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", primaryPhone=");
        builder.append(this.primaryPhone);
        builder.append(", phones=");
        builder.append(this.phones);
        builder.append(", primaryEmail=");
        builder.append(this.primaryEmail);
        builder.append(", emails=");
        builder.append(this.emails);
        builder.append(", mapUrl=");
        builder.append(this.mapUrl);
        builder.append(", externalProfiles=");
        builder.append(this.externalProfiles);
        builder.append(", shareText=");
        BuilderHelper.appendPair(builder, this.shareText, ", createdAt=", this.createdAt, ", updatedAt=");
        // Appends updatedAt and the closing parenthesis, then returns the finished string.
        return HashUtils.appendTwoStrings(builder, this.updatedAt, ")");
    }
}
