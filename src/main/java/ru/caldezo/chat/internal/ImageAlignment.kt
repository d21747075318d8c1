package ru.caldezo.chat.internal

/** Where an image sits in its bounds: the Compose alignment. */
typealias ImageAlignment = androidx.compose.ui.Alignment
