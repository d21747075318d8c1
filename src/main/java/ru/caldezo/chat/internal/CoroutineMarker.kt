package ru.caldezo.chat.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED_MARKER

/** The value a suspending call returns when it suspended (kotlin.coroutines' COROUTINE_SUSPENDED). */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SUSPENDED_MARKER
}
