package ru.caldezo.chat.internal

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The scope a box-with-constraints hands its content (foundation's BoxWithConstraintsScopeImpl
 * under its shortened name): the density and the incoming constraints; b() is the maximum width
 * in dp as a plain float (Infinity when unbounded).
 */
class e10(private val density: Density, private val constraints: Constraints) {
    fun b(): Float =
        if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp().value } else Float.POSITIVE_INFINITY
}
