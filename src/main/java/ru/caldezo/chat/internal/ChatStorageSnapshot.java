/*
 * Holds a fixed set of chat storage figures: three byte sizes, four counts, and their derived byte
 * total. Equality, hashing and the text form all use the seven constructor values in declaration
 * order, and none of them include totalBytes.
 */
package ru.caldezo.chat.internal;

public final class ChatStorageSnapshot {
    public final long databaseBytes;
    public final long downloadedMediaBytes;
    public final long pendingUploadBytes;
    public final int cachedMessageCount;
    public final int cachedConversationCount;
    public final int mediaMetadataCount;
    public final int pendingMessageCount;
    /**
     * Sum of the three byte fields, computed once in the constructor; for example, 1000 + 200 + 30
     * gives 1230. Like any long sum, it wraps silently if the total exceeds Long.MAX_VALUE.
     */
    public final long totalBytes;

    public ChatStorageSnapshot(
            final long databaseBytes,
            final long downloadedMediaBytes,
            final long pendingUploadBytes,
            final int cachedMessageCount,
            final int cachedConversationCount,
            final int mediaMetadataCount,
            final int pendingMessageCount
    ) {
        this.databaseBytes = databaseBytes;
        this.downloadedMediaBytes = downloadedMediaBytes;
        this.pendingUploadBytes = pendingUploadBytes;
        this.cachedMessageCount = cachedMessageCount;
        this.cachedConversationCount = cachedConversationCount;
        this.mediaMetadataCount = mediaMetadataCount;
        this.pendingMessageCount = pendingMessageCount;
        this.totalBytes = databaseBytes + downloadedMediaBytes + pendingUploadBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(o instanceof ChatStorageSnapshot)) {
            return false;
        }
        ChatStorageSnapshot other = (ChatStorageSnapshot) o;
        // totalBytes is not compared because it follows from the three byte fields, so equal
        // snapshots always have equal totals.
        if (databaseBytes != other.databaseBytes) {
            return false;
        }
        if (downloadedMediaBytes != other.downloadedMediaBytes) {
            return false;
        }
        if (pendingUploadBytes != other.pendingUploadBytes) {
            return false;
        }
        if (cachedMessageCount != other.cachedMessageCount) {
            return false;
        }
        if (cachedConversationCount != other.cachedConversationCount) {
            return false;
        }
        if (mediaMetadataCount != other.mediaMetadataCount) {
            return false;
        }
        return pendingMessageCount == other.pendingMessageCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from
        // databaseBytes' hash times 31, so equal snapshots produce equal hashes.
        int hash = HashCodeHelpers.combineLong(
                HashCodeHelpers.combineLong(Long.hashCode(databaseBytes) * 31, 31, downloadedMediaBytes), 31,
                pendingUploadBytes);
        int hash1 = DataClassHelpers.combineInt(cachedMessageCount, hash, 31);
        int hash2 = DataClassHelpers.combineInt(cachedConversationCount, hash1, 31);
        int hash3 = DataClassHelpers.combineInt(mediaMetadataCount, hash2, 31);
        return Integer.hashCode(pendingMessageCount) + hash3;
    }

    @Override
    public final String toString() {
        // The output lists the seven fields but not totalBytes. cachedConversationCount and its
        // label are appended through appendFields.
        StringBuilder builder = new StringBuilder("ChatStorageSnapshot(databaseBytes=");
        builder.append(databaseBytes);
        builder.append(", downloadedMediaBytes=");
        builder.append(downloadedMediaBytes);
        builder.append(", pendingUploadBytes=");
        builder.append(pendingUploadBytes);
        builder.append(", cachedMessageCount=");
        DataClassHelpers.appendFields(builder, cachedMessageCount, ", cachedConversationCount=",
                cachedConversationCount, ", mediaMetadataCount=");
        return builder.append(mediaMetadataCount).append(", pendingMessageCount=").append(pendingMessageCount)
                .append(")").toString();
    }
}
