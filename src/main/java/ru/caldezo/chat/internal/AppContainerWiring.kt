@file:JvmName("AppContainerWiring")

package ru.caldezo.chat.internal

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import coil3.ImageLoader
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

// The names AppContainer builds its graph from. Where a name is a library type under another
// name it is a typealias of it; the app's own parts keep what the container hands them.

/** The preference stores: one SharedPreferences file per kind (see [PrefsStore]). */
typealias ContextStore = PrefsStore

/** The merged holder class; kind 4 is the selected project's scope ("project:<id>"). */
typealias ComponentHolder = TrackLabelHolder

typealias WorkManagerHandle = WorkManager

typealias HttpClient = OkHttpClient

typealias HttpClientBuilder = OkHttpClient.Builder

typealias RequestDispatcher = Dispatcher

typealias ImagePipeline = ImageLoader

/** Connect timeout in milliseconds (0 = none). */
var OkHttpClient.Builder.connectTimeoutMillis: Int
    get() = build().connectTimeoutMillis
    set(value) {
        connectTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** Read timeout in milliseconds (0 = none). */
var OkHttpClient.Builder.readTimeoutMillis: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** Timeout of a whole call in milliseconds (0 = none). */
var OkHttpClient.Builder.callTimeoutMillis: Int
    get() = build().callTimeoutMillis
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The most requests the dispatcher runs at once. */
fun Dispatcher.setMaxRequests(maxRequests: Int) {
    this.maxRequests = maxRequests
}

/** OkHttp's timeout check: a duration in seconds, as the milliseconds a client takes. */
object Durations {
    @JvmStatic
    fun checkDuration(name: String, seconds: Long): Int {
        require(seconds >= 0) { "$name < 0" }
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || seconds <= 0) { "$name too small." }
        return millis.toInt()
    }
}

/** The refresh call the token client makes (no auth interceptor): [ApiService]. */
typealias TokenApi = ApiService

/** Renews the session through [TokenApi]: [ApiCallExecutor] (client, device id). */
typealias TokenRefresher = ApiCallExecutor

/** Builds the HTTP clients and the Retrofit instances of the app. */
class NetworkFactory(@JvmField val kind: Int) {
    companion object {
        /** Retrofit over [client], with the API base URL setting and the JSON converter. */
        @JvmStatic
        fun buildRetrofit(client: OkHttpClient): Retrofit = ApiRetrofit.create(client)

        /**
         * The first commit's API client (PrinterClient's createHttpClient), its interceptors in its
         * order: [connectionInterceptor] when given, [ApiResponseInterceptor] (an HTML page from the
         * API fails the call), [DeviceIdInterceptor] (the device id from [deviceStore]),
         * [AuthInterceptor2] (the API's common headers and the session's token from [sessionStore],
         * renewed first when about to expire through [authInterceptor]'s retry policy, if given),
         * then [authInterceptor] (a 401 renews the session once). Connect 20 s, read and write 30 s;
         * a positive [timeoutSeconds] bounds the whole call. [defaultsMask] is the caller's mask of
         * left-out arguments: unless 0x40 is set at most 8 requests run at once, unless 0x80 is set
         * a ping goes every 20 s, 0x20 leaves the call timeout out.
         */
        @JvmStatic
        fun buildClient(
            sessionStore: PrefsStore,
            authInterceptor: Interceptor?,
            deviceStore: PrefsStore,
            connectionInterceptor: Interceptor?,
            timeoutSeconds: Long,
            defaultsMask: Int,
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
            if (defaultsMask and 0x40 == 0) builder.dispatcher(Dispatcher().apply { maxRequests = 8 })
            builder.connectTimeout(20L, TimeUnit.SECONDS)
            builder.readTimeout(30L, TimeUnit.SECONDS)
            builder.writeTimeout(30L, TimeUnit.SECONDS)
            if (defaultsMask and 0x20 == 0 && timeoutSeconds > 0) builder.callTimeout(timeoutSeconds, TimeUnit.SECONDS)
            if (defaultsMask and 0x80 == 0) builder.pingInterval(20L, TimeUnit.SECONDS)
            if (connectionInterceptor != null) builder.addInterceptor(connectionInterceptor)
            builder.addInterceptor(ApiResponseInterceptor())
            builder.addInterceptor(DeviceIdInterceptor(deviceStore))
            builder.addInterceptor(AuthInterceptor2(sessionStore, (authInterceptor as? AuthInterceptor)?.retryPolicy))
            if (authInterceptor != null) builder.addInterceptor(authInterceptor)
            return builder.build()
        }
    }
}

/**
 * Adds the "X-Device-Id" header (the id kept in the device store) to each request. It stood in for
 * the first commit's fuller [DeviceIdInterceptor] (API base and cable only, a header already set is
 * kept, the auth calls fail without a device id), which the API client now registers instead.
 */
class DeviceHeaderInterceptor(private val deviceStore: PrefsStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceId = deviceStore.deviceId
        val request = if (deviceId.isNullOrBlank()) chain.request()
        else chain.request().newBuilder().header("X-Device-Id", deviceId).build()
        return chain.proceed(request)
    }
}

/**
 * The first commit's 401 handling (its client's authenticator): a 401 with a stored refresh token
 * renews the session once through [retryPolicy] (the first commit's [TokenRetryPolicy] over
 * [refresher]: the tokens are saved) and repeats the request with the new token. The token itself
 * is put on requests by [AuthInterceptor2], which renews through the same policy and lock.
 */
class AuthInterceptor(
    private val sessionStore: PrefsStore,
    private val refresher: ApiCallExecutor,
) : Interceptor {
    @JvmField
    val retryPolicy = TokenRetryPolicy(sessionStore, refresher)

    override fun intercept(chain: Interceptor.Chain): Response {
        val tokens = sessionStore.tokens
        val response = chain.proceed(chain.request())
        if (response.code != 401 || tokens == null || tokens.refreshToken.isNullOrBlank()) return response
        val renewed = renew(tokens) ?: return response
        response.close()
        return chain.proceed(withToken(chain.request(), renewed))
    }

    /**
     * Renews the session after the server refused [refused] (a 401): the renewed tokens, or null when
     * the refresh failed. The realtime socket's reconnect after an unauthorized close renews here too.
     */
    fun renew(refused: AuthTokens): AuthTokens? = synchronized(retryPolicy.lock) {
        val current = sessionStore.tokens
        // Another request may have renewed the session meanwhile.
        if (current != null && current.accessToken != refused.accessToken) current
        else (retryPolicy.fetchStatus(refused.refreshToken) as? Success)?.tokens
    }

    private fun withToken(request: okhttp3.Request, tokens: AuthTokens): okhttp3.Request =
        request.newBuilder().header("Authorization", "${tokens.tokenType} ${tokens.accessToken}").build()

    companion object {
        /** The 401 handler of [client] (an OkHttpClient built by NetworkFactory.buildClient), if it has one. */
        @JvmStatic
        fun of(client: Any?): AuthInterceptor? =
            (client as? OkHttpClient)?.interceptors?.firstNotNullOfOrNull { it as? AuthInterceptor }
    }
}

/** Whether the device has a network connection now (ConnectivityManager). */
class ConnectivityState(context: Context) {
    private val manager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    fun isOnline(): Boolean {
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** Fails a request at once with an [java.io.IOException] while the device is offline. */
class ConnectionInterceptor(
    @JvmField val supervisor: ConnectionSupervisor,
    @JvmField val containerProvider: ContainerProvider,
    @JvmField val connectivity: ConnectivityState,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivity.isOnline()) throw java.io.IOException("No network connection")
        return chain.proceed(chain.request())
    }
}

/** Hands the container on to the part built with it (the part reads what it needs, by [kind]). */
class ContainerProvider(@JvmField val container: AppContainer, @JvmField val kind: Int) : () -> AppContainer {
    override fun invoke(): AppContainer = container
}

/**
 * Keeps one connection job to the chat API for the app's lifetime: [job] is replaced only when
 * missing or finished, under [lock].
 */
class ConnectionSupervisor(
    @JvmField val sessionProvider: ContainerProvider,
    @JvmField val settingsProvider: ContainerProvider,
) {
    @JvmField
    val lock = Any()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    @Volatile
    var job: Job? = null

    @JvmField
    @Volatile
    var api: ChatApi? = null
}

/** The supervisor's connection job ([kind] 8): holds the connection slot until cancelled. */
@Suppress("UNUSED_PARAMETER")
fun ConnectionCoroutine(
    supervisor: ConnectionSupervisor,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    awaitCancellation()
}

/** Builds the HTTP client lazily the first time it is needed. */
class DefaultClientFactory private constructor() : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient()

    companion object {
        @JvmField
        val INSTANCE = DefaultClientFactory()
    }
}

/** A client made on first use. */
class LazyClient(private val factory: Lazy<OkHttpClient>) {
    val client: OkHttpClient get() = factory.value
}

/** Coil's decoder of still images (BitmapFactory). */
typealias ImageDecoderFactory = coil3.decode.BitmapFactoryDecoder.Factory

/** Coil's image source (a file or a stream with its metadata). */
typealias ImageSource = coil3.decode.ImageSource

/**
 * The decoder slot for animated images. No animated decoder library is part of the app, so it
 * declines every source and the still-image decoder shows the first frame.
 */
class AnimatedImageDecoderFactory : coil3.decode.Decoder.Factory {
    override fun create(
        result: coil3.fetch.SourceFetchResult,
        options: coil3.request.Options,
        imageLoader: ImageLoader,
    ): coil3.decode.Decoder? = null
}

/** A value made on first use by [provider] ([kind] tells the merged providers apart). */
class DeferredProvider(@JvmField val kind: Int, private val provider: () -> Any?) {
    val value: Any? by lazy { provider() }
}

/** A fetcher factory registered for inputs of [type]. */
class TypedEntry(@JvmField val factory: Any, @JvmField val kind: Int, @JvmField val type: kotlin.reflect.KClass<*>)

/** A decoder factory in the image loader's registry. */
class DecoderEntry(@JvmField val factory: Any, @JvmField val kind: Int)

/** The image loader's parts, in the order they are tried. */
class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetcherFactories: List<Any?>,
    @JvmField val decoderFactories: List<Any?>,
)

/**
 * Builds the app's image loader (kind 0) with the parts in [components]: each fetcher and
 * decoder factory that is a Coil factory is added. The other constructor keeps the invitation
 * loader's sources.
 */
class LoaderBuilder private constructor(
    @JvmField val context: Context,
    @JvmField val invitesApi: InvitesApi?,
    @JvmField val contextHolder: ComponentHolder?,
) {
    constructor(context: Context) : this(context, null, null)

    constructor(invitesApi: InvitesApi, context: Context, contextHolder: ComponentHolder) :
        this(context, invitesApi, contextHolder)

    @JvmField
    var components: ComponentRegistry? = null

    @Suppress("UNCHECKED_CAST")
    fun build(): ImageLoader {
        val registry = components
        val builder = ImageLoader.Builder(context)
        if (registry != null) {
            builder.components {
                for (entry in registry.fetcherFactories) {
                    if (entry is TypedEntry && entry.factory is coil3.fetch.Fetcher.Factory<*>) {
                        add(
                            entry.factory as coil3.fetch.Fetcher.Factory<Any>,
                            entry.type as kotlin.reflect.KClass<Any>,
                        )
                    }
                }
                for (entry in registry.decoderFactories) {
                    val factory = (entry as? DecoderEntry)?.factory
                    if (factory is coil3.decode.Decoder.Factory) add(factory)
                }
            }
        }
        return builder.build()
    }
}
