package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * What the view models made by [ViewModelProviderFactory] need from the container: the sign-in
 * API, the session preferences that keep the tokens (the ones the auth interceptor reads), the
 * preferences that keep the signed-in profile (the ones the app reads it back from at start) and
 * the device preferences (the device id and model sent with a sign-in).
 */
class ViewModelDeps(
    @JvmField val authApi: AuthApi,
    @JvmField val tokenStore: PrefsStore,
    @JvmField val profileStore: PrefsStore,
    @JvmField val deviceStore: PrefsStore,
) {
    /** The session renewal, whose mark tells a login started without tokens that the session expired. */
    @JvmField
    var sessionRefresher: SessionRefresher? = null
}

/** Makes the login route's view model from the container's [ViewModelDeps]. */
class ViewModelProviderFactory(private val deps: ViewModelDeps) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            "Unknown ViewModel class: ${modelClass.name}"
        }
        return modelClass.cast(LoginViewModel(deps))
    }
}

/**
 * The login screen's view model: the typed email and password with the request state
 * ([LoginUiState]), and a one-shot [LoginEvent] once the signed-in profile is loaded. The route
 * binds [onEmailChanged], [onPasswordChanged] and [submit] as callbacks.
 *
 * When tokens are already kept (the app was signed in before), the session is restored at once:
 * the profile is loaded again, or the kept one is used when the server cannot be reached.
 */
class LoginViewModel(private val deps: ViewModelDeps) : CloseableViewModel() {
    @JvmField
    val mutableState = AtomicStateRef(LoginUiState("", "", false, false, false, null, null))

    @JvmField
    val state = DelegatingStateFlow(mutableState)

    @JvmField
    val mutableEvents = AtomicStateRef<LoginEvent?>(null)

    @JvmField
    val events = DelegatingStateFlow(mutableEvents)

    init {
        if (deps.tokenStore.tokens != null) {
            // Mask 23 keeps email, password, loading and authenticated; the error is cleared.
            update { LoginUiState.copy(it, null, null, false, true, false, null, null, 23) }
            viewModelScope.launch { restoreSession() }
        } else if (deps.sessionRefresher?.takeExpired() == true) {
            // The session sync found the session refused and cleared it before this screen opened.
            failed(LoginError.SessionExpired, null)
        }
    }

    fun onEmailChanged(email: String) {
        // Mask 30 keeps every field but the email.
        update { LoginUiState.copy(it, email, null, false, false, false, null, null, 30) }
    }

    fun onPasswordChanged(password: String) {
        // Mask 29 keeps every field but the password.
        update { LoginUiState.copy(it, null, password, false, false, false, null, null, 29) }
    }

    /** Signs in with the typed email and password; does nothing while the form cannot be sent. */
    fun submit() {
        val form = mutableState.value
        if (!form.canSubmit()) return
        // Mask 27 keeps email, password, restoring and authenticated: loading on, no error.
        update { LoginUiState.copy(it, null, null, true, false, false, null, null, 27) }
        viewModelScope.launch {
            try {
                val device = deps.deviceStore.deviceInfo
                val request = LoginRequest(form.email.trim(), form.password, device.deviceId, device.model)
                val auth = deps.authApi.login(request).data as AuthResponse?
                    ?: throw IOException("Sign-in answered without tokens")
                deps.tokenStore.saveTokens(ChatPermissions.toSummary(auth))
                val profile = deps.authApi.getProfile().data as ProfileResponse?
                    ?: throw IOException("Profile answered without data")
                signedIn(profile)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                failed(signInError(failure), requestIdOf(failure))
            }
        }
    }

    private suspend fun restoreSession() {
        try {
            val profile = deps.authApi.getProfile().data as ProfileResponse?
                ?: throw IOException("Profile answered without data")
            signedIn(profile)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            if (failure is HttpException && failure.code() == 401) {
                // The kept tokens are no longer accepted: the user signs in again.
                deps.tokenStore.clearTokens()
                // A login screen opened after this one (the app may have moved on) tells it too.
                deps.sessionRefresher?.expired = true
                failed(LoginError.SessionExpired, requestIdOf(failure))
                return
            }
            // Offline (or the server failed): the profile kept from the last sign-in still opens the app.
            val kept = deps.profileStore.loadProfile()
            if (kept != null) {
                update { LoginUiState.copy(it, null, null, false, false, true, null, null, 3) }
                mutableEvents.value = LoginEvent(kept)
            } else {
                failed(LoginError.CachedProfileUnavailable, requestIdOf(failure))
            }
        }
    }

    private fun signedIn(profile: ProfileResponse) {
        deps.sessionRefresher?.expired = false
        deps.profileStore.saveProfile(profile)
        // The password is not kept once it was used; mask 1 keeps only the email.
        update { LoginUiState.copy(it, null, "", false, false, true, null, null, 1) }
        mutableEvents.value = LoginEvent(profile)
    }

    private fun failed(error: LoginError, requestId: String?) {
        // Mask 3 keeps the typed email and password.
        update { LoginUiState.copy(it, null, null, false, false, false, error, requestId, 3) }
    }

    /** Compare-and-set retry: the copy is rebuilt from the latest value until no concurrent writer got in. */
    private inline fun update(change: (LoginUiState) -> LoginUiState) {
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, change(current))) return
        }
    }

    private companion object {
        private val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true }

        /** Wrong email or password come back as 400/401/403/422; the other statuses by range. */
        fun signInError(failure: Throwable): LoginError = when {
            failure is IOException -> LoginError.Network
            failure !is HttpException -> LoginError.Unknown
            failure.code() in intArrayOf(400, 401, 403, 422) -> LoginError.InvalidCredentials
            failure.code() == 429 -> LoginError.RateLimited
            failure.code() in 500..599 -> LoginError.Server
            else -> LoginError.Unknown
        }

        /**
         * The request id the server gave a failed call: the "X-Request-Id" header, else "request_id"
         * of the error body (at its top, in "meta" or in "error"); null when there is none.
         */
        fun requestIdOf(failure: Throwable): String? {
            val response = (failure as? HttpException)?.response() ?: return null
            response.headers()["X-Request-Id"]?.takeIf { it.isNotBlank() }?.let { return it }
            val body = runCatching { response.errorBody()?.string() }.getOrNull() ?: return null
            val root = runCatching { lenientJson.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
            return sequenceOf(root, root["meta"] as? JsonObject, root["error"] as? JsonObject)
                .mapNotNull { (it?.get("request_id") as? JsonPrimitive)?.content }
                .firstOrNull { it.isNotBlank() }
        }
    }
}
