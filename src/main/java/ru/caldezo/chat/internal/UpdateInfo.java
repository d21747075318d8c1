/*
 * Holds update metadata in which only commit is required. equals and hashCode call commit's
 * methods directly, while the other four fields may be null and are compared null-safely.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class UpdateInfo {
    public final String commit;
    public final Integer versionCode;
    public final String publishedAt;
    public final Long sizeBytes;
    public final String sha256;

    /**
     * commit must be non-null for equals and hashCode; each of the other fields may be null.
     */
    public UpdateInfo(String commit, Integer versionCode, String publishedAt, Long sizeBytes, String sha256) {
        this.commit = commit;
        this.versionCode = versionCode;
        this.publishedAt = publishedAt;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UpdateInfo) && this.commit.equals(((UpdateInfo) other).commit) && Intrinsics.areEqual(this.versionCode, ((UpdateInfo) other).versionCode) && Intrinsics.areEqual(this.publishedAt, ((UpdateInfo) other).publishedAt) && Intrinsics.areEqual(this.sizeBytes, ((UpdateInfo) other).sizeBytes) && Intrinsics.areEqual(this.sha256, ((UpdateInfo) other).sha256);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and null counts as 0. For commit "a"
        // (hash 97) with the other fields null: 97·31=3007, then 93217, 2889727, 89581537, which
        // is the final value.
        int commitHash = this.commit.hashCode() * 31;
        Integer versionCode = this.versionCode;
        int versionCodeHash = (commitHash + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int publishedAtHash = (versionCodeHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int sizeBytesHash = (publishedAtHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String sha256 = this.sha256;
        return sizeBytesHash + (sha256 != null ? sha256.hashCode() : 0);
    }

    /**
     * The output starts "UpdateInfo(commit=…, versionCode=…", and a null versionCode is written as
     * "null" by StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(commit=");
        sb.append(this.commit);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", publishedAt=");
        StringConcat.appendSegments(sb, this.publishedAt, ", sizeBytes=", this.sizeBytes, ", sha256=");
        return StringConcat.appendAndBuild(sb, this.sha256, ")");
    }
}
