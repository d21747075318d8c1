/*
 * Holds one accounting transaction as decoded from JSON, with every property set once in the
 * constructor and never changed afterwards. TransactionEntrySerializer passes the constructor a
 * bit mask naming which elements it read, and the constructor picks either the decoded value or a
 * per-field default for each one. The fieldSerializers table lets that serializer fetch the list
 * serializers by element index. Its other 25 slots stay null because those elements are not lists.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One money movement of the accounting (GET accounting/transactions/{id}): direction and purpose
 * with their labels, amount, posting time, account, category, the counterparty, the source it was
 * imported from and the documents it settles. Read and written by TransactionEntrySerializer.
 * category_ref and source keep their JSON as sent (no reader of their inner keys in the tree).
 */
@Serializable
public final class FinanceTransaction {
    /**
     * Static, so a lookup of the class's serializer through its companion finds
     * TransactionEntrySerializer.
     */
    public static final FinanceTransactionCompanion Companion = new FinanceTransactionCompanion();
    /** Serializers of the list elements, at their element indices (25 related documents, 26 settlements). */
    public static final Lazy[] fieldSerializers = new Lazy[27];

    static {
        // Each list serializer wraps its element serializer and is built on first access. Slot 25
        // matches bit 1<<25 (33554432), which marks relatedDocuments in the constructor.
        fieldSerializers[25] = ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(DocumentSerializer2.INSTANCE));
        // Settlements are kept as raw JsonElement items, so their entries are not typed.
        fieldSerializers[26] = ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE));
    }

    public final String id;
    public final String direction;
    public final String directionLabel;
    public final String purpose;
    public final String purposeLabel;
    public final String displayTitle;
    public final String displaySubtitle;
    public final Money amount;
    public final String postedAt;
    public final String counterpartyId;
    public final String account;
    public final String accountKind;
    public final String accountKindLabel;
    public final String category;
    public final JsonElement categoryRef;
    public final String comment;
    public final String sourceLabel;
    public final String sourceNumber;
    public final int relatedDocumentsCount;
    public final boolean reversed;
    public final String counterpartyName;
    public final boolean fromOnec;
    public final String sourceEntitySet;
    public final AccountingCounterpartyRef counterparty;
    public final JsonElement source;
    public final List relatedDocuments;
    public final List settlements;

    // Bit i of mask marks element i as read; id is required, a clear bit takes the default.
    public FinanceTransaction(int mask, String id, String direction, String directionLabel, String purpose, String purposeLabel, String displayTitle, String displaySubtitle, Money amount, String postedAt, String counterpartyId, String account, String accountKind, String accountKindLabel, String category, JsonElement categoryRef, String comment, String sourceLabel, String sourceNumber, int relatedDocumentsCount, boolean reversed, String counterpartyName, boolean fromOnec, String sourceEntitySet, AccountingCounterpartyRef counterparty, JsonElement source, List relatedDocuments, List settlements) {
        // Bit 0 (mask & 1) is id. For example, a mask of 0x81 means only id and amount were read,
        // so every other field below takes its default.
        if ((mask & 1) == 0) {
            // The serializer's descriptor lets the error name the missing element. The throw after
            // the call ends the constructor even if the call returns, so no instance is ever built
            // without id.
            ChatSupportKt.throwMissingArguments(mask, 1, TransactionEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The four direction and purpose strings default to empty strings, not null, while the
        // display and reference fields below default to null.
        this.direction = (mask & 2) == 0 ? "" : direction;
        this.directionLabel = (mask & 4) == 0 ? "" : directionLabel;
        this.purpose = (mask & 8) == 0 ? "" : purpose;
        this.purposeLabel = (mask & 16) == 0 ? "" : purposeLabel;
        this.displayTitle = (mask & 32) == 0 ? null : displayTitle;
        this.displaySubtitle = (mask & 64) == 0 ? null : displaySubtitle;
        // A missing amount gets a fresh Money from its no-argument constructor rather than null.
        this.amount = (mask & 128) == 0 ? new Money() : amount;
        this.postedAt = (mask & 256) == 0 ? null : postedAt;
        this.counterpartyId = (mask & 512) == 0 ? null : counterpartyId;
        this.account = (mask & 1024) == 0 ? null : account;
        this.accountKind = (mask & 2048) == 0 ? null : accountKind;
        this.accountKindLabel = (mask & 4096) == 0 ? null : accountKindLabel;
        this.category = (mask & 8192) == 0 ? null : category;
        this.categoryRef = (mask & 16384) == 0 ? null : categoryRef;
        this.comment = (mask & 32768) == 0 ? null : comment;
        this.sourceLabel = (mask & 65536) == 0 ? null : sourceLabel;
        this.sourceNumber = (mask & 131072) == 0 ? null : sourceNumber;
        // An absent relatedDocumentsCount reads as 0. It is stored as sent and not derived from
        // the size of relatedDocuments.
        this.relatedDocumentsCount = (mask & 262144) == 0 ? 0 : relatedDocumentsCount;
        // Each boolean is true only when its bit is set and the decoded value is true. A clear bit
        // makes reversed false whatever was passed.
        this.reversed = (mask & 524288) != 0 && reversed;
        this.counterpartyName = (mask & 1048576) == 0 ? null : counterpartyName;
        this.fromOnec = (mask & 2097152) != 0 && fromOnec;
        this.sourceEntitySet = (mask & 4194304) == 0 ? null : sourceEntitySet;
        this.counterparty = (mask & 8388608) == 0 ? null : counterparty;
        this.source = (mask & 16777216) == 0 ? null : source;
        // Missing lists become Kotlin's shared EmptyList rather than null.
        this.relatedDocuments = (mask & 33554432) == 0 ? EmptyList.INSTANCE : relatedDocuments;
        this.settlements = (mask & 67108864) == 0 ? EmptyList.INSTANCE : settlements;
    }
}
