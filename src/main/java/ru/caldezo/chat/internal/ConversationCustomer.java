/*
 * Serializable record of a conversation's customer: id, name, contact and company details, a list
 * of tags and two flags. Values come either from the direct constructor, which assigns all eleven
 * fields as given, or from the mask constructor used by deserialization, which requires id and
 * name and fills every other absent element with a default. equals, hashCode and toString cover
 * all eleven fields in declaration order, and childSerializers supplies the list serializer for
 * tags.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationCustomer {
    private static final ConversationSerializers Companion = new ConversationSerializers();
    /**
     * Per-element serializer slots in element order; only index 6, tags, is filled, by
     * ChatSupportKt.createByMode with LazyInitMode.PUBLICATION around a lambda that builds a
     * list-of-strings serializer, and the other ten slots are null.
     */
    public static final ValueProvider5[] childSerializers = {null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, (Function0<Object>) () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    public final String avatarUrl;
    public final String communityName;
    public final String companyName;
    public final String id;
    public final boolean isGroup;
    public final boolean isNameConfirmed;
    public final String name;
    public final String peerName;
    public final String phone;
    public final String subType;
    public final List tags;

    static {
        CollectionsKt.listOf(new String[]{"group_", "staff_", "publication_"});
    }

    /**
     * Assigns every field exactly as passed, with no defaults or null checks.
     */
    public ConversationCustomer(String str, String str2, String str3, String str4, String str5, String str6, List tags, boolean z, String str7, boolean z2, String str8) {
        this.id = str;
        this.name = str2;
        this.phone = str3;
        this.avatarUrl = str4;
        this.peerName = str5;
        this.companyName = str6;
        this.tags = tags;
        this.isGroup = z;
        this.communityName = str7;
        this.isNameConfirmed = z2;
        this.subType = str8;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationCustomer)) {
            return false;
        }
        ConversationCustomer conversationCustomer = (ConversationCustomer) other;
        // References are compared with Intrinsics.areEqual, which tolerates nulls on either side,
        // and the two flags with ==.
        return Intrinsics.areEqual(this.id, conversationCustomer.id) && Intrinsics.areEqual(this.name, conversationCustomer.name) && Intrinsics.areEqual(this.phone, conversationCustomer.phone) && Intrinsics.areEqual(this.avatarUrl, conversationCustomer.avatarUrl) && Intrinsics.areEqual(this.peerName, conversationCustomer.peerName) && Intrinsics.areEqual(this.companyName, conversationCustomer.companyName) && Intrinsics.areEqual(this.tags, conversationCustomer.tags) && this.isGroup == conversationCustomer.isGroup && Intrinsics.areEqual(this.communityName, conversationCustomer.communityName) && this.isNameConfirmed == conversationCustomer.isNameConfirmed && Intrinsics.areEqual(this.subType, conversationCustomer.subType);
    }

    public final int hashCode() {
        // id.hashCode is called directly, so a null id throws NullPointerException; each nullable
        // string after name adds 0 when null, and each step multiplies by 31 before the next
        // field.
        int m = HashCombiner.mixText(this.id.hashCode() * 31, this.name, 31);
        String str = this.phone;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.peerName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.companyName;
        // tags goes through ValueHashCombiner.mix and isGroup through HashCombiner.mixFlag,
        // keeping the field order used by equals.
        int m2 = HashCombiner.mixFlag(ValueHashCombiner.mix((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.tags), 31, this.isGroup);
        String str5 = this.communityName;
        int m3 = HashCombiner.mixFlag((m2 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.isNameConfirmed);
        String str6 = this.subType;
        return m3 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationCustomer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", isGroup=");
        sb.append(this.isGroup);
        sb.append(", communityName=");
        sb.append(this.communityName);
        sb.append(", isNameConfirmed=");
        sb.append(this.isNameConfirmed);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(")");
        return sb.toString();
    }

    public ConversationCustomer(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, boolean z, String str7, boolean z2, String str8) {
        // id and name are required; every other element falls back to its default when its mask bit is clear.
        if (3 != (i & 3)) {
            // If this helper returns, throw null raises a NullPointerException, so construction
            // never finishes with id or name unassigned.
            ChatSupportKt.throwMissingArguments(i, 3, ConversationCustomerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Each optional element has its own bit: 4 phone, 8 avatarUrl, 16 peerName, 32
        // companyName, 64 tags, 128 isGroup, 256 communityName, 512 isNameConfirmed, 1024 subType.
        // For mask 67 (1 | 2 | 64), id, name and tags come from the arguments, the other strings
        // become null, isGroup false and isNameConfirmed true.
        if ((i & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = str3;
        }
        if ((i & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str4;
        }
        if ((i & 16) == 0) {
            this.peerName = null;
        } else {
            this.peerName = str5;
        }
        if ((i & 32) == 0) {
            this.companyName = null;
        } else {
            this.companyName = str6;
        }
        // An absent tags element becomes EmptyList rather than null.
        if ((i & 64) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list;
        }
        if ((i & 128) == 0) {
            this.isGroup = false;
        } else {
            this.isGroup = z;
        }
        if ((i & 256) == 0) {
            this.communityName = null;
        } else {
            this.communityName = str7;
        }
        if ((i & 512) == 0) {
            // Unlike isGroup, an absent isNameConfirmed defaults to true.
            this.isNameConfirmed = true;
        } else {
            this.isNameConfirmed = z2;
        }
        if ((i & 1024) == 0) {
            this.subType = null;
        } else {
            this.subType = str8;
        }
    }
}
