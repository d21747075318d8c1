/*
 * Maps StaffProfile to and from JSON through two private @Serializable mirror classes. deserialize
 * decodes Fields and copies it into a StaffProfile, turning each role entry into a StaffRole;
 * serialize does the reverse. The descriptor is the one generated for Fields, so both directions
 * use the same element names and optional flags.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * JSON form of [StaffProfile] (ProfileResponse's "staff_profiles"): required "id", optional
 * "role" and "position", and "roles" as a list of {"name"} (an absent list is empty).
 */
object StaffProfileSerializer : KSerializer<StaffProfile> {
    @Serializable
    @SerialName("ru.caldezo.chat.internal.StaffRole")
    private class RoleFields(val name: String? = null)

    @Serializable
    @SerialName("ru.caldezo.chat.internal.StaffProfile")
    private class Fields(
        val id: Long,
        val role: String? = null,
        val position: String? = null,
        val roles: List<RoleFields> = emptyList(),
    )

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: StaffProfile) {
        // A null roles list is written as an empty array, and each StaffRole keeps only its name,
        // which may be null.
        @Suppress("UNCHECKED_CAST")
        val roles = (value.roles as List<StaffRole>?).orEmpty().map { RoleFields(it.name) }
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.role, value.position, roles))
    }

    override fun deserialize(decoder: Decoder): StaffProfile {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        return StaffProfile(fields.id, fields.role, fields.position, fields.roles.map { StaffRole(it.name) })
    }
}
