/*
 * Tracks one cached file by id and name, together with its metadata and two collections of byte
 * ranges. It can answer whether a span lies wholly inside one stored range.
 */
package ru.caldezo.chat.internal;

import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.TreeSet;

public final class DownloadFileRecord {
    public final int id;
    public final String name;
    public DefaultContentMetadata fingerprint;
    public final TreeSet pendingRanges;
    public final ArrayList ranges;

    public DownloadFileRecord(int id, String name, DefaultContentMetadata fingerprint) {
        this.id = id;
        this.name = name;
        this.fingerprint = fingerprint;
        this.pendingRanges = new TreeSet();
        this.ranges = new ArrayList();
    }

    /**
     * Returns true at the first range that fully covers the span; an empty list gives false.
     * Example: a range starting at 100 with length 50 covers position 120 with length 30, since
     * 150 <= 150, but not length 31.
     */
    public final boolean containsRange(long position, long length) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.ranges;
            if (i >= arrayList.size()) {
                return false;
            }
            DownloadRange downloadRange = (DownloadRange) arrayList.get(i);
            long start = downloadRange.start;
            long rangeLength = downloadRange.length;
            // A length of -1 marks a range that is open towards the end
            if (rangeLength != -1) {
                // A query of length -1 never fits a bounded range.
                if (length != -1 && start <= position && position + length <= start + rangeLength) {
                    break;
                }
            } else if (position >= start) {
                break;
            }
            i++;
        }
        return true;
    }

    /**
     * Compares id, name, pendingRanges and fingerprint only; ranges takes no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DownloadFileRecord.class == obj.getClass()) {
            DownloadFileRecord downloadFileRecord = (DownloadFileRecord) obj;
            if (this.id == downloadFileRecord.id && this.name.equals(downloadFileRecord.name) && this.pendingRanges.equals(downloadFileRecord.pendingRanges) && this.fingerprint.equals(downloadFileRecord.fingerprint)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Uses id, name and fingerprint, all of which equals also compares. Because fingerprint can be
     * reassigned, the hash changes when it is.
     */
    @Override
    public final int hashCode() {
        int hashCode = BuilderHelper.combineWith(this.id * 31, this.name, 31);
        DefaultContentMetadata fingerprint = this.fingerprint;
        return fingerprint.hashCode() + hashCode;
    }
}
