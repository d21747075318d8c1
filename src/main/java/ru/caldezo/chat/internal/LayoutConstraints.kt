package ru.caldezo.chat.internal

import androidx.compose.ui.unit.Constraints

/**
 * Reads of packed layout Constraints (the Long a MeasureScope hands to Java code), since Java
 * cannot call Constraints' value-class getters.
 */
object LayoutConstraints {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
