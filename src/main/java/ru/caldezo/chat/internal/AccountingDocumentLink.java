/*
 * Holds one serializable relation record: a required id, a relation type and label that default to
 * empty strings, and an optional confidence, related document and raw JSON source. The constructor
 * fills each field from a bitmask that says which values were present. equals, hashCode and
 * toString each cover all six fields in the same fixed order, starting with id.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingDocumentLink {
    public static final AccountingDocumentLinkCompanion Companion = new AccountingDocumentLinkCompanion();
    public final String confidence;
    public final AccountingTransactionDocument document;
    public final String id;
    public final String relationLabel;
    public final String relationType;
    /**
     * Raw JSON source as received; null when the mask lacks bit 32.
     */
    public final JsonElement source;

    /**
     * Each bit of i says whether the matching argument was present: 1 id, 2 relationType, 4
     * relationLabel, 8 confidence, 16 document, 32 source. For example, mask 5 keeps id and
     * relationLabel, sets relationType to an empty string and leaves the three optional fields
     * null.
     */
    public AccountingDocumentLink(int i, String id, String relationType, String relationLabel, String confidence, AccountingTransactionDocument relatedDocument, JsonElement documentSource) {
        // id is required, so a missing bit 1 is reported through the helper with the
        // RelationSerializer descriptor. The throw null that follows ends this path, so id is
        // never left unassigned even if the helper returns.
        if ((i & 1) == 0) {
            ChatSupportKt.throwMissingArguments(i, 1, RelationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.relationType = "";
        } else {
            this.relationType = relationType;
        }
        if ((i & 4) == 0) {
            this.relationLabel = "";
        } else {
            this.relationLabel = relationLabel;
        }
        if ((i & 8) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((i & 16) == 0) {
            this.document = null;
        } else {
            this.document = relatedDocument;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = documentSource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountingDocumentLink)) {
            return false;
        }
        AccountingDocumentLink accountingDocumentLink = (AccountingDocumentLink) obj;
        // Every field is compared with the null-aware Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, accountingDocumentLink.id) || !Intrinsics.areEqual(this.relationType, accountingDocumentLink.relationType) || !Intrinsics.areEqual(this.relationLabel, accountingDocumentLink.relationLabel) || !Intrinsics.areEqual(this.confidence, accountingDocumentLink.confidence) || !Intrinsics.areEqual(this.document, accountingDocumentLink.document) || !Intrinsics.areEqual(this.source, accountingDocumentLink.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme: id's hash times 31, then both strings folded in
        // through hashString, then each nullable field adds 0 when null before the next multiply.
        // id is dereferenced directly, so it must be non-null here.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, this.relationType, 31), this.relationLabel, 31);
        String confidence = this.confidence;
        int hashCode = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        AccountingTransactionDocument relatedDocument = this.document;
        int hashCode2 = (hashCode + (relatedDocument == null ? 0 : relatedDocument.hashCode())) * 31;
        JsonElement documentSource = this.source;
        return hashCode2 + (documentSource != null ? documentSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String relationType = this.relationType;
        String relationLabel = this.relationLabel;
        String confidence = this.confidence;
        AccountingTransactionDocument relatedDocument = this.document;
        JsonElement documentSource = this.source;
        // Produces text of the form AccountingDocumentLink(id=…, relationType=…, relationLabel=…,
        // confidence=…, document=…, source=…), with null fields shown as null.
        StringBuilder builder = DataClassHelpers.builderOf("AccountingDocumentLink(id=", id, ", relationType=", relationType, ", relationLabel=");
        DataClassHelpers.appendPairs(builder, relationLabel, ", confidence=", confidence, ", document=");
        builder.append(relatedDocument);
        builder.append(", source=");
        builder.append(documentSource);
        builder.append(")");
        return builder.toString();
    }
}
