package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

/**
 * The cache comes from the caller; each holder creates its own SourceBuffer.
 */
public final class ResourceHolder {
    public final RoomDatabase cache;
    public final SourceBuffer source;

    public ResourceHolder(RoomDatabase resources) {
        this.cache = resources;
        this.source = new SourceBuffer(12);
    }
}
