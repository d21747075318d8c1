package ru.caldezo.chat.internal

/** The row/column weight of a child ([weight] of the free space; [fill] takes all of it): see [rg3]. */
class LayoutWeight(weight: Float, fill: Boolean) : rg3(weight, fill)
