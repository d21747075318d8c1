package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope under the name some merged code gives it: the real kotlinx CoroutineScope. */
typealias CoroutineScope2 = CoroutineScope
