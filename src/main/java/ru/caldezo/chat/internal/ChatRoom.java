package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * A counterparty's card as GET accounting/counterparties/{id} answers it (the debtor detail): its
 * requisites, balances, document statistics, what its debt rests on, and its recent documents and
 * transactions. Read and written by CustomerSerializer.
 */
@Serializable
public final class ChatRoom {
    public static final ChatRoomCompanion Companion = new ChatRoomCompanion();
    /** Element serializers of the list fields, by element index (17 documents, 18 transactions). */
    public static final ValueProvider5[] typeSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(ChatDocumentSerializer.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(TransactionEntrySerializer.INSTANCE))};
    public final String id;
    public final String name;
    public final String kind;
    public final String kindLabel;
    public final String inn;
    public final String phone;
    public final String email;
    public final String authority;
    public final boolean fromOnec;
    public final String customerId;
    public final Money debt;
    public final Money receivable;
    public final Money payable;
    public final Money netBalance;
    public final Money overpayment;
    public final DocumentStats stats;
    public final DebtBasis debtBasis;
    public final List documents;
    public final List transactions;

    // Bit i of seen marks element i as read; a clear bit takes the default (id and name are required).
    public ChatRoom(int seen, String id, String name, String kind, String kindLabel, String inn, String phone, String email, String authority, boolean fromOnec, String customerId, Money debt, Money receivable, Money payable, Money netBalance, Money overpayment, DocumentStats stats, DebtBasis debtBasis, List documents, List transactions) {
        if ((seen & 3) != 3) {
            ChatSupportKt.throwMissingArguments(seen, 3, CustomerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.kindLabel = (seen & 8) == 0 ? "" : kindLabel;
        this.inn = (seen & 16) == 0 ? null : inn;
        this.phone = (seen & 32) == 0 ? null : phone;
        this.email = (seen & 64) == 0 ? null : email;
        this.authority = (seen & 128) == 0 ? "native" : authority;
        this.fromOnec = (seen & 256) != 0 && fromOnec;
        this.customerId = (seen & 512) == 0 ? null : customerId;
        this.debt = (seen & 1024) == 0 ? new Money() : debt;
        this.receivable = (seen & 2048) == 0 ? new Money() : receivable;
        this.payable = (seen & 4096) == 0 ? new Money() : payable;
        this.netBalance = (seen & 8192) == 0 ? new Money() : netBalance;
        this.overpayment = (seen & 16384) == 0 ? new Money() : overpayment;
        this.stats = (seen & 32768) == 0 ? new DocumentStats() : stats;
        this.debtBasis = (seen & 65536) == 0 ? null : debtBasis;
        this.documents = (seen & 131072) == 0 ? EmptyList.INSTANCE : documents;
        this.transactions = (seen & 262144) == 0 ? EmptyList.INSTANCE : transactions;
    }
}
