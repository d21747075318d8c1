package ru.caldezo.chat.internal

/** A solid-colour brush for vector icon paths, from a packed colour: [fy6] under the icons' name. */
class SolidBrush(color: Long) : fy6(color)
