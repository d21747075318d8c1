package ru.caldezo.chat.work

/** The project the chat storage is pinned to, if any (set while a project is open). */
object ChatStorageScope {
    @Volatile
    @JvmStatic
    var pinnedProjectId: Long = Long.MIN_VALUE

    /** The pinned project id, or Long.MIN_VALUE when no project scope is pinned. */
    @JvmStatic
    fun currentProjectId(): Long = pinnedProjectId

    /** The pinned project id as the background workers read it (the same as [currentProjectId]). */
    @JvmStatic
    fun read(): Long = pinnedProjectId
}
