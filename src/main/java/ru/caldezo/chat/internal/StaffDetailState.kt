package ru.caldezo.chat.internal

/** What the staff detail screen shows: loading, the loaded card, or why it failed. */
sealed interface StaffDetailState

object StaffDetailLoading : StaffDetailState

data class StaffDetailLoaded(@JvmField val data: StaffDetail) : StaffDetailState

/** A failed load: its kind picks the message; [retryable] is false for session, access and not-found errors. */
data class StaffDetailError(@JvmField val kind: ErrorKind, @JvmField val retryable: Boolean) : StaffDetailState
