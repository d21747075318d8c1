/*
 * Immutable value pairing a File with its UpdateInfo, with equality, hash and text form built from
 * both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class ReadyToInstall implements Marker4 {
    public final File file;
    public final UpdateInfo info;

    /**
     * Both arguments are required: getClass() throws NullPointerException if either is null,
     * before any field is set.
     */
    public ReadyToInstall(File file, UpdateInfo updateInfo) {
        file.getClass();
        updateInfo.getClass();
        this.file = file;
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) obj;
        return Intrinsics.areEqual(this.file, readyToInstall.file) && Intrinsics.areEqual(this.info, readyToInstall.info);
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 plus the info hash, consistent with equals, which compares the
        // same two fields.
        return this.info.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(file=" + this.file + ", info=" + this.info + ")";
    }
}
