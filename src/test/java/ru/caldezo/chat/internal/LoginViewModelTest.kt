/*
 * Drives LoginViewModel against an ApiServer serving AuthApi, with PrefsStore instances holding
 * the tokens and the profile. Each test builds its dependencies through deps and calls the view
 * model's input methods. It then pumps the main looper with idleUntil until the awaited state or
 * event appears. The two failure tests stop that server first: one leaves nothing listening, and
 * the other starts a JSON server whose status code changes between submissions.
 */
package ru.caldezo.chat.internal

import android.os.Looper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.caldezo.chat.server.ApiServer

/**
 * The login view model against the stand-in API server: a sign-in stores the token pair and the
 * profile and tells the route (LoginEvent); kept tokens restore the session; a server that
 * cannot be reached shows the network error and keeps what was typed; a refused sign-in tells
 * why (wrong email or password, too many attempts, a server failure) with the request id.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(AuthApi::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    private fun deps(): ViewModelDeps {
        val context = RuntimeEnvironment.getApplication()
        // A plain OkHttpClient is used, so none of the app container's clients take part; the
        // Retrofit proxy is cast to AuthApi.
        val api = ApiRetrofit.create(OkHttpClient()).create(AuthApi::class.java) as AuthApi
        return ViewModelDeps(api, PrefsStore(context, 9), PrefsStore(context, 4), PrefsStore(context, 2))
    }

    /** Runs the main looper (the view model's scope) until [done] holds, at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop ends as soon as done holds, or after 10 s. Each pass drains the main looper and
        // then sleeps 10 ms, so network threads can post their results. The final assertTrue turns
        // a timeout into a clear failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun uiState(viewModel: LoginViewModel) = viewModel.state.value as LoginUiState

    @Test
    fun signInStoresTheSessionAndTellsTheRoute() {
        val deps = deps()
        val viewModel = LoginViewModel(deps)
        // With both fields empty, canSubmit is false and submit does nothing, so isLoading stays
        // false.
        assertFalse(uiState(viewModel).canSubmit())
        viewModel.submit()
        assertFalse(uiState(viewModel).isLoading)

        // The email has surrounding blanks, yet canSubmit still turns true.
        viewModel.onEmailChanged(" owner@example.com ")
        viewModel.onPasswordChanged("secret")
        assertTrue(uiState(viewModel).canSubmit())
        viewModel.submit()
        // isLoading is already true when submit returns, before any reply arrives.
        assertTrue(uiState(viewModel).isLoading)
        idleUntil { viewModel.events.value != null }

        val event = viewModel.events.value as LoginEvent
        assertNotNull(event.profile)
        val state = uiState(viewModel)
        assertTrue(state.isAuthenticated)
        assertFalse(state.isLoading)
        assertNull(state.errorKind)
        // After success the typed password is cleared, while the token pair and the profile are
        // stored.
        assertEquals("", state.password)
        assertNotNull(deps.tokenStore.tokens)
        assertNotNull(deps.profileStore.loadProfile())
    }

    @Test
    fun keptTokensRestoreTheSession() {
        val deps = deps()
        // Tokens saved before construction make the view model start restoring at once:
        // isRestoringSession is true before the looper has run.
        deps.tokenStore.saveTokens(AuthTokens(null, "access", "refresh", "Bearer"))
        val viewModel = LoginViewModel(deps)
        assertTrue(uiState(viewModel).isRestoringSession)
        idleUntil { viewModel.events.value != null }
        assertFalse(uiState(viewModel).isRestoringSession)
        assertTrue(uiState(viewModel).isAuthenticated)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        // With the server stopped the request cannot connect. The expected result is
        // LoginError.Network, the typed password kept and no event emitted.
        server.stop()
        val viewModel = LoginViewModel(deps())
        viewModel.onEmailChanged("owner@example.com")
        viewModel.onPasswordChanged("secret")
        viewModel.submit()
        idleUntil { !uiState(viewModel).isLoading }
        val state = uiState(viewModel)
        assertEquals(LoginError.Network, state.errorKind)
        assertEquals("secret", state.password)
        assertNull(viewModel.events.value)
    }

    @Test
    fun refusedSignInsTellWhy() {
        server.stop()
        var status = 401
        // The status lambda reads the mutable status on every request, so one server answers 401,
        // 429 and 503 in turn. The body's request_id becomes "req-" plus that status.
        val refusing = startJsonServer(status = { status }) { """{"error":{"code":"refused","request_id":"req-$status"}}""" }
        try {
            val viewModel = LoginViewModel(deps())
            viewModel.onEmailChanged("owner@example.com")
            viewModel.onPasswordChanged("wrong")
            // Each pass sets the status, resubmits on the same view model and waits for loading to
            // end. For example, 429 must give RateLimited with request id "req-429".
            for ((code, error) in listOf(401 to LoginError.InvalidCredentials, 429 to LoginError.RateLimited,
                    503 to LoginError.Server)) {
                status = code
                viewModel.submit()
                idleUntil { !uiState(viewModel).isLoading }
                assertEquals(error, uiState(viewModel).errorKind)
                assertEquals("req-$code", uiState(viewModel).requestId)
            }
            // A new deps() builds stores over the same application context; after three refusals
            // it must hold no token pair.
            assertNull(deps().tokenStore.tokens)
        } finally {
            // The JSON server is stopped in finally, so a failed assertion does not leave it
            // running.
            stopJsonServer(refusing)
        }
    }
}
