package ru.caldezo.chat.internal

/** The plain rectangle of [Shapes]. */
object BasicShapes {
    @JvmField val rectangle = Shapes.rectangle
}
