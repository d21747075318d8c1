package ru.caldezo.chat.internal

import kotlinx.serialization.json.Json

/** The JSON the app stores local copies of server data with (unknown keys from older copies are skipped). */
object JsonProvider {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
