package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import java.time.Duration
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.caldezo.chat.MainActivity
import ru.caldezo.chat.server.ApiServer

/**
 * The app starts with the profile kept in the profile preferences ("monkey_chat_profile_v2", where
 * the old encrypted profile is moved): signed in, with the bakery as the kept profile's current
 * project and the server not answering the profile, MainActivity opens the bakery's chats.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoredProfileStartTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // The chats only: the profile request fails (404), so the session is restored from the kept profile.
        server = ApiServer.start(ChatApi::class.java)
        server.put("conversations/101", """{"id":"101","state":"open","unread_count":1,
            "customer":{"id":"5","name":"Мария"},"last_message":{"text":"Есть круассаны?","direction":"incoming"}}""")
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theKeptProfileOpensItsProjectsChats() {
        val context = RuntimeEnvironment.getApplication()
        PrefsStore(context, 9).saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        val profile = JsonProvider.json.encodeToString(
            ProfileResponse.Companion.serializer() as KSerializer<ProfileResponse>, bakeryProfile())
        context.getSharedPreferences("monkey_chat_profile_v2", 0).edit().putString("profile", profile).commit()

        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        goOnline(activity)

        awaitText(activity, "Мария")
        assertEquals(AppRouter.CHATS, activity.appContainer.router.destination.value)
    }
}
