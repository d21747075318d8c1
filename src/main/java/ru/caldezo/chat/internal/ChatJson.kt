package ru.caldezo.chat.internal

import kotlinx.serialization.json.Json

/** The JSON format of the app's stored values (the JSON columns of the local database). */
object ChatJson {
    /** Reads values written by older app versions too: keys it doesn't know are skipped. */
    @JvmField
    val instance: Json = Json { ignoreUnknownKeys = true }
}
