package ru.caldezo.chat.internal

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit instance the *Api interfaces are created from: the base URL comes from the
 * [ApiBaseUrl] setting and bodies are JSON (unknown fields ignored, defaults kept, as the server
 * adds fields over time).
 */
object ApiRetrofit {
    /** The JSON format of the API. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    @JvmStatic
    fun create(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiBaseUrl.get())
            .client(client)
            .addConverterFactory(StreamingBodyConverterFactory)
            .addConverterFactory(JsonConverterFactory(json))
            .build()
}

/** Hands a streamed download ([PdfBody]) over as the raw body, unread. */
object StreamingBodyConverterFactory : retrofit2.Converter.Factory() {
    override fun responseBodyConverter(
        type: java.lang.reflect.Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): retrofit2.Converter<okhttp3.ResponseBody, *>? =
        if (type == PdfBody::class.java) retrofit2.Converter<okhttp3.ResponseBody, PdfBody> { PdfBody(it) } else null
}
