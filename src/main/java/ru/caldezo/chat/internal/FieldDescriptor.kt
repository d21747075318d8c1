package ru.caldezo.chat.internal

import kotlinx.serialization.MissingFieldException

/**
 * What the missing-field check needs from a serial descriptor of the app's own serialization
 * runtime: the class's serial name and the name of each element by index.
 */
interface FieldDescriptor {
    fun serialName(): String

    fun elementName(index: Int): String
}

/** The error thrown when a deserialized object lacks required fields (kotlinx's MissingFieldException). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
fun MissingFieldsError(serialName: String, missingFields: List<Any?>): MissingFieldException =
    MissingFieldException(missingFields.map { it.toString() }, serialName)
