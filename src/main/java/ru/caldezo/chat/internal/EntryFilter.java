package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

/**
 * Which entries of a class-path archive are kept: every entry except .class files (variant is
 * the caller's merged-lambda tag).
 */
public final class EntryFilter implements Function1<ZipEntry, Boolean> {
    public final int variant;

    public EntryFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        String name = entry.getCanonicalPath().name();
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
