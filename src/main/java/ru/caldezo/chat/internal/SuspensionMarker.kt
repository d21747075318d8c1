package ru.caldezo.chat.internal

/** The suspended-call marker under the name ChatTaskContinuation reads: CoroutineMarker's. */
typealias SuspensionMarker = CoroutineMarker
