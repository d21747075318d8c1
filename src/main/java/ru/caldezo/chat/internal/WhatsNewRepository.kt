package ru.caldezo.chat.internal

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.http.GET

/** The app's changelog on the server (path INFERRED: the app keeps the real address hidden). */
interface ChangelogApi {
    @GET("changelog")
    suspend fun getChangelog(): ResponseBody
}

/**
 * The app's release history ("what's new"): the changelog JSON ({"entries": [...]}, newest first)
 * is fetched from the server and kept in the cache, so the last copy is shown offline; the newest
 * version code the user has seen is kept in the preferences.
 */
class WhatsNewRepository(context: Context, private val api: ChangelogApi) {
    private val cacheFile = File(context.cacheDir, "changelog.json")

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("whats_new", Context.MODE_PRIVATE)

    /** The releases: fetched (and cached), else the cached copy, else none. */
    suspend fun loadEntries(): List<ReleaseEntry> = withContext(Dispatchers.IO) {
        val fetched = try {
            api.getChangelog().string()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            Log.w(TAG, "changelog fetch failed: " + error.message)
            null
        }
        if (fetched != null) {
            runCatching { cacheFile.writeText(fetched) }
            parse(fetched)
        } else {
            runCatching { if (cacheFile.exists()) parse(cacheFile.readText()) else emptyList() }.getOrDefault(emptyList())
        }
    }

    val lastSeenVersionCode: Int
        get() = preferences.getInt(LAST_SEEN_VERSION_CODE, 0)

    fun markSeen(versionCode: Int) {
        preferences.edit().putInt(LAST_SEEN_VERSION_CODE, versionCode).apply()
    }

    private fun parse(text: String): List<ReleaseEntry> {
        val entries = (json.parseToJsonElement(text) as? JsonObject)?.get("entries") as? JsonArray ?: return emptyList()
        return json.decodeFromJsonElement(ListSerializer(ReleaseEntry.Companion.serializer()), entries)
    }

    companion object {
        private const val TAG = "ChangelogRepository"
        private const val LAST_SEEN_VERSION_CODE = "last_seen_version_code"
        private val json = Json { ignoreUnknownKeys = true }

        /** The newest version code of the releases, or null when there are none. */
        @JvmStatic
        fun latestVersionCode(entries: List<*>): Int? = entries.maxOfOrNull { (it as ReleaseEntry).versionCode }
    }
}

/** The update history screen's state: the releases, whether they are loading or none, and whether one is unseen. */
data class WhatsNewState(
    @JvmField val entries: List<ReleaseEntry>,
    @JvmField val isLoading: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val hasNew: Boolean,
)

/** The update history's load and mark-seen jobs (StateViewModel's). */
object WhatsNewEffects {
    /** Loads the releases into the view model's state (ChatTaskLambda kind 0). */
    @JvmStatic
    fun load(viewModel: StateViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<WhatsNewState>
        viewModel.viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            val entries = viewModel.repo.loadEntries()
            val latest = WhatsNewRepository.latestVersionCode(entries)
            state.value = WhatsNewState(entries, false, entries.isEmpty(), latest != null && latest > viewModel.repo.lastSeenVersionCode)
        }
    }

    /** The effect of the open screen: the newest release counts as seen once loaded. */
    @JvmStatic
    fun markSeen(viewModel: StateViewModel): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<WhatsNewState>
        val loaded = state.first { !it.isLoading }
        val latest = WhatsNewRepository.latestVersionCode(loaded.entries)
        if (latest != null) {
            viewModel.repo.markSeen(latest)
            state.value = state.value.copy(hasNew = false)
        }
    }
}
