package ru.caldezo.chat.internal

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.server.ApiServer

/**
 * The owner's settings routes inside the app's navigation graph, against the stand-in API server:
 * each loads its data, shows it and saves a change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnerSectionsRoutesTest {
    private lateinit var server: ApiServer
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = ApiServer.start(AiSettingsApi::class.java, BrandWallpapersApi::class.java, OwnerConsoleOverviewApi::class.java,
            ModuleActions::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    /**
     * Keeps what is set as the wallpaper: Robolectric's own WallpaperManager shadow names a class
     * the SDK 35 framework lacks (android.app.wallpaper.WallpaperDescription), so it cannot load here.
     */
    @Implements(WallpaperManager::class)
    class RecordingWallpaperManager {
        @Implementation
        fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            set.add("${bitmap.width}x${bitmap.height}" + if (which == WallpaperManager.FLAG_SYSTEM) " home" else " $which")
            return set.size
        }

        companion object {
            val set = ArrayList<String>()
        }
    }

    /**
     * One app run through the sections (the app's singletons live as long as its process, so one
     * run per test class): each section loads its data, shows it and saves a change.
     */
    @Test
    @Config(shadows = [RecordingWallpaperManager::class])
    fun ownerSectionsLoadShowAndSave() {
        server.put("ai/settings", """{"module":{"enabled":false,"can_enable":true},
            "channels":[{"id":5,"provider":"telegram","label":"Магазин","ai_enabled":false}],
            "voice":{"available":true,"enabled":true,"answer_delay_seconds":90}}""")
        val activity = open("ai_settings")
        aiSettings(activity)
        brandWallpapers(activity)
        ownerConsole(activity)
        integrationWorkspace(activity)
    }

    /** The urls the console and the workspace hand out, as the stand-in server has to know them. */
    interface ModuleActions {
        @POST("owner_console/modules/{code}/actions")
        suspend fun run(@Path("code") code: String): ApiEnvelope<OwnerConsoleActionResult>

        @GET("owner_console/modules/{code}/actions/{id}")
        suspend fun get(@Path("code") code: String, @Path("id") id: String): ApiEnvelope<PosOutboxPayload>

        @GET("integrations/{id}/workspace")
        suspend fun workspace(@Path("id") id: String): ApiEnvelope<IntegrationWorkspace>

        @POST("integrations/{id}/workspace/authenticate")
        suspend fun authenticate(@Path("id") id: String): ApiEnvelope<IntegrationActionResult>

        @GET("integrations/{id}/workspace/authenticate")
        suspend fun authenticateEvents(@Path("id") id: String): ApiEnvelope<List<PosOutboxPayload>>
    }

    /** owner_console: the modules and integrations show with their counts, and an action is posted to its url. */
    private fun ownerConsole(activity: ComponentActivity) {
        server.put("owner_console", """{"items":[
            {"id":"m1","kind":"module","code":"crm","title":"CRM","module_enabled":false,
             "actions":[{"id":"enable","title":"Включить","method":"POST","url":"owner_console/modules/crm/actions"}]},
            {"id":"i1","kind":"integration","title":"Телеграм-бот","state":"attention","workspace_url":"integrations/i1/workspace"}]}""")
        navController.navigate("owner_console")
        awaitText(activity, "Телеграм-бот")
        awaitText(activity, "Всего: 2")
        awaitText(activity, "Требуют внимания: 1")
        awaitText(activity, "Модуль выключен")

        click(activity, "Включить")
        await("the action posted") { runCatching { get("owner_console/modules/crm/actions/1") }.getOrNull()?.contains("\"label\":\"Включить\"") == true }
    }

    /** The workspace of the console's integration: its connection and history show, and the sign-in is posted. */
    private fun integrationWorkspace(activity: ComponentActivity) {
        server.put("integrations/i1/workspace", """{"title":"Телеграм-бот",
            "connection":{"connected":false,"status":"disconnected","last_error":"Токен истёк",
                "authenticate_url":"integrations/i1/workspace/authenticate","connect_url":"integrations/i1/workspace/connect"},
            "history":[{"id":"h1","title":"Синхронизация заказов","status":"ok"}]}""")
        click(activity, "Телеграм-бот")
        awaitText(activity, "Требуется подключение")
        awaitText(activity, "Токен истёк")
        assertEquals("owner_console/integration_workspace?workspaceUrl={workspaceUrl}", navController.currentDestination?.route)

        type(activity, "Логин", "owner@example.com ")
        type(activity, "Пароль", "secret")
        click(activity, "Продолжить")
        await("the sign-in posted") {
            get("integrations/i1/workspace/authenticate").let { it.contains("\"email\":\"owner@example.com\"") && it.contains("\"label\":\"authenticate\"") }
        }
        click(activity, "История")
        awaitText(activity, "Синхронизация заказов")
    }

    /** Types into the text field with the label. */
    private fun type(activity: ComponentActivity, label: String, text: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** ai_settings: the channels and the voice delay show, and the module switch is saved. */
    private fun aiSettings(activity: ComponentActivity) {
        awaitText(activity, "Магазин")
        // The delay is kept within 0..60 s.
        awaitText(activity, "Задержка: 60 с")

        click(activity, "ИИ-ассистент")
        await("the module switch saved") { get("ai/settings").contains("\"module_enabled\":true") }
    }

    /**
     * brand_wallpapers: the phone wallpapers show with their pixel size, and one is downloaded and set
     * as the home-screen wallpaper.
     */
    private fun brandWallpapers(activity: ComponentActivity) {
        val image = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        files.createContext("/w1.png") { exchange ->
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        files.start()
        try {
            val url = "http://127.0.0.1:${files.address.port}/w1.png"
            server.put("brand/wallpapers/w1", """{"id":"w1","title":"Осень","form_factor":"mobile","width":40,"height":80,
                "preview_url":"$url","download_url":"$url"}""")
            navController.navigate("brand_wallpapers")
            awaitText(activity, "Осень")
            awaitText(activity, "Для телефона")
            awaitText(activity, "40x80")

            click(activity, "Установить")
            awaitText(activity, "Обои установлены")
            assertEquals(listOf("40x80 home"), RecordingWallpaperManager.set)
        } finally {
            files.stop(0)
        }
    }

    /** Starts the app's graph at the route, with a network. */
    private fun open(route: String): ComponentActivity {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        showAppGraph(activity, container, route) { navController = it }
        return activity
    }

    /** What the stand-in server now answers at the path. */
    private fun get(path: String): String = URL(server.url() + path).readText()

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("$what: timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

}
