@file:JvmName("MenuControllers")

package ru.caldezo.chat.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import ru.caldezo.chat.R

/** MenuUiState with the named fields changed (Kotlin callers; Java uses MenuUiState.copy with a mask). */
fun MenuUiState.copy(
    items: List<*> = this.items,
    categories: List<*> = this.categories,
    catalogOptions: CatalogOptions = this.catalogOptions,
    permissions: CatalogPermissions? = this.permissions,
    selectedCategoryCode: String? = this.selectedCategoryCode,
    query: String = this.query,
    isCreateSheetOpen: Boolean = this.isCreateSheetOpen,
    createStep: CreateStep = this.createStep,
    createDraft: CatalogEditDraft = this.createDraft,
    createImage: UploadMetadata? = this.createImage,
    isCreateSaving: Boolean = this.isCreateSaving,
    isLoading: Boolean = this.isLoading,
    mutatingItemId: String? = this.mutatingItemId,
    togglingItemIds: Set<*> = this.togglingItemIds,
    editingItem: CatalogItem? = this.editingItem,
    editDraft: CatalogEditDraft = this.editDraft,
    isEditLoading: Boolean = this.isEditLoading,
    isEditSaving: Boolean = this.isEditSaving,
    isImageUploading: Boolean = this.isImageUploading,
    imageUploadProgress: UploadProgress? = this.imageUploadProgress,
    previewingImage: PreviewImage? = this.previewingImage,
    imageImprove: CatalogImageImproveUiState = this.imageImprove,
    imageImprovePresets: List<*> = this.imageImprovePresets,
    editorGeneratedImages: List<*> = this.editorGeneratedImages,
    error: UiError? = this.error,
    mutationError: UiError? = this.mutationError,
    editSaveError: UiError? = this.editSaveError,
    savedNoticeNonce: Int = this.savedNoticeNonce,
    confirmEnableZeroStock: ZeroStockConfirmation? = this.confirmEnableZeroStock,
    terminal: TerminalUiState = this.terminal,
): MenuUiState = MenuUiState(
    items, categories, catalogOptions, permissions, selectedCategoryCode, query, isCreateSheetOpen, createStep,
    createDraft, createImage, isCreateSaving, isLoading, mutatingItemId, togglingItemIds, editingItem, editDraft,
    isEditLoading, isEditSaving, isImageUploading, imageUploadProgress, previewingImage, imageImprove,
    imageImprovePresets, editorGeneratedImages, error, mutationError, editSaveError, savedNoticeNonce,
    confirmEnableZeroStock, terminal,
)

fun CatalogImageImproveUiState.copy(
    isOpen: Boolean = this.isOpen,
    isLoading: Boolean = this.isLoading,
    isGenerating: Boolean = this.isGenerating,
    isAttaching: Boolean = this.isAttaching,
    selectedPresetId: String? = this.selectedPresetId,
    prompt: String = this.prompt,
    aspectRatio: String = this.aspectRatio,
    count: Int = this.count,
    remainingImages: Int? = this.remainingImages,
    generatedImages: List<*> = this.generatedImages,
    error: UiError? = this.error,
): CatalogImageImproveUiState = CatalogImageImproveUiState(
    isOpen, isLoading, isGenerating, isAttaching, selectedPresetId, prompt, aspectRatio, count, remainingImages,
    generatedImages, error,
)

fun TerminalUiState.copy(
    isSheetOpen: Boolean = this.isSheetOpen,
    isLoading: Boolean = this.isLoading,
    isMutating: Boolean = this.isMutating,
    loaded: Boolean = this.loaded,
    payload: TerminalPayload? = this.payload,
    stores: List<*> = this.stores,
    paymentMethods: List<*> = this.paymentMethods,
    tableCountBlocked: List<*> = this.tableCountBlocked,
    error: UiError? = this.error,
): TerminalUiState = TerminalUiState(
    isSheetOpen, isLoading, isMutating, loaded, payload, stores, paymentMethods, tableCountBlocked, error,
)

/** A fresh create draft: the first product type and currency the catalog offers, else "physical" and "RUB". */
fun newCreateDraft(options: CatalogOptions): CatalogEditDraft {
    val productType = (options.productTypes.firstOrNull() as? Route)?.id ?: "physical"
    val currency = (options.currencies.firstOrNull() as? Route)?.id ?: "RUB"
    return CatalogEditDraft(currency, 134192895, productType)
}

/** The editor's draft of a stored item; the food fields come from the item's features. */
fun draftOf(item: CatalogItem): CatalogEditDraft {
    val features = (item.features ?: emptyList<Any>()).filterIsInstance<CatalogFeature>()
    fun feature(key: String) = FormInputUtils.lookupLabel(key, features)
    fun number(key: String) = FormInputUtils.extractNumber(feature(key))
    fun flag(key: String) = feature(key).trim().lowercase() in setOf("true", "1", "yes", "да")
    val price = item.price
    return CatalogEditDraft(
        item.name ?: "",
        item.description ?: "",
        price?.amount?.let { plainNumber(it) } ?: "",
        price?.comparePrice?.let { plainNumber(it) } ?: "",
        item.discountType ?: "",
        item.discountValue?.let { plainNumber(it) } ?: "",
        editorSaleDate(item.saleStartsAt),
        editorSaleDate(item.saleEndsAt),
        price?.currency ?: "RUB",
        item.availability?.quantity?.toString() ?: "",
        item.article ?: "",
        item.brand ?: "",
        (item.tags ?: emptyList<Any>()).joinToString(", "),
        item.productType ?: "",
        feature("food_category"),
        number("food_weight"),
        number("prep_time"),
        feature("ingredients"),
        feature("allergens"),
        number("calories"),
        number("protein"),
        number("fat"),
        number("carbs"),
        flag("spicy"),
        flag("halal"),
        flag("vegetarian"),
        feature("popularity"),
    )
}

/**
 * A sale date in the form the editor checks and sends (FormInputUtils.parseDate reads yyyy-MM-dd or
 * dd.MM.yyyy[ HH:mm]): an ISO date-time becomes dd.MM.yyyy HH:mm at its own offset; other text stays.
 */
private fun editorSaleDate(value: String?): String {
    val text = value?.trim().orEmpty()
    val dateTime = DateFormats.parseDateTime(text)?.toLocalDateTime()
        ?: runCatching { java.time.LocalDateTime.parse(text) }.getOrNull()
        ?: return text
    return dateTime.format(FormInputUtils.dateTimeFormat)
}

private fun plainNumber(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()

/** Where an image entry of an item keeps its address: the value, else the label when that is one. */
fun imageUrlOf(image: Item): String? =
    listOf(image.value, image.label).firstOrNull { it != null && (it.startsWith("http") || it.startsWith("/")) }

/**
 * Runs the catalog changes of one screen one after another in the view model's scope: onStart when
 * a change begins, onFailure with its error (cancellation is not a failure).
 */
internal class MutationQueue(private val scope: CoroutineScope, private val name: String) {
    private val mutex = Mutex()

    fun enqueue(onStart: () -> Unit, onFailure: (Throwable) -> Unit, block: suspend () -> Unit): Job =
        scope.launch {
            mutex.withLock {
                onStart()
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.record(name, e.message ?: e.toString())
                    onFailure(e)
                }
            }
        }
}

/** The create sheet: its draft, photo and step, and the save of a new item. */
internal class MenuCreateController(
    @JvmField val state: MutableStateFlow<MenuUiState>,
    private val repository: CatalogRepository,
    private val mutations: MutationQueue,
    private val onCreated: () -> Unit,
) {
    fun openSheet() {
        state.update {
            val keep = it.isCreateDraftBlank()
            it.copy(
                isCreateSheetOpen = true,
                createStep = if (keep) it.createStep else CreateStep.Photo,
                createDraft = if (keep) it.createDraft else newCreateDraft(it.catalogOptions),
                mutationError = null,
            )
        }
    }

    /** Closing keeps the draft for the next opening; nothing changes while a save runs. */
    fun dismissSheet() {
        if (state.value.isCreateSaving) return
        state.update { it.copy(isCreateSheetOpen = false, mutationError = null) }
    }

    fun discardDraft() {
        if (state.value.isCreateSaving) return
        state.update {
            it.copy(
                isCreateSheetOpen = false,
                createStep = CreateStep.Photo,
                createDraft = newCreateDraft(it.catalogOptions),
                createImage = null,
                mutationError = null,
            )
        }
    }

    fun onDraftChanged(draft: CatalogEditDraft) {
        state.update { it.copy(createDraft = draft, mutationError = null) }
    }

    fun onImageSelected(image: UploadMetadata) {
        state.update { it.copy(createImage = image, mutationError = null) }
    }

    fun clearImage() {
        state.update { it.copy(createImage = null) }
    }

    fun setStep(step: CreateStep) {
        state.update { it.copy(createStep = step) }
    }

    /**
     * Moves by delta steps (-1 back, +1 forward), staying within Photo..Review; the Food step is
     * passed over outside a food business.
     */
    fun moveStep(delta: Int) {
        val steps = CreateStep.values()
        state.update {
            var index = (it.createStep.ordinal + delta).coerceIn(0, steps.size - 1)
            if (steps[index] == CreateStep.Food && !(it.derivedFilters.value as CatalogFormOptionsUiModel).isFoodContext) {
                index = (index + if (delta < 0) -1 else 1).coerceIn(0, steps.size - 1)
            }
            it.copy(createStep = steps[index])
        }
    }

    fun create() {
        val current = state.value
        if (current.isCreateSaving) return
        val validation = current.createDraft.validate()
        if (validation != null) {
            state.update { it.copy(mutationError = UiError(ErrorKind.Validation, null, validation, null)) }
            return
        }
        val draft = current.createDraft
        val image = current.createImage
        mutations.enqueue(
            { state.update { it.copy(isCreateSaving = true, mutationError = null) } },
            { error -> state.update { it.copy(isCreateSaving = false, mutationError = MenuErrors.toUiError(error)) } },
        ) {
            var created = repository.fetchFavorites(draft.toPayload()).catalogItem
            // The photo goes up once the item exists; a failed upload leaves the item without it.
            if (image != null && created != null) {
                created = runCatching { repository.uploadFile(created!!.id, image, null)?.catalogItem }.getOrNull() ?: created
            }
            state.update {
                it.copy(
                    items = if (created != null) FormInputUtils.replaceItem(it.items as List<CatalogItem>, created) else it.items,
                    isCreateSaving = false,
                    isCreateSheetOpen = false,
                    createStep = CreateStep.Photo,
                    createDraft = newCreateDraft(it.catalogOptions),
                    createImage = null,
                    savedNoticeNonce = it.savedNoticeNonce + 1,
                )
            }
            onCreated()
        }
    }
}

/** The editor of one item: its draft, photos and the save. */
internal class MenuEditController(
    @JvmField val state: MutableStateFlow<MenuUiState>,
    private val scope: CoroutineScope,
    private val repository: CatalogRepository,
    @JvmField val mutations: MutationQueue,
    @JvmField val imageImprove: ImageImproveController,
) {
    @JvmField
    var editJob: Job? = null

    fun open(itemId: String) {
        val item = state.value.items.filterIsInstance<CatalogItem>().firstOrNull { it.id == itemId } ?: return
        editJob?.cancel()
        state.update {
            it.copy(editingItem = item, editDraft = draftOf(item), isEditLoading = true, editSaveError = null)
        }
        // The list holds a short form of the item; the full one replaces it when it arrives.
        editJob = scope.launch {
            val full = runCatching { repository.fetchUser(itemId, itemId).catalogItem }.getOrNull()
            state.update {
                if (it.editingItem?.id != itemId) it
                else if (full == null) it.copy(isEditLoading = false)
                else it.copy(editingItem = full, editDraft = draftOf(full), isEditLoading = false)
            }
        }
    }

    fun dismiss() {
        editJob?.cancel()
        imageImprove.job?.cancel()
        state.update { resetEditState(it) }
    }

    fun onDraftChanged(draft: CatalogEditDraft) {
        state.update { it.copy(editDraft = draft, editSaveError = null) }
    }

    fun save() {
        val current = state.value
        val item = current.editingItem ?: return
        val validation = current.editDraft.validate()
        if (validation != null) {
            state.update { it.copy(editSaveError = UiError(ErrorKind.Validation, null, validation, null)) }
            return
        }
        val payload = current.editDraft.toPayload()
        mutations.enqueue(
            { state.update { it.copy(isEditSaving = true, editSaveError = null) } },
            { error -> state.update { it.copy(isEditSaving = false, editSaveError = MenuErrors.toUiError(error)) } },
        ) {
            val saved = repository.submitRequest(item.id, payload).catalogItem ?: item
            state.update {
                resetEditState(it).copy(
                    items = FormInputUtils.replaceItem(it.items as List<CatalogItem>, saved),
                    savedNoticeNonce = it.savedNoticeNonce + 1,
                )
            }
        }
    }

    /** Uploads a photo for the item being edited, showing the bytes sent. */
    fun replaceImage(image: UploadMetadata) {
        val item = state.value.editingItem ?: return
        runImageChange({ it.copy(isImageUploading = true, imageUploadProgress = UploadProgress(0, image.size ?: -1)) }) {
            val progress = object : ComposeFunction {
                // (bytes sent, total bytes, bytes per second) as UriRequestBody reports them.
                override fun invoke(sent: Any?, total: Any?, rate: Any?): Any? {
                    state.update { it.copy(imageUploadProgress = UploadProgress(sent as Long, total as Long)) }
                    return Unit
                }
            }
            repository.uploadFile(item.id, image, progress)?.catalogItem
        }
    }

    fun deleteImage(imageId: String) {
        val item = state.value.editingItem ?: return
        runImageChange({ it }) { repository.deleteImage(item.id, imageId) }
        state.update { if (it.previewingImage?.id == imageId) it.copy(previewingImage = null) else it }
    }

    fun makePrimary(imageId: String) {
        val item = state.value.editingItem ?: return
        runImageChange({ it }) { repository.search(item.id, imageId).catalogItem }
    }

    /** Moves a photo to position (0-based) and sends the new order of all photos. */
    fun moveImage(imageId: String, position: Int) {
        val item = state.value.editingItem ?: return
        val ids = (item.images ?: emptyList<Any>()).filterIsInstance<Item>().map { it.id }.toMutableList()
        if (!ids.remove(imageId)) return
        ids.add(position.coerceIn(0, ids.size), imageId)
        runImageChange({ it }) { repository.reorderImages(item.id, ids) }
    }

    /** One photo change at a time: busy while it runs, then the returned item replaces the edited one. */
    private fun runImageChange(start: (MenuUiState) -> MenuUiState, block: suspend () -> CatalogItem?) {
        mutations.enqueue(
            { state.update { start(it).copy(isImageUploading = true, editSaveError = null) } },
            { error ->
                state.update {
                    it.copy(isImageUploading = false, imageUploadProgress = null, editSaveError = MenuErrors.toUiError(error))
                }
            },
        ) {
            val updated = block()
            state.update {
                val edited = if (updated != null && it.editingItem?.id == updated.id) updated else it.editingItem
                it.copy(
                    items = if (updated != null) FormInputUtils.replaceItem(it.items as List<CatalogItem>, updated) else it.items,
                    editingItem = edited,
                    isImageUploading = false,
                    imageUploadProgress = null,
                )
            }
        }
    }

    companion object {
        /** The state with the editor closed: no item, an empty draft, no photo work or errors. */
        @JvmStatic
        fun resetEditState(state: MenuUiState): MenuUiState = state.copy(
            editingItem = null,
            editDraft = CatalogEditDraft(null, 134217727, null),
            isEditLoading = false,
            isEditSaving = false,
            isImageUploading = false,
            imageUploadProgress = null,
            previewingImage = null,
            imageImprove = CatalogImageImproveUiState(),
            imageImprovePresets = emptyList<Any>(),
            editorGeneratedImages = emptyList<Any>(),
            editSaveError = null,
        )
    }
}

/** A photo improvement style offered for an item (from catalog/{id}/image_improvement_presets). */
class ImagePreset(@JvmField val id: String, @JvmField val label: String, @JvmField val previewUrl: String?)

/** The photo improvement sheet of the item being edited: presets, prompt, shape and count, generation. */
internal class ImageImproveController(
    @JvmField val state: MutableStateFlow<MenuUiState>,
    @JvmField val scope: CoroutineScope,
    private val repository: CatalogRepository,
) {
    @JvmField
    var job: Job? = null

    fun open() {
        val item = state.value.editingItem ?: return
        job?.cancel()
        state.update { it.copy(imageImprove = it.imageImprove.copy(isOpen = true, isLoading = true, error = null)) }
        job = scope.launch {
            val answer = runCatching { repository.fetchCover(item.id).json }
            val presets = answer.map { parsePresets(it) }
            state.update {
                it.copy(
                    imageImprovePresets = presets.getOrDefault(it.imageImprovePresets),
                    imageImprove = it.imageImprove.copy(
                        isLoading = false,
                        remainingImages = answer.getOrNull()?.let { json -> remainingImagesOf(json) } ?: it.imageImprove.remainingImages,
                        error = presets.exceptionOrNull()?.let { error -> MenuErrors.toUiError(error) },
                    ),
                )
            }
        }
    }

    /** The sheet starts over and its presets go; the editor keeps the generated images. */
    fun close() {
        job?.cancel()
        state.update { it.copy(imageImprove = CatalogImageImproveUiState(), imageImprovePresets = emptyList<Any>()) }
    }

    // Each edit of the sheet below also clears the sheet's last error.

    /** The preset's label becomes the prompt; an unknown id changes nothing. */
    fun selectPreset(presetId: String) {
        val preset = state.value.imageImprovePresets.filterIsInstance<ImagePreset>().firstOrNull { it.id == presetId } ?: return
        state.update { it.copy(imageImprove = it.imageImprove.copy(selectedPresetId = preset.id, prompt = preset.label, error = null)) }
    }

    fun updatePrompt(prompt: String) {
        state.update { it.copy(imageImprove = it.imageImprove.copy(prompt = prompt, error = null)) }
    }

    /** A ratio the sheet does not offer falls back to "1:1". */
    fun setAspectRatio(ratio: String) {
        val allowed = if (ratio in FormInputUtils.aspectRatios) ratio else "1:1"
        state.update { it.copy(imageImprove = it.imageImprove.copy(aspectRatio = allowed, error = null)) }
    }

    /** 1..4 images, and no more than the item still has room for. */
    fun setCount(count: Int) {
        state.update {
            val limit = (it.imageImprove.remainingImages ?: 4).coerceAtMost(4).coerceAtLeast(1)
            it.copy(imageImprove = it.imageImprove.copy(count = count.coerceIn(1, limit), error = null))
        }
    }

    fun startGeneration() {
        val item = state.value.editingItem ?: return
        val improve = state.value.imageImprove
        if (improve.remainingImages == 0) {
            state.update { it.copy(imageImprove = improve.copy(error = validation(R.string.menu_image_limit_full_delete_one))) }
            return
        }
        val prompt = improve.prompt.trim()
        // At least 10 characters after trimming.
        if (prompt.length < 10) {
            state.update { it.copy(imageImprove = improve.copy(error = validation(R.string.menu_image_prompt_min_length))) }
            return
        }
        job?.cancel()
        state.update { it.copy(imageImprove = improve.copy(isGenerating = true, generatedImages = emptyList<Any>(), error = null)) }
        val tags = arrayListOf(prompt, "aspect_ratio:${improve.aspectRatio}", "count:${improve.count}")
        improve.selectedPresetId?.let { tags.add("preset:$it") }
        job = scope.launch {
            val result = runCatching { parseGenerated(repository.uploadTags(item.id, tags).json) }
            state.update {
                it.copy(
                    editorGeneratedImages = result.getOrDefault(it.editorGeneratedImages),
                    imageImprove = it.imageImprove.copy(
                        isGenerating = false,
                        error = result.exceptionOrNull()?.let { error -> MenuErrors.toUiError(error) },
                    ),
                )
            }
        }
    }

    private fun validation(message: Int) = UiError(ErrorKind.Validation, null, ResourceRef(message), null)

    private fun objectsOf(json: JsonElement, key: String): List<JsonObject> = when (json) {
        is JsonArray -> json.filterIsInstance<JsonObject>()
        is JsonObject -> (json[key] as? JsonArray)?.filterIsInstance<JsonObject>()
            ?: (json["data"]?.let { objectsOf(it, key) } ?: emptyList())
        else -> emptyList()
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** media_limits.remaining_images of the presets answer (the first commit's EditPresets / ImageLimits keys). */
    private fun remainingImagesOf(json: JsonElement): Int? {
        val answer = json as? JsonObject ?: return null
        val limits = (answer["media_limits"] ?: (answer["data"] as? JsonObject)?.get("media_limits")) as? JsonObject
        return (limits?.get("remaining_images") as? JsonPrimitive)?.intOrNull
    }

    // INFERRED key names: the tree holds the presets only as raw JSON.
    private fun parsePresets(json: JsonElement): List<ImagePreset> = objectsOf(json, "presets").mapNotNull { preset ->
        val id = preset.text("id") ?: return@mapNotNull null
        ImagePreset(id, preset.text("label") ?: preset.text("title") ?: id, preset.text("preview_url"))
    }

    // INFERRED key names: each started generation job of the improve_photo answer.
    private fun parseGenerated(json: JsonElement): List<SortableName> = objectsOf(json, "jobs").mapNotNull { job ->
        val id = job.text("id") ?: job.text("job_id") ?: return@mapNotNull null
        SortableName(
            id,
            job.text("status") ?: "queued",
            (job["progress"] as? JsonPrimitive)?.intOrNull ?: 0,
            job.text("asset_id") ?: job.text("project_file_id") ?: id,
            job.text("image_url"),
            job.text("result_url"),
            job.text("error"),
            false,
            System.currentTimeMillis(),
        )
    }
}

/** The POS terminal sheet on the menu screen: the device's binding to a store and its settings. */
internal class MenuTerminalController(
    @JvmField val state: MutableStateFlow<MenuUiState>,
    private val scope: CoroutineScope,
    private val sessions: ChatSessionRepository,
    private val projectId: Long?,
) {
    private var job: Job? = null

    private fun updateTerminal(change: (TerminalUiState) -> TerminalUiState) {
        state.update { it.copy(terminal = change(it.terminal)) }
    }

    fun openSheet() {
        val terminal = state.value.terminal
        updateTerminal { it.copy(isSheetOpen = true) }
        if (!terminal.loaded && !terminal.isLoading) observeAll()
    }

    fun dismissSheet() {
        if (!state.value.terminal.isMutating) updateTerminal { it.copy(isSheetOpen = false) }
    }

    fun clearError() {
        updateTerminal { it.copy(error = null) }
    }

    /** Loads the terminal: the cached copy first, then the server's. */
    fun observeAll() {
        job?.cancel()
        updateTerminal { it.copy(isLoading = true, error = null) }
        job = scope.launch {
            runCatching { sessions.getCachedProfile() }.getOrNull()?.let { cached ->
                if (!state.value.terminal.loaded) updateTerminal { apply(it, cached).copy(isLoading = true) }
            }
            val result = runCatching { sessions.fetchProfile() }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            updateTerminal {
                val loaded = result.getOrNull()
                if (loaded != null) apply(it, loaded).copy(isLoading = false)
                else it.copy(isLoading = false, error = MenuErrors.toUiError(result.exceptionOrNull()!!))
            }
        }
    }

    fun bindStore(storeId: String) = mutate { sessions.signIn(storeId) }

    fun unbind() = mutate { sessions.refreshToken() }

    fun updateSettings(paymentMethods: List<*>, oneTapCreate: Boolean, deliveryEnabled: Boolean) {
        val storeId = state.value.terminal.selectedStore()?.id ?: return
        mutate { sessions.sendMessage(storeId, paymentMethods.map { it.toString() }, oneTapCreate, deliveryEnabled) }
    }

    /**
     * A refused count (HTTP 409/422: tables with open orders would go) shows the occupied tables as
     * the ones blocking it.
     */
    fun setTableCount(count: Int) {
        val storeId = state.value.terminal.selectedStore()?.id ?: return
        updateTerminal { it.copy(tableCountBlocked = emptyList<Any>()) }
        mutate({ error ->
            val code = (error as? retrofit2.HttpException)?.code()
            if (code == 409 || code == 422) updateTerminal { it.copy(tableCountBlocked = occupiedTables) }
        }) { sessions.fetchRemoteStatus(storeId, count) }
    }

    /** One terminal change at a time; the terminal is read again afterwards. */
    private fun mutate(onFailure: (Throwable) -> Unit = {}, block: suspend () -> Any?) {
        if (state.value.terminal.isMutating) return
        updateTerminal { it.copy(isMutating = true, error = null) }
        scope.launch {
            val result = runCatching { block() }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            updateTerminal { it.copy(isMutating = false, error = result.exceptionOrNull()?.let(MenuErrors::toUiError)) }
            result.exceptionOrNull()?.let(onFailure)
            if (result.isSuccess) observeAll()
        }
    }

    /** The tables with open orders, from the last terminal answer. */
    private var occupiedTables: List<*> = emptyList<Any>()

    private fun apply(state: TerminalUiState, response: TerminalResponse): TerminalUiState {
        val terminal = response.terminal
        val settings = terminal?.settings
        val storeModels = (response.stores ?: emptyList<Any>()).filterIsInstance<fg7>().map { store ->
            TerminalStoreUiModel(
                store.id, store.name ?: store.id, if (store.id == terminal?.storeId) terminal?.storeCity else null,
                true, store.id == terminal?.storeId && terminal?.storeConfigured == true,
                store.id == terminal?.storeId && terminal?.deviceBound == true,
            )
        }
        val methods = (response.availablePaymentMethods ?: emptyList<Any>()).filterIsInstance<OrderPaymentMethod>().map {
            TerminalPaymentMethodUiModel(it.code, it.icon, it.label, it.rawCode)
        }
        val payload = TerminalPayload(
            terminal,
            TerminalSettingsUiModel(
                settings?.enabledPaymentMethods ?: emptyList<Any>(),
                settings?.oneTapCreate ?: false,
                settings?.deliveryEnabled ?: false,
            ),
        )
        occupiedTables = response.tables?.occupied ?: emptyList<Any>()
        return state.copy(loaded = true, payload = payload, stores = storeModels, paymentMethods = methods)
    }
}

// The view model's own actions (MenuViewModel's members hand on to these).

/** Runs StateRefreshContinuation's load (0: the server's catalog, 1: the local copy) in the view model's scope. */
fun launchRefresh(viewModel: MenuViewModel, kind: Int): Job =
    ComposeBridge.scopeOf(viewModel).launch { StateRefreshContinuation(kind, viewModel).invoke() }

/** The query is kept at once; the catalog is loaded again once typing pauses. */
fun searchChanged(viewModel: MenuViewModel, query: String) {
    viewModel.state.update { it.copy(query = query) }
    viewModel.refreshJob?.cancel()
    viewModel.refreshJob = ComposeBridge.scopeOf(viewModel).launch {
        kotlinx.coroutines.delay(SEARCH_DEBOUNCE_MS)
        viewModel.resetState()
    }
}

private const val SEARCH_DEBOUNCE_MS = 250L

/** The picked category (null: all) filters the catalog, which is loaded again. */
fun categorySelected(viewModel: MenuViewModel, code: String?) {
    viewModel.state.update { it.copy(selectedCategoryCode = code) }
    viewModel.resetState()
}

/**
 * Switches an item on or off; an item without availability counts as off, so it is switched on.
 * Switching on an item whose quantity is zero asks first (confirmEnableZeroStock); the change
 * itself goes through the mutation queue.
 */
fun toggleAvailability(viewModel: MenuViewModel, itemId: String) {
    val current = viewModel.state.value
    if (itemId in current.togglingItemIds) return
    val item = current.items.filterIsInstance<CatalogItem>().firstOrNull { it.id == itemId } ?: return
    val available = item.availability?.available ?: false
    if (!available && item.availability?.quantity == 0) {
        viewModel.state.update { it.copy(confirmEnableZeroStock = ZeroStockConfirmation(item.id, item.name)) }
        return
    }
    setAvailability(viewModel, item, !available)
}

fun confirmEnableZeroStock(viewModel: MenuViewModel) {
    val confirmation = viewModel.state.value.confirmEnableZeroStock ?: return
    val item = viewModel.state.value.items.filterIsInstance<CatalogItem>().firstOrNull { it.id == confirmation.id }
    viewModel.state.update { it.copy(confirmEnableZeroStock = null) }
    if (item != null) setAvailability(viewModel, item, true)
}

private fun setAvailability(viewModel: MenuViewModel, item: CatalogItem, available: Boolean) {
    val state = viewModel.state
    viewModel.mutationQueue.enqueue(
        { state.update { it.copy(mutatingItemId = item.id, togglingItemIds = it.togglingItemIds + item.id, mutationError = null) } },
        { error ->
            state.update {
                it.copy(mutatingItemId = null, togglingItemIds = it.togglingItemIds - item.id, mutationError = MenuErrors.toUiError(error))
            }
        },
    ) {
        // The repository queues the change offline, so the answer shows the wanted availability.
        val updated = viewModel.repository.setAvailability(item, available).catalogItem ?: item.withAvailability(available, null)
        state.update {
            it.copy(
                items = FormInputUtils.replaceItem(it.items as List<CatalogItem>, updated),
                mutatingItemId = null,
                togglingItemIds = it.togglingItemIds - item.id,
            )
        }
    }
}

/** Shows one of the edited item's photos full size. */
fun openImagePreview(viewModel: MenuViewModel, imageId: String) {
    val item = viewModel.state.value.editingItem ?: return
    val image = (item.images ?: emptyList<Any>()).filterIsInstance<Item>().firstOrNull { it.id == imageId } ?: return
    viewModel.state.update { it.copy(previewingImage = PreviewImage(image.id, imageUrlOf(image) ?: item.imageUrl)) }
}

/** The generated image whose job id is jobId (SortableName.name), or null. */
fun generatedImage(viewModel: MenuViewModel, jobId: String): SortableName? =
    viewModel.state.value.editorGeneratedImages.filterIsInstance<SortableName>().firstOrNull { it.name == jobId }

fun removeGeneratedImage(viewModel: MenuViewModel, jobId: String) {
    if (viewModel.state.value.editingItem == null) return
    viewModel.state.update { state ->
        state.copy(editorGeneratedImages = state.editorGeneratedImages.filterIsInstance<SortableName>().filter { it.name != jobId })
    }
}

/** MenuCallback's halves of an attach: started (busy) or failed (error shown). */
fun attachStarted(viewModel: MenuViewModel) {
    viewModel.state.update { it.copy(imageImprove = it.imageImprove.copy(isAttaching = true, error = null)) }
}

fun attachFailed(viewModel: MenuViewModel, error: Throwable) {
    viewModel.state.update {
        it.copy(imageImprove = it.imageImprove.copy(isAttaching = false, error = MenuErrors.toUiError(error)))
    }
}

/** Attaches a generated image (its asset) to the edited item; the answer replaces the item. */
internal class AttachGeneratedImageTask(
    private val viewModel: MenuViewModel,
    private val item: CatalogItem,
    private val assetId: String,
    private val candidate: SortableName,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val position = (item.images ?: emptyList<Any>()).size
        val updated = viewModel.repository.fetchEntries(item.id, item.id, assetId, position).catalogItem
        viewModel.state.update { state ->
            state.copy(
                items = if (updated != null) FormInputUtils.replaceItem(state.items as List<CatalogItem>, updated) else state.items,
                editingItem = if (updated != null && state.editingItem?.id == updated.id) updated else state.editingItem,
                editorGeneratedImages = state.editorGeneratedImages.filterIsInstance<SortableName>().filter { it.name != candidate.name },
                imageImprove = state.imageImprove.copy(isAttaching = false),
            )
        }
    }
}

/**
 * The menu screen's once-per-showing effect: when the screen comes back to a view model whose
 * first load has finished, the catalog is read again (availability may have changed meanwhile).
 */
class MenuScreenShownEffect(private val viewModel: MenuViewModel) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        if (viewModel.loadJob?.isActive != true) viewModel.resetState()
        return Unit
    }
}
