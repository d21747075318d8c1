/*
 * Lists the project's brand wallpapers and sets a chosen one as the home-screen wallpaper.
 * BrandWallpaperRepository fetches the list through the Retrofit BrandWallpapersApi, and it
 * downloads, downsamples and applies a picked image with OkHttp. BrandWallpapersViewModel loads
 * the list when it is created and keeps all screen state in one MutableStateFlow.
 * brandWallpapersScreen draws that state and calls reload or setWallpaper on the view model.
 * settingId lets only one wallpaper be set at a time: the view model ignores other requests and
 * the screen disables the other buttons.
 */
@file:JvmName("BrandWallpapersSection")

package ru.caldezo.chat.internal

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.http.GET
import ru.caldezo.chat.R

// The "brand_wallpapers" route: the project's brand wallpapers, for the phone and for wide
// screens, each set as the home-screen wallpaper on a tap. (The list endpoint is not named
// anywhere in the app: its path is inferred.)

private object BrandWallpaperListSerializer : KSerializer<List<BrandWallpaper>> by ListSerializer(AttachmentSerializer.INSTANCE)

/** The wallpapers of the current project. */
@Serializable
class BrandWallpaperList(@Serializable(with = BrandWallpaperListSerializer::class) val items: List<BrandWallpaper> = emptyList())

interface BrandWallpapersApi {
    /**
     * The path is relative to the Retrofit base URL, and the response's data field carries the
     * list.
     */
    @GET("brand/wallpapers")
    suspend fun getWallpapers(): ApiEnvelope<BrandWallpaperList>
}

/** The brand wallpapers over [BrandWallpapersApi]; a chosen one is downloaded with [client] and set on the device. */
class BrandWallpaperRepository(private val api: BrandWallpapersApi, private val client: OkHttpClient, context: Context) {
    /**
     * The repository keeps the application context rather than the one passed in; it needs it only
     * for display metrics and WallpaperManager.
     */
    private val context: Context = context.applicationContext

    /**
     * Nothing is caught here: a network or parse failure reaches BrandWallpapersViewModel.reload,
     * which turns it into loadFailed.
     */
    suspend fun load(): List<BrandWallpaper> = api.getWallpapers().data.items

    /**
     * Downloads the wallpaper (reporting 1..99 while reading when the length is known, then 100),
     * decodes it no larger than twice the longer screen side (1920..4096 px) and sets it as the
     * home-screen wallpaper. Returns the wallpaper id WallpaperManager gives.
     */
    suspend fun setWallpaper(wallpaper: BrandWallpaper, onProgress: (Int) -> Unit): Int = withContext(Dispatchers.IO) {
        // execute blocks the calling thread, which is why this runs inside
        // withContext(Dispatchers.IO). use closes the response even when the status check throws.
        val bytes = client.newCall(Request.Builder().url(wallpaper.downloadUrl).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Wallpaper download failed with HTTP " + response.code)
            val body = checkNotNull(response.body)
            // contentLength is -1 when the server sends no length; then no progress is reported
            // while reading, only the final 100.
            val length = body.contentLength()
            val output = java.io.ByteArrayOutputStream()
            body.byteStream().use { input ->
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    total += read
                    // For example, with length 20000, reaching 8192 bytes reports 40 (819200 /
                    // 20000, truncated). The clamp reports at least 1 before any whole percent is
                    // reached, and holds 99 until the stream ends.
                    if (length > 0L) onProgress((100L * total / length).toInt().coerceIn(1, 99))
                }
            }
            onProgress(100)
            output.toByteArray()
        }
        // The first decode only fills outWidth and outHeight and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val metrics = context.resources.displayMetrics
        // A 1080x2400 screen gives 4800, capped at 4096. A 720x1280 screen gives 2560. A 480x800
        // screen gives 1600, raised to 1920.
        val limit = minOf(4096, maxOf(metrics.widthPixels, metrics.heightPixels) * 2).coerceAtLeast(1920)
        var sampleSize = 1
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // The sample size doubles until both sides fit the limit; a 6000x4000 image with limit
            // 4096 stops at 2 (3000x2000). If the bounds could not be read, sampleSize stays 1 and
            // the full decode below decides.
            while (bounds.outWidth / sampleSize > limit || bounds.outHeight / sampleSize > limit) sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888; inSampleSize = sampleSize }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalStateException("Wallpaper image could not be decoded")
        try {
            // This sets the home screen only (FLAG_SYSTEM), with no crop hint and backup allowed.
            // It returns the id that becomes this function's result. The bitmap is recycled in
            // finally, so it is freed whether or not setBitmap throws.
            WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        } finally {
            bitmap.recycle()
        }
    }
}

/** The wallpapers screen's state; [messageRes] is the last set result (done or failed) until shown again. */
data class BrandWallpapersState(
    val items: List<BrandWallpaper> = emptyList(),
    val isLoading: Boolean = true,
    val loadFailed: Boolean = false,
    val settingId: String? = null,
    val progress: Int = 0,
    val messageRes: Int? = null,
)

/** The "brand_wallpapers" view model (RouteContent's ChatViewModel3): one wallpaper is set at a time. */
class BrandWallpapersViewModel(private val repository: BrandWallpaperRepository) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(BrandWallpapersState())
    val state: StateFlow<BrandWallpapersState> = mutableState

    /**
     * Loading starts at construction, so the screen's first state already shows the loading
     * spinner.
     */
    init {
        reload()
    }

    fun reload() {
        // The items are kept, so a reload keeps showing the previous list until the new one
        // arrives.
        mutableState.update { it.copy(isLoading = true, loadFailed = false) }
        viewModelScope.launch {
            try {
                val items = repository.load()
                mutableState.update { it.copy(items = items, isLoading = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                mutableState.update { it.copy(isLoading = false, loadFailed = true) }
            }
        }
    }

    fun setWallpaper(wallpaper: BrandWallpaper) {
        // A second set request while one is running is dropped here, besides the screen disabling
        // its buttons.
        if (mutableState.value.settingId != null) return
        // Any earlier done or failed message is cleared when a new set begins.
        mutableState.update { it.copy(settingId = wallpaper.id, progress = 0, messageRes = null) }
        viewModelScope.launch {
            val result = try {
                // The progress callback runs on the IO dispatcher. MutableStateFlow.update applies
                // each change atomically, so these updates can interleave safely with the main
                // thread's.
                repository.setWallpaper(wallpaper) { progress -> mutableState.update { it.copy(progress = progress) } }
                R.string.profile_wallpapers_set_done
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                R.string.profile_wallpapers_error_set
            }
            // settingId is cleared on success and on failure alike, which re-enables every set
            // button.
            mutableState.update { it.copy(settingId = null, messageRes = result) }
        }
    }
}

class BrandWallpapersViewModelFactory(private val repository: BrandWallpaperRepository) : ViewModelProvider.Factory {
    /**
     * create always builds BrandWallpapersViewModel; asking for any other class fails in cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(BrandWallpapersViewModel(repository))!!
}

/** The "brand_wallpapers" screen: the phone wallpapers, then the wide ones, each with its preview and a set button. */
@Composable
fun brandWallpapersScreen(padding: PaddingValues, viewModel: BrandWallpapersViewModel, state: BrandWallpapersState) {
    // A wallpaper without a form factor, or one not "wide"/"tablet"/"desktop", counts as a phone one.
    val (wide, mobile) = state.items.partition { it.formFactor?.lowercase() in setOf("wide", "tablet", "desktop") }
    // The scaffold padding comes first, then 16 dp on each side.
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.menu_edit_brand), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f).padding(vertical = 8.dp))
                TextButton(onClick = viewModel::reload) { Text(stringResource(R.string.profile_wallpapers_refresh)) }
            }
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (state.loadFailed) Text(stringResource(R.string.profile_wallpapers_error_load), color = MaterialTheme.colorScheme.error)
            state.messageRes?.let { Text(stringResource(it), modifier = Modifier.padding(vertical = 4.dp)) }
        }
        // The phone section comes before the wide one. An empty section is skipped together with
        // its title.
        for ((titleRes, wallpapers) in listOf(R.string.profile_wallpapers_mobile_section to mobile, R.string.profile_wallpapers_wide_section to wide)) {
            if (wallpapers.isEmpty()) continue
            item { Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp)) }
            // Keying by id keeps each card's place across reloads. LazyColumn requires these ids
            // to be distinct.
            items(wallpapers, key = { it.id }) { wallpaper ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // A missing aspect ratio becomes 0.5, and any value is clamped to 0.3..2.5;
                    // for example, 0.1 is drawn at 0.3.
                    AsyncImage(model = wallpaper.previewUrl, contentDescription = wallpaper.title, contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio((wallpaper.aspectRatio ?: 0.5).toFloat().coerceIn(0.3f, 2.5f)))
                    Text(wallpaper.title, style = MaterialTheme.typography.bodyLarge)
                    // The pixel size shows when both sides are known, e.g. "1920x1080" (the first commit's card).
                    if (wallpaper.width != null && wallpaper.height != null) {
                        Text("${wallpaper.width}x${wallpaper.height}", style = MaterialTheme.typography.labelMedium)
                    }
                    if (!wallpaper.description.isNullOrBlank()) Text(wallpaper.description, style = MaterialTheme.typography.bodySmall)
                    // Only the wallpaper being set shows progress. The other cards show a button
                    // that stays disabled until settingId clears.
                    if (state.settingId == wallpaper.id) {
                        // progress runs 0..100 and the indicator expects 0..1, so for example 40
                        // becomes 0.4.
                        LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
                        Text(stringResource(R.string.profile_wallpapers_download_progress, state.progress))
                    } else {
                        Button(onClick = { viewModel.setWallpaper(wallpaper) }, enabled = state.settingId == null) {
                            Text(stringResource(R.string.profile_wallpapers_set_button))
                        }
                    }
                }
                // A divider follows every card, the last one included.
                HorizontalDivider()
            }
        }
    }
}
