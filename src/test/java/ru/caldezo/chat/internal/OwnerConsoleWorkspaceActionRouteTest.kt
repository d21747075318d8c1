package ru.caldezo.chat.internal

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.http.GET
import retrofit2.http.Path
import ru.caldezo.chat.server.ApiServer

/**
 * The owner console's action buttons inside the app's navigation graph: an action of an item with
 * a workspace opens that workspace (the first commit's console action rule) rather than being posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnerConsoleWorkspaceActionRouteTest {
    private lateinit var server: ApiServer

    /** The workspace url the console hands out, as the stand-in server has to know it. */
    interface Workspaces {
        @GET("integrations/{id}/workspace")
        suspend fun workspace(@Path("id") id: String): ApiEnvelope<IntegrationWorkspace>
    }

    @Before
    fun startServer() {
        server = ApiServer.start(OwnerConsoleOverviewApi::class.java, Workspaces::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun actionOfAnItemWithAWorkspaceOpensIt() {
        server.put("owner_console", """{"items":[{"id":"i2","kind":"integration","title":"Эвотор","state":"disconnected",
            "workspace_url":"integrations/i2/workspace",
            "actions":[{"id":"connect","title":"Подключить","method":"POST","url":"owner_console/integrations/i2/actions/connect"}]}]}""")
        server.put("integrations/i2/workspace", """{"title":"Эвотор","connection":{"connected":false,"status":"disconnected",
            "last_error":"Нет подключения"}}""")
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "owner_console") { navController = it }
        awaitText(activity, "Подключить")

        click(activity, "Подключить")
        awaitText(activity, "Нет подключения")
        assertEquals("owner_console/integration_workspace?workspaceUrl={workspaceUrl}", navController.currentDestination?.route)
    }
}
