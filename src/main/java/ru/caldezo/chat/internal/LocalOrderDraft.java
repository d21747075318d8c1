/*
 * Holds an immutable record of a locally stored order draft. It keeps JSON for the create request,
 * the order and the synced items, plus checkout flags, a state string with an optional error kind,
 * an attempt count, two epoch-millisecond times and table preferences. equals and hashCode cover
 * all fifteen fields, so two drafts are equal only when every field matches. copy builds a changed
 * draft from a bit mask that says which fields to keep, and resets state and errorKind unless
 * their bits say otherwise.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LocalOrderDraft {
    public final String localOrderId;
    public final String serverOrderId;
    public final String createRequestJson;
    public final String orderJson;
    public final String syncedItemsJson;
    public final boolean checkoutRequested;
    public final boolean checkoutSynced;
    public final String state;
    public final String errorKind;
    public final int attemptCount;
    public final long createdAtEpochMs;
    public final long updatedAtEpochMs;
    public final String tableIntent;
    public final String desiredTableId;
    public final boolean tableAllowSharing;

    /**
     * localOrderId, createRequestJson, orderJson, syncedItemsJson and state must be non-null,
     * since getClass throws NullPointerException on null. serverOrderId, errorKind, tableIntent
     * and desiredTableId may be null.
     */
    public LocalOrderDraft(String localOrderId, String serverOrderId, String createRequestJson, String orderJson,
                           String syncedItemsJson, boolean checkoutRequested, boolean checkoutSynced,
                           String state, String errorKind, int attemptCount,
                           long createdAtEpochMs, long updatedAtEpochMs,
                           String tableIntent, String desiredTableId, boolean tableAllowSharing) {
        localOrderId.getClass();
        createRequestJson.getClass();
        orderJson.getClass();
        syncedItemsJson.getClass();
        state.getClass();
        this.localOrderId = localOrderId;
        this.serverOrderId = serverOrderId;
        this.createRequestJson = createRequestJson;
        this.orderJson = orderJson;
        this.syncedItemsJson = syncedItemsJson;
        this.checkoutRequested = checkoutRequested;
        this.checkoutSynced = checkoutSynced;
        this.state = state;
        this.errorKind = errorKind;
        this.attemptCount = attemptCount;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.tableIntent = tableIntent;
        this.desiredTableId = desiredTableId;
        this.tableAllowSharing = tableAllowSharing;
    }

    /**
     * A set bit keeps the field from object and a clear bit takes the argument: 2 serverOrderId, 4
     * createRequestJson, 8 orderJson, 32 checkoutRequested, 2048 updatedAtEpochMs, 4096
     * tableIntent, 8192 desiredTableId, 16384 tableAllowSharing. localOrderId, syncedItemsJson,
     * checkoutSynced, attemptCount and createdAtEpochMs are always carried over.
     */
    public static LocalOrderDraft copy(LocalOrderDraft object, String serverOrderId, String createRequestJson,
                                       String orderJson, boolean checkoutRequested, long updatedAtEpochMs,
                                       String tableIntent, String desiredTableId,
                                       boolean tableAllowSharing, int mask) {
        String id = object.localOrderId;
        String serverOrderId1 = (mask & 2) != 0 ? object.serverOrderId : serverOrderId;
        String createRequestJson1 = (mask & 4) != 0 ? object.createRequestJson : createRequestJson;
        String orderJson1 = (mask & 8) != 0 ? object.orderJson : orderJson;
        String syncedItemsJson = object.syncedItemsJson;
        boolean checkoutRequested1 = (mask & 32) != 0 ? object.checkoutRequested : checkoutRequested;
        boolean checkoutSynced = object.checkoutSynced;
        // state and errorKind have no arguments: with bit 128 clear the state becomes "queued",
        // and with bit 256 clear errorKind becomes null. For example, mask 30766 sets every
        // argument bit, so all fields are kept but the result has state "queued" and no error
        // kind. Mask 0 takes every argument and applies the same two resets.
        String state = (mask & 128) != 0 ? object.state : "queued";
        String errorKind = (mask & 256) != 0 ? object.errorKind : null;
        int attemptCount = object.attemptCount;
        long createdAtEpochMs = object.createdAtEpochMs;
        long updatedAtEpochMs1 = (mask & 2048) != 0 ? object.updatedAtEpochMs : updatedAtEpochMs;
        String tableIntent1 = (mask & 4096) != 0 ? object.tableIntent : tableIntent;
        String desiredTableId1 = (mask & 8192) != 0 ? object.desiredTableId : desiredTableId;
        boolean tableAllowSharing1 = (mask & 16384) != 0 ? object.tableAllowSharing : tableAllowSharing;
        // The null checks run on the chosen values, so a null createRequestJson or orderJson
        // argument whose bit is clear throws NullPointerException.
        object.getClass();
        id.getClass();
        createRequestJson1.getClass();
        orderJson1.getClass();
        syncedItemsJson.getClass();
        state.getClass();
        return new LocalOrderDraft(id, serverOrderId1, createRequestJson1, orderJson1, syncedItemsJson,
                checkoutRequested1, checkoutSynced, state, errorKind, attemptCount, createdAtEpochMs,
                updatedAtEpochMs1, tableIntent1, desiredTableId1, tableAllowSharing1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Nullable fields compare through Intrinsics.areEqual, where two nulls are equal.
        if (!(object instanceof LocalOrderDraft that)) return false;
        return Intrinsics.areEqual(this.localOrderId, that.localOrderId)
                && Intrinsics.areEqual(this.serverOrderId, that.serverOrderId)
                && Intrinsics.areEqual(this.createRequestJson, that.createRequestJson)
                && Intrinsics.areEqual(this.orderJson, that.orderJson)
                && Intrinsics.areEqual(this.syncedItemsJson, that.syncedItemsJson)
                && this.checkoutRequested == that.checkoutRequested
                && this.checkoutSynced == that.checkoutSynced
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.errorKind, that.errorKind)
                && this.attemptCount == that.attemptCount
                && this.createdAtEpochMs == that.createdAtEpochMs
                && this.updatedAtEpochMs == that.updatedAtEpochMs
                && Intrinsics.areEqual(this.tableIntent, that.tableIntent)
                && Intrinsics.areEqual(this.desiredTableId, that.desiredTableId)
                && this.tableAllowSharing == that.tableAllowSharing;
    }

    @Override
    public final int hashCode() {
        // localOrderId is used without a null check because the constructor rejects null. Each
        // nullable field adds 0 when null, and fields are folded with 31 in the same order equals
        // compares them.
        int result = this.localOrderId.hashCode() * 31;
        String serverOrderId = this.serverOrderId;
        int hash = BuilderHelper.f(BuilderHelper.e(BuilderHelper.e(BuilderHelper.f(BuilderHelper.f(BuilderHelper.f((result + (serverOrderId == null ? 0 : serverOrderId.hashCode())) * 31, this.createRequestJson, 31), this.orderJson, 31), this.syncedItemsJson, 31), 31, this.checkoutRequested), 31, this.checkoutSynced), this.state, 31);
        String errorKind = this.errorKind;
        int withErrorKind = (hash + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        int withTimes = BuilderHelper.d(BuilderHelper.d(ComboHash.b(this.attemptCount, withErrorKind, 31), 31, this.createdAtEpochMs), 31, this.updatedAtEpochMs);
        String tableIntent = this.tableIntent;
        int withTableIntent = (withTimes + (tableIntent == null ? 0 : tableIntent.hashCode())) * 31;
        String desiredTableId = this.desiredTableId;
        int withDesiredTableId = (withTableIntent + (desiredTableId != null ? desiredTableId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.tableAllowSharing) + withDesiredTableId;
    }

    @Override
    public final String toString() {
        // The text starts with "LocalOrderDraftEntity(" and lists every field in declaration
        // order, including the full JSON strings.
        StringBuilder builder = BuilderHelper.s("LocalOrderDraftEntity(localOrderId=", this.localOrderId, ", serverOrderId=", this.serverOrderId, ", createRequestJson=");
        BuilderHelper.y(builder, this.createRequestJson, ", orderJson=", this.orderJson, ", syncedItemsJson=");
        BuilderHelper.x(this.syncedItemsJson, ", checkoutRequested=", ", checkoutSynced=", builder, this.checkoutRequested);
        BuilderHelpers.appendFlagAndPair(", state=", this.state, ", errorKind=", builder, this.checkoutSynced);
        builder.append(this.errorKind);
        builder.append(", attemptCount=");
        builder.append(this.attemptCount);
        builder.append(", createdAtEpochMs=");
        builder.append(this.createdAtEpochMs);
        builder.append(", updatedAtEpochMs=");
        builder.append(this.updatedAtEpochMs);
        builder.append(", tableIntent=");
        BuilderHelper.y(builder, this.tableIntent, ", desiredTableId=", this.desiredTableId, ", tableAllowSharing=");
        return BuilderHelper.r(builder, this.tableAllowSharing, ")");
    }
}
