package ru.caldezo.chat.work

/**
 * R8's name for the holder of the store the POS outbox belongs to: `b.b.a()` is the pinned project
 * (store) id, Long.MIN_VALUE when no project is pinned.
 */
class b private constructor() {
    fun a(): Long = ChatStorageScope.currentProjectId()

    companion object {
        @JvmField
        val b = b()
    }
}
