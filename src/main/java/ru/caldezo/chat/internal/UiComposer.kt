package ru.caldezo.chat.internal

import androidx.compose.runtime.Composer

/**
 * The composer as the Kotlin helpers name it (UiComposer for the parameter, UiComposerImpl for the
 * cast the decompiled code makes): the real Compose composer, which the runtime hands to every
 * composable.
 */
typealias UiComposer = Composer

typealias UiComposerImpl = Composer
