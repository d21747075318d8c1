package ru.caldezo.chat.internal

/** How opening a chat message's file in a viewer app ended (StatusResolver maps it to OpenStatus). */
enum class OpenResult { Opened, NoViewer, Unavailable, Failed }
