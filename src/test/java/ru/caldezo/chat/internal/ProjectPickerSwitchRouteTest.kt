package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The project picker: tapping another project posts auth/switch_project with its id, reloads and
 * keeps the profile, and opens the chats of the project switched to. A refused switch shows its
 * error and stays; the error goes with the next choice (here the current project, which opens its
 * chats at once), so the picker opened again does not show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectPickerSwitchRouteTest {
    private lateinit var server: HttpServer
    private lateinit var navController: AppContext
    private val switchBodies = mutableListOf<String>()

    @Volatile
    private var currentProjectId = 8

    @Volatile
    private var refuseSwitch = true

    @Before
    fun startServer() {
        var status = 200
        server = startJsonServer(status = { status }) { exchange ->
            val path = exchange.requestURI.path
            status = 200
            when {
                path.endsWith("/auth/switch_project") && refuseSwitch -> {
                    refuseSwitch = false
                    status = 500
                    "{}"
                }
                path.endsWith("/auth/switch_project") -> {
                    switchBodies += exchange.requestBody.readBytes().decodeToString()
                    currentProjectId = 9
                    """{"data":{}}"""
                }
                path.endsWith("/profile") -> profileJson()
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    /** Anna's profile with the bakery (8) and the cafe (9), the current one [currentProjectId]. */
    private fun profileJson(): String {
        val bakery = """{"id":8,"name":"Пекарня","slug":"bakery"}"""
        val cafe = """{"id":9,"name":"Кофейня","slug":"cafe"}"""
        val current = if (currentProjectId == 8) bakery else cafe
        return """{"data":{"user":{"id":1,"email":"anna@example.com","name":"Анна"},""" +
            """"current_project":$current,"available_projects":[$bakery,$cafe]}}"""
    }

    @Test
    fun pickingAnotherProjectSwitchesAndOpensItsChats() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(null, "access", "refresh", "Bearer"))
        showAppGraph(activity, container, "projects", bakeryProfile()) { navController = it }
        awaitText(activity, "Кофейня")
        click(activity, "Кофейня")
        awaitText(activity, "Не удалось переключить проект")
        assertEquals("projects", navController.currentDestination?.route)

        click(activity, "Пекарня")
        awaitText(activity, "Чатов пока нет")
        navController.navigate("projects")
        awaitGone(activity, "Чатов пока нет")
        assertFalse(texts(activity).contains("Не удалось переключить проект"))

        click(activity, "Кофейня")
        awaitText(activity, "Чатов пока нет")
        assertEquals("chats", navController.currentDestination?.route)
        assertEquals(listOf("""{"project_id":9}"""), switchBodies)
        assertEquals(9L, container.profileStore.loadProfile()?.currentProject?.projectId)
    }
}
