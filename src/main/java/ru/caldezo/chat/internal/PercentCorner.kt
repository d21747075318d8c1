package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerSize

/** A corner size as a percentage of the shape's smaller side (50 rounds a pill fully). */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent)
