package ru.caldezo.chat.internal

import kotlinx.coroutines.flow.SharingStarted

/** The sharing strategy whose commands a LifecycleRunner emits (kotlinx's while-subscribed start). */
typealias LifecycleHolder = SharingStarted
