/*
 * Maps ApiRequest to a one-element structure keyed refresh_token. serialize writes only that
 * element. deserialize loops over element indexes until DECODE_DONE, then builds an ApiRequest
 * with a null base URL.
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The token-refresh body ApiCallExecutor posts to auth/refresh: {refresh_token} (the key
 * ApiBodies' RefreshRequest sends to the same endpoint). The base URL only tells the client which
 * server issued the token and is not sent.
 */
object ApiRequestSerializer : KSerializer<ApiRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.caldezo.chat.internal.ApiRequest") {
        // This element is not marked optional, and the only element index is 0.
        element("refresh_token", String.serializer().descriptor)
    }

    /**
     * baseUrl is never written, so a serialize and deserialize round trip drops it.
     */
    override fun serialize(encoder: Encoder, value: ApiRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.refreshToken)
    }

    override fun deserialize(decoder: Decoder): ApiRequest = decoder.decodeStructure(descriptor) {
        var refreshToken: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // A repeated refresh_token key overwrites the earlier value, so the last one wins.
                0 -> refreshToken = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Missing input fails instead of producing a request without a token. For example, {}
        // throws "refresh_token is missing".
        ApiRequest(refreshToken ?: throw SerializationException("refresh_token is missing"), null)
    }
}

/**
 * ApiRequest.Companion's accessor, which returns the ApiRequestSerializer object itself each time.
 */
class ApiRequestCompanion {
    fun serializer(): KSerializer<ApiRequest> = ApiRequestSerializer
}
