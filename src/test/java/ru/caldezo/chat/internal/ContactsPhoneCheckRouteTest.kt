/*
 * Drives the contacts destination's create-customer sheet against a local server. It checks that
 * the customer is created with the normalized phone returned by the phone check, not the phone as
 * typed. The handler matches any POST first, stores its body in posts and answers with a created
 * customer. Otherwise it routes by path suffix to the phone check or to an empty contacts list.
 * The test types the phone, runs the check, waits for the normalized number, types the name,
 * creates, and polls posts.
 */
package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts destination's create-customer sheet against a local server: the phone check's
 * answer gives the phone as the server writes it, and the new customer is created with that one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsPhoneCheckRouteTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's thread and read by the test thread, hence a copy-on-write list.
     */
    private val posts = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            when {
                // POSTs are matched before the path checks, so the phone-check branch below only
                // answers requests of another method.
                exchange.requestMethod == "POST" -> {
                    posts.add(exchange.requestBody.readBytes().decodeToString())
                    """{"data":{"id":"c-9","name":"Ольга"}}"""
                }
                // The server's form differs from the typed "8 999 000-11-22", so the assertion can
                // tell which one was sent.
                path.endsWith("/contacts/check_phone") -> """{"data":{"phone_normalized":"+79990001122"}}"""
                // An empty list with total 0 makes the empty-state text appear.
                path.endsWith("/contacts") -> """{"data":{"items":[]},"total":0}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun theCustomerIsCreatedWithTheCheckedPhone() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "contacts", bakeryProfile())
        awaitText(activity, "Контактов пока нет")
        clickDescribed(activity, "Создать клиента")
        awaitText(activity, "Проверить номер")
        typeInto(activity, "8 999 000-11-22")
        click(activity, "Проверить номер")
        awaitText(activity, "Телефон: +79990001122")
        typeInto(activity, "Ольга")
        click(activity, "Создать клиента")
        // Unlike the template tests, a timeout here does not fail inside the loop; the assertion
        // below then fails and lists the bodies seen.
        val deadline = System.currentTimeMillis() + 15_000
        while (posts.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // The created customer's JSON must carry the checked form, not the digits as typed.
        assertTrue(posts.toString(), posts.any { it.contains("\"phone\":\"+79990001122\"") })
    }

    /** Clicks the first clickable node described as [description] (an icon button). */
    private fun clickDescribed(activity: ComponentActivity, description: String) {
        // No retry: first throws if the button is not composed yet, so the caller awaits the
        // empty-state text first.
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the first empty text field (the sheet's phone, then the name). */
    private fun typeInto(activity: ComponentActivity, text: String) {
        // Fields are taken in tree order on every call.
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Once the phone is typed its field is no longer empty, so the next call fills the name
        // field.
        fields.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
