package ru.caldezo.chat.internal

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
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
            .addCallAdapterFactory(HttpErrorCallAdapterFactory)
            .build()
}

/**
 * Raises a non-2xx answer to a suspend call that returns a body as the app's [HttpApiException],
 * the type its error checks read (retrofit would raise its own HttpException). Calls that return
 * the whole Response, and plain Call methods, get the response as retrofit gives it.
 */
object HttpErrorCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any?, Any?>
        return object : CallAdapter<Any?, Any?> {
            override fun responseType(): Type = next.responseType()
            override fun adapt(call: Call<Any?>): Any? = next.adapt(HttpErrorCall(call))
        }
    }
}

private class HttpErrorCall(private val delegate: Call<Any?>) : Call<Any?> by delegate {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (!response.isSuccessful && returnsBody(call.request())) {
                    callback.onFailure(this@HttpErrorCall, HttpApiException(response))
                } else {
                    callback.onResponse(this@HttpErrorCall, response)
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) = callback.onFailure(this@HttpErrorCall, t)
        })
    }

    override fun clone(): Call<Any?> = HttpErrorCall(delegate.clone())
}

/** Whether the request comes from a suspend method whose result is the body, not a Response. */
private fun returnsBody(request: Request): Boolean {
    val method = request.tag(Invocation::class.java)?.method() ?: return false
    val continuation = method.genericParameterTypes.lastOrNull() as? ParameterizedType ?: return false
    if (continuation.rawType != Continuation::class.java) return false
    val result = continuation.actualTypeArguments[0].let { if (it is WildcardType) it.lowerBounds.firstOrNull() ?: it.upperBounds[0] else it }
    return ((result as? ParameterizedType)?.rawType ?: result) != Response::class.java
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
