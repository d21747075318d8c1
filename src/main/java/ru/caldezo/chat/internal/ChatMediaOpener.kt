package ru.caldezo.chat.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Opens a chat message's file in a viewer app (the first commit's ChatTaskCoroutine2 label 1, run
 * by StatusResolver): the file is downloaded into cache/chat_media/p<project id> under a safe
 * name and handed to ACTION_VIEW through the app's FileProvider.
 */
object ChatMediaOpener {
    private val unsafeNameCharacters = Regex("[\\\\/:*?\"<>|\\r\\n]+")

    /** Opens [media] (its stored url, else its stream address); without either it is Unavailable. */
    suspend fun open(context: Context, client: OkHttpClient, projectKey: String, media: ConversationMessageMedia): OpenResult {
        val url = ChatUtils3.mediaStreamUrl(media) ?: return OpenResult.Unavailable
        // Any throwable of the download, the FileProvider or the viewer start becomes Failed.
        return runCatching {
            withContext(Dispatchers.IO) { downloadAndOpen(context, client, projectKey, url, media.filename ?: "", media.mimeType) }
        }.getOrDefault(OpenResult.Failed)
    }

    private fun downloadAndOpen(context: Context, client: OkHttpClient, projectKey: String, url: String, fileName: String, mimeType: String?): OpenResult {
        // "a/b:c.pdf" becomes "a_b_c.pdf", cut to 120 characters; without an extension the MIME
        // subtype is appended.
        var safeName = unsafeNameCharacters.replace(fileName, "_").take(120)
        if (safeName.isBlank()) safeName = "document"
        if (!safeName.contains('.')) {
            val extension = mimeType?.substringAfter('/', "")?.takeIf { it.isNotBlank() }
            if (extension != null) safeName = "$safeName.$extension"
        }
        val target = client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Media download failed with HTTP ${response.code}")
            val body = response.body ?: throw IOException("Media download returned an empty body")
            val projectId = projectKey.removePrefix("project:").toLongOrNull()
            val directory = File(File(context.cacheDir, "chat_media"), "p" + (projectId ?: "shared"))
            directory.mkdirs()
            File(directory, safeName).also { file -> body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } } }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType ?: "application/octet-stream")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            OpenResult.Opened
        } catch (e: ActivityNotFoundException) {
            OpenResult.NoViewer
        } catch (e: RuntimeException) {
            OpenResult.Failed
        }
    }
}
