package ru.caldezo.chat.work

/**
 * Which profile's offline queue the queue backup exports: `store.read()` is the pinned project id,
 * Long.MIN_VALUE when no project is pinned.
 */
object BackupMarker {
    @JvmField
    val store = ChatStorageScope
}
