/*
 * Tests MenuViewModel over a real CatalogRepository backed by an in-memory Room database, with
 * CatalogApi replaced by a dynamic proxy. The proxy records each call's method name and arguments
 * in calls and answers from the answers map. Each test therefore installs lambdas for the methods
 * it needs and asserts on callsOf. ChatSessionRepository gets a TerminalApi proxy that fails every
 * call. Tests drive the view model's public actions and use awaitUntil to pump the main looper
 * until the state matches. One test composes CatalogMenuContent in an activity and clicks its
 * switch through the semantics tree.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import androidx.room.Room
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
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
import org.robolectric.annotation.Config
import retrofit2.Response
import ru.caldezo.chat.R
import ru.caldezo.chat.core.local.MonkeyChatDatabase
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Robolectric

/**
 * The menu screen's view model over the real catalog repository and database, with the server as a
 * fake CatalogApi: the first load, the search, switching items off and on (with the zero-stock
 * question), creating an item through the create sheet, editing one; and the catalog screen itself
 * composed in an activity (run with the app's resources: test_config.properties naming
 * target/resources.ap_), its switch driving the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuViewModelTest {
    private lateinit var database: MonkeyChatDatabase
    private lateinit var repository: CatalogRepository
    private lateinit var sessions: ChatSessionRepository
    /**
     * Each entry pairs a method name with its arguments minus the last one. The proxy appends
     * under a lock because the repository calls it from other threads.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** How the fake server answers each CatalogApi method; missing ones fail with HTTP 503. */
    private val answers = mutableMapOf<String, (Array<Any?>) -> Any?>()

    /**
     * Every fake item belongs to this one category, and the first load expects it back as the only
     * category.
     */
    private val drinks = CatalogCategory(7, "drinks", "Напитки", null)

    /**
     * Only id, name, availability flag and quantity vary; every other field is null, empty or
     * false, apart from one fixed timestamp string.
     */
    private fun item(id: String, name: String, available: Boolean, quantity: Int?) = CatalogItem(
        id, name, null, null, null, null, null, emptyList<String>(), null, null, emptyList<Any>(), drinks, null,
        CatalogAvailability(available, null, quantity, null), null, null, null, null, emptyList<Any>(),
        emptyList<Any>(), emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), null,
        emptyList<Any>(), null, "2026-12-01T10:00:00Z", null,
    )

    /**
     * Cola is available with 5 in stock.
     */
    private val cola = item("1", "Coca-Cola", true, 5)
    /**
     * Lemonade is off with a quantity of 0, the case that triggers the zero-stock question.
     */
    private val lemonade = item("2", "Лимонад", false, 0)

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed so that Room does not reject queries made on the thread
        // where the test pumps the looper.
        database = Room.inMemoryDatabaseBuilder(application, MonkeyChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val registry = DatabaseRegistry(application)
        @Suppress("UNCHECKED_CAST")
        (registry.databases as MutableMap<Any?, Any?>)[7L] = database
        val session = TrackLabelHolder(4)
        // Project id 7 matches the registry key and the project passed to MenuViewModel.
        session.setProjectId(7L)
        val api = Proxy.newProxyInstance(CatalogApi::class.java.classLoader, arrayOf(CatalogApi::class.java)) { _, method, args ->
            val arguments = (args ?: emptyArray()).toList().dropLast(1)
            synchronized(calls) { calls += method.name to arguments }
            // A method with no installed answer throws HttpApiException carrying a 503 with an
            // empty body.
            val answer = answers[method.name] ?: throw HttpApiException(Response.error<Any>(503, "".toResponseBody()))
            // The answer receives the full argument array, last element included.
            answer(args ?: emptyArray())
        } as CatalogApi
        // The sync callback does nothing, so repository writes start no background sync.
        val scheduler = object : SyncRepository {
            override fun sync(projectId: Long?) {
            }
        }
        repository = CatalogRepository(api, null, scheduler, registry, session)
        // Every TerminalApi call fails with 503; these tests never need a terminal answer.
        val terminalApi = Proxy.newProxyInstance(TerminalApi::class.java.classLoader, arrayOf(TerminalApi::class.java)) { _, _, _ ->
            throw HttpApiException(Response.error<Any>(503, "".toResponseBody()))
        } as TerminalApi
        sessions = ChatSessionRepository(terminalApi, PrefsStore(application, 9), PrefsStore(application, 2), registry, session)
        // The default search filters cola and lemonade by name, ignoring case; a null query
        // returns both. For example, "лимон" matches only "Лимонад".
        answers["searchCatalog"] = { args ->
            val query = args[0] as String?
            val items = listOf(cola, lemonade).filter { query == null || it.name.contains(query, ignoreCase = true) }
            ApiEnvelope<CatalogResponse>(1, CatalogResponse(items, listOf(drinks), null, emptyList<String>(), null), null)
        }
    }

    @After
    fun tearDown() {
        database.close()
    }

    /** Runs the main looper until the condition holds (the repository works on Room's threads). */
    private fun awaitUntil(viewModel: MenuViewModel, condition: (MenuUiState) -> Boolean): MenuUiState {
        // Each pass advances the main looper 50 ms and checks the state. After 10 s an
        // AssertionError reports the last state seen. The 10 ms sleep lets Room's threads progress
        // between passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the main looper's clock too, so delayed work (the search debounce) runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val state = viewModel.state.value
            if (condition(state)) return state
            if (System.currentTimeMillis() > deadline) throw AssertionError("state never matched: $state")
            Thread.sleep(10)
        }
    }

    /**
     * Returns a snapshot, taken under the lock, of the argument lists recorded for one method, in
     * call order.
     */
    private fun callsOf(name: String) = synchronized(calls) { calls.filter { it.first == name }.map { it.second } }

    private fun newViewModel(): MenuViewModel {
        // The view model is bound to project 7, the key under which the in-memory database was
        // registered.
        val viewModel = MenuViewModel(repository, sessions, 7L)
        // The local copy may show first; the server's answer is the one the tests build on.
        awaitUntil(viewModel) { viewModel.remoteLoaded && !it.isLoading && it.items.size == 2 }
        return viewModel
    }

    @Test
    fun theFirstLoadShowsTheCatalogAndTheSearchReloadsIt() {
        val viewModel = newViewModel()
        val state = viewModel.state.value
        // Items keep the server's order, cola first.
        assertEquals(listOf("1", "2"), state.items.map { (it as CatalogItem).id })
        assertEquals(listOf(drinks), state.categories)
        assertNull(state.error)

        viewModel.onSearchChanged("лимон")
        // The query in the state changes at once, before the debounced search runs.
        assertEquals("лимон", viewModel.state.value.query)
        val found = awaitUntil(viewModel) { !it.isLoading && it.items.size == 1 }
        assertEquals("2", (found.items.single() as CatalogItem).id)
        // The newest searchCatalog call carries the query as its first argument.
        assertEquals("лимон", callsOf("searchCatalog").last()[0])
    }

    @Test
    fun switchingOffGoesToTheServerAndSwitchingOnAZeroStockItemAsksFirst() {
        val viewModel = newViewModel()
        // The availability map's value "restore" means switching on, anything else off. The answer
        // returns cola or lemonade, chosen by the id argument, with that availability.
        answers["checkAvailability"] = { args ->
            val available = (args[1] as Map<*, *>)["availability"] == "restore"
            val changed = if (args[0] == "1") cola else lemonade
            ApiEnvelope<ApiPayload>(1, ApiPayload(1, changed.withAvailability(available, null), null, null), null)
        }

        viewModel.toggleAvailabilityById("1")
        val off = awaitUntil(viewModel) { state ->
            state.togglingItemIds.isEmpty() && (state.items.first() as CatalogItem).availability?.available == false
        }
        // Switching off an available item sends "stop" for its id in exactly one call, with no
        // confirmation step.
        assertEquals(listOf<Any?>("1", mapOf("availability" to "stop")), callsOf("checkAvailability").single())
        assertNull(off.mutationError)

        // The lemonade has no stock: nothing is sent until the user confirms.
        viewModel.toggleAvailabilityById("2")
        // Lemonade's zero quantity holds the request back: the confirmation names the item, and
        // the call count stays at 1.
        assertEquals(ZeroStockConfirmation("2", "Лимонад"), viewModel.state.value.confirmEnableZeroStock)
        assertEquals(1, callsOf("checkAvailability").size)
        viewModel.confirmEnableZeroStockItem()
        val on = awaitUntil(viewModel) { state ->
            state.togglingItemIds.isEmpty() && (state.items[1] as CatalogItem).availability?.available == true
        }
        assertNull(on.confirmEnableZeroStock)
        // Only after confirmation does "restore" go out for the lemonade.
        assertEquals(listOf<Any?>("2", mapOf("availability" to "restore")), callsOf("checkAvailability").last())
    }

    @Test
    fun theCreateSheetValidatesThenCreatesTheItem() {
        val viewModel = newViewModel()
        viewModel.openCreateSheet()
        var state = viewModel.state.value
        assertTrue(state.isCreateSheetOpen)
        // The sheet opens at the Photo step with RUB as the draft currency.
        assertEquals(CreateStep.Photo, state.createStep)
        assertEquals("RUB", state.createDraft.currency)

        // moveCreateStep moves by the given delta: +1 goes from Photo to Basics, and the next +1
        // goes to Review.
        viewModel.moveCreateStep(1)
        assertEquals(CreateStep.Basics, viewModel.state.value.createStep)
        // Outside a food business the Food step is passed over.
        viewModel.moveCreateStep(1)
        assertEquals(CreateStep.Review, viewModel.state.value.createStep)

        viewModel.createCatalogItem()
        state = viewModel.state.value
        // Creating with an empty name fails locally with a Validation error and the name-required
        // message, and nothing is sent.
        assertEquals(ErrorKind.Validation, state.mutationError?.kind)
        assertEquals(R.string.menu_validation_name_required, state.mutationError?.messageRes?.resourceId)
        assertTrue(callsOf("createProduct").isEmpty())

        val created = item("3", "Морс", true, 10)
        answers["createProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, created, null, null), null) }
        // The copy sets the name and the price "150"; every other field and the final integer
        // argument are passed exactly as written here.
        viewModel.onCreateDraftChanged(CatalogEditDraft.copy(state.createDraft, "Морс", null, "150", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, 0x7FFFFFA))
        // Changing the draft clears the previous mutation error.
        assertNull(viewModel.state.value.mutationError)
        viewModel.createCatalogItem()
        state = awaitUntil(viewModel) { !it.isCreateSaving && !it.isCreateSheetOpen }
        // The created item is placed first, ahead of the listed items, and savedNoticeNonce counts
        // one save.
        assertEquals(listOf("3", "1", "2"), state.items.map { (it as CatalogItem).id })
        assertEquals(1, state.savedNoticeNonce)
        assertNull(state.mutationError)
        val request = callsOf("createProduct").single()[0] as CatalogProductRequest
        // The request body carries the name and the price as the string "150", not as a number.
        assertTrue(request.json.toString(), request.json.toString().contains("\"name\":\"Морс\""))
        assertTrue(request.json.toString(), request.json.toString().contains("\"price\":\"150\""))
    }

    @Test
    fun theEditorOpensWithTheItemsDraftAndSavesIt() {
        val viewModel = newViewModel()
        val full = item("1", "Coca-Cola 0.5", true, 5)
        answers["getProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, full, null, null), null) }
        viewModel.openEditorById("1")
        var state = awaitUntil(viewModel) { !it.isEditLoading }
        assertEquals("Coca-Cola 0.5", state.editDraft.name)
        // The draft's quantity is the availability quantity 5 rendered as text.
        assertEquals("5", state.editDraft.quantity)

        val saved = item("1", "Coca-Cola Zero", true, 5)
        answers["updateProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, saved, null, null), null) }
        viewModel.onEditDraftChanged(CatalogEditDraft.copy(state.editDraft, "Coca-Cola Zero", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, 0x7FFFFFE))
        viewModel.saveEditor()
        state = awaitUntil(viewModel) { it.editingItem == null && !it.isEditSaving }
        assertEquals("Coca-Cola Zero", (state.items.first() as CatalogItem).name)
        // updateProduct's first recorded argument is the item id.
        assertEquals("1", callsOf("updateProduct").single()[0])
        // After saving, the improve sheet is closed, and editDraft stays non-null.
        assertFalse(state.imageImprove.isOpen)
        assertNotNull(state.editDraft)
    }
    /**
     * Depth-first search of the view tree for the first ViewRootForTest, which gives access to the
     * Compose semantics tree.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists a node and all its descendants, parents before children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Gives a node's own text values, or none when it has no Text property.
     */
    private fun SemanticsNode.texts(): List<String> =
        if (config.contains(SemanticsProperties.Text)) config[SemanticsProperties.Text].map { it.text } else emptyList()

    @Test
    fun theScreenShowsTheItemsAndItsSwitchTogglesAvailability() {
        val viewModel = newViewModel()
        answers["checkAvailability"] = { args ->
            val available = (args[1] as Map<*, *>)["availability"] == "restore"
            ApiEnvelope<ApiPayload>(1, ApiPayload(1, cola.withAvailability(available, null), null, null), null)
        }
        val actions = MenuScreenContent.Actions(viewModel)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by viewModel.state.collectAsState()
            CatalogMenuContent(PaddingValues(), state, null, false, actions)
        }
        // Idling the main looper lets the first composition finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each node's text and toggle state separate, so the switch can be
        // found on its own node.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val texts = root.all().flatMap { it.texts() }
        assertTrue(texts.toString(), "Coca-Cola" in texts && "Лимонад" in texts)
        // The lemonade row shows the unavailable label.
        assertTrue(texts.toString(), activity.getString(R.string.chat_catalog_unavailable) in texts)

        // The first switch is the cola's (available): clicking it switches the item off.
        val switch = root.all().first { it.config.contains(SemanticsProperties.ToggleableState) }
        // Invoking the OnClick action directly does what a tap on the switch would do.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(viewModel) { state ->
            state.togglingItemIds.isEmpty() && (state.items.first() as CatalogItem).availability?.available == false
        }
        // The click caused exactly one call, switching cola off with "stop".
        assertEquals(listOf<Any?>("1", mapOf("availability" to "stop")), callsOf("checkAvailability").single())
    }
    @Test
    fun theEditorsPhotoActionsAndTheImproveSheet() {
        // The item carries two images, p1 and p2, with its cover URL equal to p1's.
        val withPhotos = CatalogItem(
            "1", "Coca-Cola", null, null, null, null, null, emptyList<String>(), "https://cdn/1.jpg", null,
            listOf(Item("p1", null, "https://cdn/1.jpg", null), Item("p2", null, "https://cdn/2.jpg", null)), drinks, null,
            CatalogAvailability(true, null, 5, null), null, null, null, null, emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null, null,
        )
        val viewModel = newViewModel()
        answers["getProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, withPhotos, null, null), null) }
        viewModel.openEditorById("1")
        // The wait lasts until the editor holds the fetched item with both images.
        awaitUntil(viewModel) { !it.isEditLoading && it.editingItem?.images?.size == 2 }

        viewModel.openImagePreviewById("p2")
        // Previewing by id resolves the image's URL; closing the preview clears it.
        assertEquals(PreviewImage("p2", "https://cdn/2.jpg"), viewModel.state.value.previewingImage)
        viewModel.closeImagePreview()
        assertNull(viewModel.state.value.previewingImage)

        // Deleting a photo sends it and shows the item the server answers with.
        val onePhoto = withPhotos.withAvailability(true, null).let {
            CatalogItem(it.id, it.name, null, null, null, null, null, emptyList<String>(), it.imageUrl, null,
                listOf(Item("p1", null, "https://cdn/1.jpg", null)), drinks, null, it.availability, null, null, null, null,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(),
                null, emptyList<Any>(), null, null, null)
        }
        answers["deleteImage"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, onePhoto, null, null), null) }
        viewModel.deleteEditorImageById("p2")
        awaitUntil(viewModel) { !it.isImageUploading && it.editingItem?.images?.size == 1 }
        // deleteImage is recorded with the item id first and the image id second.
        assertEquals(listOf<Any?>("1", "p2"), callsOf("deleteImage").single())

        // The improve sheet lists the presets; a preset's label becomes the prompt.
        answers["getImageImprovementPresets"] = {
            val presets = kotlinx.serialization.json.Json.parseToJsonElement(
                """{"presets":[{"id":"studio","label":"Студийный свет на белом фоне"},{"id":"wood","label":"Деревянный стол"}]}""",
            )
            ApiEnvelope<ImageImprovementPresets>(1, ImageImprovementPresets(presets), null)
        }
        viewModel.openImageImproveSheet()
        var state = awaitUntil(viewModel) { it.imageImprove.isOpen && !it.imageImprove.isLoading }
        // Preset ids appear in the order of the JSON answer.
        assertEquals(listOf("studio", "wood"), state.imageImprovePresets.map { (it as ImagePreset).id })
        viewModel.selectImageImprovePresetById("studio")
        assertEquals("Студийный свет на белом фоне", viewModel.state.value.imageImprove.prompt)
        viewModel.setImageImproveCount(9)
        // A count of 9 is stored as 4.
        assertEquals(4, viewModel.state.value.imageImprove.count)
        viewModel.setImageImproveAspectRatio("7:3")
        // "7:3" is not taken; the ratio stays at "1:1".
        assertEquals("1:1", viewModel.state.value.imageImprove.aspectRatio)

        // Too short a prompt is refused before anything is sent.
        viewModel.updateImageImprovePrompt("  свет  ")
        // The padded four-letter prompt is refused locally with the minimum-length message, and
        // improvePhoto is never called.
        viewModel.startImageImproveGeneration()
        state = viewModel.state.value
        assertEquals(R.string.menu_image_prompt_min_length, state.imageImprove.error?.messageRes?.resourceId)
        assertTrue(callsOf("improvePhoto").isEmpty())

        // A generation's results can be attached to the item.
        answers["improvePhoto"] = {
            val jobs = kotlinx.serialization.json.Json.parseToJsonElement(
                """{"jobs":[{"id":"j1","status":"done","asset_id":"a1","result_url":"https://cdn/gen1.jpg"}]}""",
            )
            ApiEnvelope<ImprovePhotoResponse>(1, ImprovePhotoResponse(jobs), null)
        }
        answers["createGeneratedImage"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, withPhotos, null, null), null) }
        viewModel.updateImageImprovePrompt("Студийный свет на белом фоне")
        viewModel.startImageImproveGeneration()
        // The single finished job, j1, shows up as a generated image in the editor.
        state = awaitUntil(viewModel) { !it.imageImprove.isGenerating && it.editorGeneratedImages.isNotEmpty() }
        assertEquals("j1", (state.editorGeneratedImages.single() as SortableName).name)
        viewModel.attachGeneratedImageByJobId("j1")
        state = awaitUntil(viewModel) { it.editorGeneratedImages.isEmpty() && !it.imageImprove.isAttaching }
        // Attaching calls createGeneratedImage with the item id first. The editor then shows the
        // two images from that answer, and the generated list empties.
        assertEquals("1", callsOf("createGeneratedImage").single()[0])
        assertEquals(2, state.editingItem?.images?.size)

        viewModel.closeImageImproveSheet()
        assertFalse(viewModel.state.value.imageImprove.isOpen)
    }

    /**
     * The first commit's toggle (ChatActionDispatcher 24): an item the server sends without
     * availability counts as switched off, so toggling switches it on; only a zero quantity asks
     * before switching on.
     */
    @Test
    fun anItemWithoutAvailabilityIsSwitchedOnAndOnlyAZeroQuantityAsks() {
        // This item has no availability object at all.
        val unknown = CatalogItem(
            "3", "Морс", null, null, null, null, null, emptyList<String>(), null, null, emptyList<Any>(), drinks, null,
            null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, null, null,
            emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, "2026-12-01T10:00:00Z", null,
        )
        // Switched off with a zero count but no quantity.
        val noCount = CatalogItem(
            "2", "Лимонад", null, null, null, null, null, emptyList<String>(), null, null, emptyList<Any>(), drinks, null,
            CatalogAvailability(false, 0, null, null), null, null, null, null, emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null, null,
        )
        // The default search answer is replaced, so the first load shows these two items.
        answers["searchCatalog"] = {
            ApiEnvelope<CatalogResponse>(1, CatalogResponse(listOf(unknown, noCount), listOf(drinks), null, emptyList<String>(), null), null)
        }
        answers["checkAvailability"] = { args ->
            val item = if (args[0] == "3") unknown else noCount
            val available = (args[1] as Map<*, *>)["availability"] == "restore"
            ApiEnvelope<ApiPayload>(1, ApiPayload(1, item.withAvailability(available, null), null, null), null)
        }
        val viewModel = newViewModel()
        viewModel.toggleAvailabilityById("3")
        awaitUntil(viewModel) { it.togglingItemIds.isEmpty() && callsOf("checkAvailability").size == 1 }
        // The item without availability counts as off, so toggling sends "restore" at once.
        assertEquals(listOf<Any?>("3", mapOf("availability" to "restore")), callsOf("checkAvailability").single())

        viewModel.toggleAvailabilityById("2")
        // With quantity null rather than 0, no confirmation appears, and "restore" is sent
        // directly.
        assertNull(viewModel.state.value.confirmEnableZeroStock)
        awaitUntil(viewModel) { it.togglingItemIds.isEmpty() && callsOf("checkAvailability").size == 2 }
        assertEquals(listOf<Any?>("2", mapOf("availability" to "restore")), callsOf("checkAvailability").last())
    }

    /** Picking the selected category again keeps it (ChatActionDispatcher 28 sets the code; "all" picks null). */
    @Test
    fun pickingTheSelectedCategoryAgainKeepsTheFilter() {
        val viewModel = newViewModel()
        viewModel.onCategorySelected("drinks")
        // Picking the same code again keeps the filter instead of clearing it.
        viewModel.onCategorySelected("drinks")
        val state = awaitUntil(viewModel) { !it.isLoading }
        assertEquals("drinks", state.selectedCategoryCode)
        // searchCatalog's second argument is the category code.
        assertEquals("drinks", callsOf("searchCatalog").last()[1])
    }

    /** Closing the photo-improve sheet drops its presets and keeps the editor's generated images (WorkspaceActionRunner 16). */
    @Test
    fun closingTheImproveSheetKeepsTheGeneratedImages() {
        val viewModel = newViewModel()
        viewModel.openEditorById("1")
        awaitUntil(viewModel) { !it.isEditLoading }
        answers["getImageImprovementPresets"] = {
            val presets = kotlinx.serialization.json.Json.parseToJsonElement("""{"presets":[{"id":"studio","label":"Студийный свет"}]}""")
            ApiEnvelope<ImageImprovementPresets>(1, ImageImprovementPresets(presets), null)
        }
        answers["improvePhoto"] = {
            val jobs = kotlinx.serialization.json.Json.parseToJsonElement("""{"jobs":[{"id":"j1","status":"done","asset_id":"a1"}]}""")
            ApiEnvelope<ImprovePhotoResponse>(1, ImprovePhotoResponse(jobs), null)
        }
        viewModel.openImageImproveSheet()
        awaitUntil(viewModel) { it.imageImprove.isOpen && !it.imageImprove.isLoading && it.imageImprovePresets.isNotEmpty() }
        viewModel.updateImageImprovePrompt("Студийный свет на белом фоне")
        viewModel.startImageImproveGeneration()
        awaitUntil(viewModel) { !it.imageImprove.isGenerating && it.editorGeneratedImages.isNotEmpty() }

        viewModel.closeImageImproveSheet()
        val state = viewModel.state.value
        // Closing the sheet empties the presets but leaves job j1 in the editor's generated
        // images.
        assertTrue(state.imageImprovePresets.isEmpty())
        assertEquals(listOf("j1"), state.editorGeneratedImages.map { (it as SortableName).name })
    }

    /** Editing the improve sheet clears its last error, as the first commit's setters do (CaseInvokable 2-5). */
    @Test
    fun editingTheImprovePromptClearsItsError() {
        val viewModel = newViewModel()
        viewModel.openEditorById("1")
        awaitUntil(viewModel) { !it.isEditLoading }
        viewModel.updateImageImprovePrompt("свет")
        viewModel.startImageImproveGeneration()
        // The four-letter prompt sets an error, and the next edit of the prompt clears it.
        assertNotNull(viewModel.state.value.imageImprove.error)
        viewModel.updateImageImprovePrompt("Студийный свет на белом фоне")
        assertNull(viewModel.state.value.imageImprove.error)
    }

    /** The search loads the catalog 250 ms after the last change of the query (ChatTaskLambda 13's delay). */
    @Test
    fun theSearchLoadsAQuarterSecondAfterTheLastChange() {
        val viewModel = newViewModel()
        val before = callsOf("searchCatalog").size
        viewModel.onSearchChanged("лимон")
        // After 249 ms of looper time no new search has gone out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(249))
        assertEquals(before, callsOf("searchCatalog").size)
        // One more millisecond reaches 250 ms, and the search goes out with the new query.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1))
        assertEquals("лимон", callsOf("searchCatalog").last()[0])
    }
    /** A save the server refuses shows the server's problem message (the first commit's menu errors). */
    @Test
    fun aRefusedSaveShowsTheServersProblemMessage() {
        val viewModel = newViewModel()
        answers["getProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, cola, null, null), null) }
        answers["updateProduct"] = {
            throw HttpApiException(Response.error<Any>(422, """{"title":"Invalid","detail":"Артикул уже занят"}""".toResponseBody()))
        }
        viewModel.openEditorById("1")
        awaitUntil(viewModel) { !it.isEditLoading }
        viewModel.saveEditor()
        val state = awaitUntil(viewModel) { !it.isEditSaving && it.editSaveError != null }
        assertEquals(ErrorKind.Validation, state.editSaveError?.kind)
        // The error is classed as Validation, and its message is the body's detail text.
        assertEquals("Артикул уже занят", state.editSaveError?.message)
    }

    /** The presets answer's media_limits.remaining_images bounds the improve sheet: none left refuses to generate. */
    @Test
    fun anItemWithNoImageRoomLeftRefusesToGenerate() {
        val viewModel = newViewModel()
        viewModel.openEditorById("1")
        awaitUntil(viewModel) { !it.isEditLoading }
        answers["getImageImprovementPresets"] = {
            val presets = kotlinx.serialization.json.Json.parseToJsonElement(
                """{"presets":[{"id":"studio","label":"Студийный свет"}],"media_limits":{"max_images":10,"remaining_images":0}}""",
            )
            ApiEnvelope<ImageImprovementPresets>(1, ImageImprovementPresets(presets), null)
        }
        viewModel.openImageImproveSheet()
        val state = awaitUntil(viewModel) { it.imageImprove.isOpen && !it.imageImprove.isLoading }
        // remaining_images 0 from the presets answer becomes the sheet's remainingImages.
        assertEquals(0, state.imageImprove.remainingImages)

        viewModel.updateImageImprovePrompt("Студийный свет на белом фоне")
        viewModel.startImageImproveGeneration()
        // With no room left, generation is refused locally with the limit message, and
        // improvePhoto is never called.
        assertEquals(R.string.menu_image_limit_full_delete_one, viewModel.state.value.imageImprove.error?.messageRes?.resourceId)
        assertTrue(callsOf("improvePhoto").isEmpty())
    }

    /** An item whose sale dates come as ISO date-times opens in the editor's date form, so it can be saved. */
    @Test
    fun anItemsIsoSaleDatesOpenInTheEditorsFormAndItSaves() {
        val viewModel = newViewModel()
        val onSale = CatalogItem(
            "1", "Coca-Cola", null, null, null, null, null, emptyList<String>(), null, null, emptyList<Any>(), drinks, null,
            CatalogAvailability(true, null, 5, null), null, null, "2026-12-20T00:00:00+03:00", "2026-12-31T23:59:00+03:00",
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), null,
            emptyList<Any>(), null, "2026-12-01T10:00:00Z", null,
        )
        answers["getProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, onSale, null, null), null) }
        answers["updateProduct"] = { ApiEnvelope<ApiPayload>(1, ApiPayload(1, onSale, null, null), null) }
        viewModel.openEditorById("1")
        val opened = awaitUntil(viewModel) { !it.isEditLoading }
        // The ISO start time is shown in the editor as day.month.year hours:minutes, with the
        // wall-clock time kept as written in the string.
        assertEquals("20.12.2026 00:00", opened.editDraft.saleStartsAt)

        viewModel.saveEditor()
        val saved = awaitUntil(viewModel) { it.editingItem == null && !it.isEditSaving }
        assertNull(saved.editSaveError)
        // updateProduct's second recorded argument is the request. Its sale end has been converted
        // to the same editor format.
        val request = callsOf("updateProduct").single()[1] as CatalogProductRequest
        assertTrue(request.json.toString(), request.json.toString().contains("\"sale_ends_at\":\"31.12.2026 23:59\""))
    }
}
