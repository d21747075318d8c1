package ru.caldezo.chat.internal

/** The solid-colour fill of a vector path; see [fy6]. */
class SolidFill(color: Long) : fy6(color)
