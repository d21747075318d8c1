@file:JvmName("UnsignedArrays")

package ru.caldezo.chat.internal

/**
 * Unsigned arrays for Java callers, which cannot box Kotlin's unsigned array value classes
 * themselves: the given array viewed (not copied) as a UShortArray, returned boxed.
 */
@OptIn(ExperimentalUnsignedTypes::class)
fun ofShorts(values: ShortArray): Any = values.asUShortArray()

/** The given array viewed (not copied) as a UIntArray, returned boxed. */
@OptIn(ExperimentalUnsignedTypes::class)
fun ofInts(values: IntArray): Any = values.asUIntArray()
