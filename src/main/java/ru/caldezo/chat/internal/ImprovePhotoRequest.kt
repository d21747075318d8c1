package ru.caldezo.chat.internal

import kotlinx.serialization.Serializable

/** POST catalog/{id}/improve_photo: the improvement presets (tags) to apply to the item's photo. */
@Serializable
class ImprovePhotoRequest(@JvmField val tags: List<String>)
