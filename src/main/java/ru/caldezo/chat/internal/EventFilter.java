/*
 * Holds one order's display data in public final fields and gives it value semantics. The
 * constructor copies each argument into its field without checks or derivation, so flags such as
 * hasDebt are stored as given rather than computed from debtMinor. equals, hashCode and toString
 * all walk the fields in declaration order, and equals and hashCode cover the same fields, so
 * equal instances hash alike. Most reference fields may be null, but orderId, totalCurrency,
 * funnelCode and serviceMethodValue are dereferenced directly in hashCode, so hashing an instance
 * where any of them is null throws NullPointerException.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class EventFilter {
    /**
     * equals compares this null-safely, but hashCode calls orderId.hashCode() directly, so it must
     * be non-null for the instance to be hashed.
     */
    public final String orderId;
    public final String number;
    public final String localAlias;
    public final String customerName;
    public final String customerPhone;
    public final String customerNotes;
    /**
     * A primitive, so it is always present and compared with ==; totalText is a separate string
     * and is never checked against this amount.
     */
    public final long totalAmountMinor;
    
    /**
     * Both equals and hashCode call methods on this field directly, so a null here throws
     * NullPointerException instead of being treated as a value.
     */
    public final String totalCurrency;
    public final String totalText;
    /**
     * Added to the hash as its raw int value, so a count of 0 contributes nothing beyond the
     * multiply by 31.
     */
    public final int itemsCount;
    
    /**
     * statusLabel, statusTone and statusCode are independent nullable strings; none is derived
     * from another, and each takes part in equality separately.
     */
    public final String statusLabel;
    public final String statusTone;
    public final String statusCode;
    
    public final String fulfillmentCode;
    public final String fulfillmentTone;
    public final String paymentStatusLabel;
    public final String paymentStatusTone;
    public final String paymentStatusCode;
    
    public final String progressLabel;
    public final String progressCode;
    /**
     * Compared with == and hashed with Boolean.hashCode, giving 1231 for true and 1237 for false.
     */
    public final boolean progressIsProblem;

    /**
     * Like totalCurrency, dereferenced directly in equals and hashCode, so it must be non-null
     * whenever either is called.
     */
    public final String funnelCode;
    public final String pipelineStageCode;
    public final String pipelineStageColor;
    
    /**
     * Of the offline sync fields, only offlineSyncError and offlineSyncErrorType have getters
     * below; the status is read through the public field.
     */
    public final String offlineSyncStatus;
    public final String offlineSyncError;
    public final String offlineSyncErrorType;
    public final boolean isOptimisticSyncProvider;
    
    public final String paymentMethodCode;
    public final String paymentMethodInfoLabel;

    public final String tableLabel;
    /**
     * Boxed, so null and 0 are different values: Intrinsics.areEqual(null, 0) is false. Both still
     * add 0 to the hash, since a null adds 0 and Integer 0 hashes to 0, which is a harmless
     * collision.
     */
    public final Integer guestsCount;
    /**
     * The third directly dereferenced field, needing a non-null value for equals and hashCode to
     * run without NullPointerException.
     */
    public final String serviceMethodValue;
    public final String sourceValue;
    public final String requestedFulfillmentLabel;
    /**
     * Instant fields compare with Instant.equals, which matches only the same point on the
     * time-line down to the nanosecond, and null matches only null.
     */
    public final Instant requestedFulfillmentAtInstant;

    public final Instant createdAtInstant;
    public final Instant updatedAtInstant;
    public final Instant stageEnteredAtInstant;
    public final Instant paymentAtInstant;
    public final Instant inProgressSinceInstant;
    /**
     * Boxed like guestsCount, so a missing duration (null) and a zero duration compare unequal
     * even though both add 0 to the hash.
     */
    public final Long prepDurationSeconds;
    public final String periodLabel;

    /**
     * Nullable boxed amount, separate from hasDebt and debtText; equality compares it by value
     * through Intrinsics.areEqual, not by reference.
     */
    public final Long debtMinor;
    public final String debtCurrency;
    public final String debtText;
    public final int openActsCount;
    /**
     * Stored exactly as passed; nothing here ties it to debtMinor or openActsCount, so consistency
     * is up to whoever builds the instance.
     */
    public final boolean hasDebt;

    /**
     * Every field type is a primitive, String, Instant, Integer or Long, all immutable, so once
     * this constructor returns the whole object cannot change and may be shared freely.
     */
    public EventFilter(
            String orderId,
            String number,
            String localAlias,
            String customerName,
            String customerPhone,
            String customerNotes,
            long totalAmountMinor,
            String totalCurrency,
            String totalText,
            int itemsCount,
            String statusLabel,
            String statusTone,
            String statusCode,
            String fulfillmentCode,
            String fulfillmentTone,
            String paymentStatusLabel,
            String paymentStatusTone,
            String paymentStatusCode,
            String progressLabel,
            String progressCode,
            boolean progressIsProblem,
            String funnelCode,
            String pipelineStageCode,
            String pipelineStageColor,
            String offlineSyncStatus,
            String offlineSyncError,
            String offlineSyncErrorType,
            boolean isOptimisticSyncProvider,
            String paymentMethodCode,
            String paymentMethodInfoLabel,
            String tableLabel,
            Integer guestsCount,
            String serviceMethodValue,
            String sourceValue,
            String requestedFulfillmentLabel,
            Instant requestedFulfillmentAtInstant,
            Instant createdAtInstant,
            Instant updatedAtInstant,
            Instant stageEnteredAtInstant,
            Instant paymentAtInstant,
            Instant inProgressSinceInstant,
            Long prepDurationSeconds,
            String periodLabel,
            Long debtMinor,
            String debtCurrency,
            String debtText,
            int openActsCount,
            boolean hasDebt
    ) {
        // Assignments follow declaration order and store references as passed; no argument is
        // null-checked here, so a null in a required field only surfaces later in equals or
        // hashCode.
        this.orderId = orderId;
        this.number = number;
        this.localAlias = localAlias;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerNotes = customerNotes;
        this.totalAmountMinor = totalAmountMinor;
        this.totalCurrency = totalCurrency;
        this.totalText = totalText;
        this.itemsCount = itemsCount;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.statusCode = statusCode;
        this.fulfillmentCode = fulfillmentCode;
        this.fulfillmentTone = fulfillmentTone;
        this.paymentStatusLabel = paymentStatusLabel;
        this.paymentStatusTone = paymentStatusTone;
        this.paymentStatusCode = paymentStatusCode;
        this.progressLabel = progressLabel;
        this.progressCode = progressCode;
        this.progressIsProblem = progressIsProblem;
        this.funnelCode = funnelCode;
        this.pipelineStageCode = pipelineStageCode;
        this.pipelineStageColor = pipelineStageColor;
        this.offlineSyncStatus = offlineSyncStatus;
        this.offlineSyncError = offlineSyncError;
        this.offlineSyncErrorType = offlineSyncErrorType;
        this.isOptimisticSyncProvider = isOptimisticSyncProvider;
        this.paymentMethodCode = paymentMethodCode;
        this.paymentMethodInfoLabel = paymentMethodInfoLabel;
        this.tableLabel = tableLabel;
        this.guestsCount = guestsCount;
        this.serviceMethodValue = serviceMethodValue;
        this.sourceValue = sourceValue;
        this.requestedFulfillmentLabel = requestedFulfillmentLabel;
        this.requestedFulfillmentAtInstant = requestedFulfillmentAtInstant;
        this.createdAtInstant = createdAtInstant;
        this.updatedAtInstant = updatedAtInstant;
        this.stageEnteredAtInstant = stageEnteredAtInstant;
        this.paymentAtInstant = paymentAtInstant;
        this.inProgressSinceInstant = inProgressSinceInstant;
        this.prepDurationSeconds = prepDurationSeconds;
        this.periodLabel = periodLabel;
        this.debtMinor = debtMinor;
        this.debtCurrency = debtCurrency;
        this.debtText = debtText;
        this.openActsCount = openActsCount;
        this.hasDebt = hasDebt;
    }

    /**
     * Only these three fields get accessor methods; every other field is read directly through its
     * public final declaration.
     */
    public final Instant getCreatedAtInstant() { return createdAtInstant; }
    public final String getOfflineSyncError() { return offlineSyncError; }
    public final String getOfflineSyncErrorType() { return offlineSyncErrorType; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // instanceof is false for null, so a null argument falls through to the false return
            // below without any field being read.
            if (other instanceof EventFilter) {
                EventFilter that = (EventFilter) other;
                // Intrinsics.areEqual is true when both sides are null and otherwise delegates to
                // equals, so nullable fields compare safely; the few fields compared with a direct
                // .equals call throw only if this side is null and are reached only when every
                // earlier field matched.
                return Intrinsics.areEqual(this.orderId, that.orderId) &&
                       Intrinsics.areEqual(this.number, that.number) &&
                       Intrinsics.areEqual(this.localAlias, that.localAlias) &&
                       Intrinsics.areEqual(this.customerName, that.customerName) &&
                       Intrinsics.areEqual(this.customerPhone, that.customerPhone) &&
                       Intrinsics.areEqual(this.customerNotes, that.customerNotes) &&
                       this.totalAmountMinor == that.totalAmountMinor &&
                       this.totalCurrency.equals(that.totalCurrency) &&
                       Intrinsics.areEqual(this.totalText, that.totalText) &&
                       this.itemsCount == that.itemsCount &&
                       Intrinsics.areEqual(this.statusLabel, that.statusLabel) &&
                       Intrinsics.areEqual(this.statusTone, that.statusTone) &&
                       Intrinsics.areEqual(this.statusCode, that.statusCode) &&
                       Intrinsics.areEqual(this.fulfillmentCode, that.fulfillmentCode) &&
                       Intrinsics.areEqual(this.fulfillmentTone, that.fulfillmentTone) &&
                       Intrinsics.areEqual(this.paymentStatusLabel, that.paymentStatusLabel) &&
                       Intrinsics.areEqual(this.paymentStatusTone, that.paymentStatusTone) &&
                       Intrinsics.areEqual(this.paymentStatusCode, that.paymentStatusCode) &&
                       Intrinsics.areEqual(this.progressLabel, that.progressLabel) &&
                       Intrinsics.areEqual(this.progressCode, that.progressCode) &&
                       this.progressIsProblem == that.progressIsProblem &&
                       this.funnelCode.equals(that.funnelCode) &&
                       Intrinsics.areEqual(this.pipelineStageCode, that.pipelineStageCode) &&
                       Intrinsics.areEqual(this.pipelineStageColor, that.pipelineStageColor) &&
                       Intrinsics.areEqual(this.offlineSyncStatus, that.offlineSyncStatus) &&
                       Intrinsics.areEqual(this.offlineSyncError, that.offlineSyncError) &&
                       Intrinsics.areEqual(this.offlineSyncErrorType, that.offlineSyncErrorType) &&
                       this.isOptimisticSyncProvider == that.isOptimisticSyncProvider &&
                       Intrinsics.areEqual(this.paymentMethodCode, that.paymentMethodCode) &&
                       Intrinsics.areEqual(this.paymentMethodInfoLabel, that.paymentMethodInfoLabel) &&
                       Intrinsics.areEqual(this.tableLabel, that.tableLabel) &&
                       Intrinsics.areEqual(this.guestsCount, that.guestsCount) &&
                       this.serviceMethodValue.equals(that.serviceMethodValue) &&
                       Intrinsics.areEqual(this.sourceValue, that.sourceValue) &&
                       Intrinsics.areEqual(this.requestedFulfillmentLabel, that.requestedFulfillmentLabel) &&
                       Intrinsics.areEqual(this.requestedFulfillmentAtInstant, that.requestedFulfillmentAtInstant) &&
                       Intrinsics.areEqual(this.createdAtInstant, that.createdAtInstant) &&
                       Intrinsics.areEqual(this.updatedAtInstant, that.updatedAtInstant) &&
                       Intrinsics.areEqual(this.stageEnteredAtInstant, that.stageEnteredAtInstant) &&
                       Intrinsics.areEqual(this.paymentAtInstant, that.paymentAtInstant) &&
                       Intrinsics.areEqual(this.inProgressSinceInstant, that.inProgressSinceInstant) &&
                       Intrinsics.areEqual(this.prepDurationSeconds, that.prepDurationSeconds) &&
                       Intrinsics.areEqual(this.periodLabel, that.periodLabel) &&
                       Intrinsics.areEqual(this.debtMinor, that.debtMinor) &&
                       Intrinsics.areEqual(this.debtCurrency, that.debtCurrency) &&
                       Intrinsics.areEqual(this.debtText, that.debtText) &&
                       this.openActsCount == that.openActsCount &&
                       this.hasDebt == that.hasDebt;
            }
            // Reached only for null or a non-EventFilter argument.
            return false;
        }
        // Same reference: equal without comparing any field.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with orderId's own hash; for orderId "a" the seed is 97.
        int result = this.orderId.hashCode();
        // A null field contributes 0, so with orderId "a" and a null number the running value
        // becomes 31 * 97 + 0 = 3007.
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.localAlias != null ? this.localAlias.hashCode() : 0);
        result = 31 * result + (this.customerName != null ? this.customerName.hashCode() : 0);
        result = 31 * result + (this.customerPhone != null ? this.customerPhone.hashCode() : 0);
        result = 31 * result + (this.customerNotes != null ? this.customerNotes.hashCode() : 0);
        // Long.hashCode folds the 64-bit amount into 32 bits by XOR-ing its high and low halves,
        // so large amounts still spread across int values.
        result = 31 * result + Long.hashCode(this.totalAmountMinor);
        result = 31 * result + this.totalCurrency.hashCode();
        result = 31 * result + (this.totalText != null ? this.totalText.hashCode() : 0);
        // Plain int fields are added unchanged; int overflow in these multiplications wraps
        // silently, which is expected and harmless for a hash.
        result = 31 * result + this.itemsCount;
        result = 31 * result + (this.statusLabel != null ? this.statusLabel.hashCode() : 0);
        result = 31 * result + (this.statusTone != null ? this.statusTone.hashCode() : 0);
        result = 31 * result + (this.statusCode != null ? this.statusCode.hashCode() : 0);
        result = 31 * result + (this.fulfillmentCode != null ? this.fulfillmentCode.hashCode() : 0);
        result = 31 * result + (this.fulfillmentTone != null ? this.fulfillmentTone.hashCode() : 0);
        result = 31 * result + (this.paymentStatusLabel != null ? this.paymentStatusLabel.hashCode() : 0);
        result = 31 * result + (this.paymentStatusTone != null ? this.paymentStatusTone.hashCode() : 0);
        result = 31 * result + (this.paymentStatusCode != null ? this.paymentStatusCode.hashCode() : 0);
        result = 31 * result + (this.progressLabel != null ? this.progressLabel.hashCode() : 0);
        result = 31 * result + (this.progressCode != null ? this.progressCode.hashCode() : 0);
        // Boolean.hashCode yields 1231 or 1237, so flipping this flag always changes the
        // contribution.
        result = 31 * result + Boolean.hashCode(this.progressIsProblem);
        result = 31 * result + this.funnelCode.hashCode();
        result = 31 * result + (this.pipelineStageCode != null ? this.pipelineStageCode.hashCode() : 0);
        result = 31 * result + (this.pipelineStageColor != null ? this.pipelineStageColor.hashCode() : 0);
        result = 31 * result + (this.offlineSyncStatus != null ? this.offlineSyncStatus.hashCode() : 0);
        result = 31 * result + (this.offlineSyncError != null ? this.offlineSyncError.hashCode() : 0);
        result = 31 * result + (this.offlineSyncErrorType != null ? this.offlineSyncErrorType.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isOptimisticSyncProvider);
        result = 31 * result + (this.paymentMethodCode != null ? this.paymentMethodCode.hashCode() : 0);
        result = 31 * result + (this.paymentMethodInfoLabel != null ? this.paymentMethodInfoLabel.hashCode() : 0);
        result = 31 * result + (this.tableLabel != null ? this.tableLabel.hashCode() : 0);
        // Null and Integer 0 both add 0 here, yet equals still tells them apart, so the equals and
        // hashCode contract holds.
        result = 31 * result + (this.guestsCount != null ? this.guestsCount.hashCode() : 0);
        result = 31 * result + this.serviceMethodValue.hashCode();
        result = 31 * result + (this.sourceValue != null ? this.sourceValue.hashCode() : 0);
        result = 31 * result + (this.requestedFulfillmentLabel != null ? this.requestedFulfillmentLabel.hashCode() : 0);
        result = 31 * result + (this.requestedFulfillmentAtInstant != null ? this.requestedFulfillmentAtInstant.hashCode() : 0);
        result = 31 * result + (this.createdAtInstant != null ? this.createdAtInstant.hashCode() : 0);
        result = 31 * result + (this.updatedAtInstant != null ? this.updatedAtInstant.hashCode() : 0);
        result = 31 * result + (this.stageEnteredAtInstant != null ? this.stageEnteredAtInstant.hashCode() : 0);
        result = 31 * result + (this.paymentAtInstant != null ? this.paymentAtInstant.hashCode() : 0);
        result = 31 * result + (this.inProgressSinceInstant != null ? this.inProgressSinceInstant.hashCode() : 0);
        result = 31 * result + (this.prepDurationSeconds != null ? this.prepDurationSeconds.hashCode() : 0);
        result = 31 * result + (this.periodLabel != null ? this.periodLabel.hashCode() : 0);
        result = 31 * result + (this.debtMinor != null ? this.debtMinor.hashCode() : 0);
        result = 31 * result + (this.debtCurrency != null ? this.debtCurrency.hashCode() : 0);
        result = 31 * result + (this.debtText != null ? this.debtText.hashCode() : 0);
        result = 31 * result + this.openActsCount;
        result = 31 * result + Boolean.hashCode(this.hasDebt);
        // The value depends on field order, so reordering these lines changes every hash even
        // though equality stays the same.
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with the label OrderCardUiModel and calls the first field id, not the
        // class and field names used here, so anything that parses or matches this text must
        // expect those labels.
        sb.append("OrderCardUiModel(id=").append(this.orderId)
          .append(", number=").append(this.number)
          .append(", localAlias=").append(this.localAlias)
          .append(", customerName=").append(this.customerName)
          .append(", customerPhone=").append(this.customerPhone)
          .append(", customerNotes=").append(this.customerNotes)
          .append(", totalAmountMinor=").append(this.totalAmountMinor)
          .append(", totalCurrency=").append(this.totalCurrency)
          .append(", totalText=").append(this.totalText)
          .append(", itemsCount=").append(this.itemsCount)
          .append(", statusLabel=").append(this.statusLabel)
          .append(", statusTone=").append(this.statusTone)
          .append(", statusCode=").append(this.statusCode)
          .append(", fulfillmentCode=").append(this.fulfillmentCode)
          .append(", fulfillmentTone=").append(this.fulfillmentTone)
          .append(", paymentStatusLabel=").append(this.paymentStatusLabel)
          .append(", paymentStatusTone=").append(this.paymentStatusTone)
          .append(", paymentStatusCode=").append(this.paymentStatusCode)
          .append(", progressLabel=").append(this.progressLabel)
          .append(", progressCode=").append(this.progressCode)
          .append(", progressIsProblem=").append(this.progressIsProblem)
          .append(", funnelCode=").append(this.funnelCode)
          .append(", pipelineStageCode=").append(this.pipelineStageCode)
          .append(", pipelineStageColor=").append(this.pipelineStageColor)
          .append(", offlineSyncStatus=").append(this.offlineSyncStatus)
          .append(", offlineSyncError=").append(this.offlineSyncError)
          .append(", offlineSyncErrorType=").append(this.offlineSyncErrorType)
          .append(", isOptimisticSyncProvider=").append(this.isOptimisticSyncProvider)
          .append(", paymentMethodCode=").append(this.paymentMethodCode)
          .append(", paymentMethodInfoLabel=").append(this.paymentMethodInfoLabel)
          .append(", tableLabel=").append(this.tableLabel)
          .append(", guestsCount=").append(this.guestsCount)
          .append(", serviceMethodValue=").append(this.serviceMethodValue)
          .append(", sourceValue=").append(this.sourceValue)
          .append(", requestedFulfillmentLabel=").append(this.requestedFulfillmentLabel)
          .append(", requestedFulfillmentAtInstant=").append(this.requestedFulfillmentAtInstant)
          .append(", createdAtInstant=").append(this.createdAtInstant)
          .append(", updatedAtInstant=").append(this.updatedAtInstant)
          .append(", stageEnteredAtInstant=").append(this.stageEnteredAtInstant)
          .append(", paymentAtInstant=").append(this.paymentAtInstant)
          .append(", inProgressSinceInstant=").append(this.inProgressSinceInstant)
          .append(", prepDurationSeconds=").append(this.prepDurationSeconds)
          .append(", periodLabel=").append(this.periodLabel)
          .append(", debtMinor=").append(this.debtMinor)
          .append(", debtCurrency=").append(this.debtCurrency)
          .append(", debtText=").append(this.debtText)
          .append(", openActsCount=").append(this.openActsCount)
          .append(", hasDebt=").append(this.hasDebt)
          .append(")");
        // A new builder per call means the method holds no state between calls.
        return sb.toString();
    }
}
