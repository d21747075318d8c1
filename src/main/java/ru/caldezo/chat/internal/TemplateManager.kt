@file:JvmName("TemplateManagerKt")

package ru.caldezo.chat.internal

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The chat screen's message templates (ResourceHolder2's template meaning on its own): the list
 * shown from the project's cached copy, reloaded from the server, and created, edited or deleted
 * one at a time. Every outcome of a save or a load is posted as the state's
 * messageTemplateFeedback, which the screen shows once and clears.
 */
internal class TemplateManager(
    @JvmField val state: AtomicStateRef<ChatDetailUiState>,
    @JvmField val scope: CoroutineScope,
    @JvmField val syncManager: ChatSyncManager2?,
) {
    /** The first load when the screen opens. */
    fun start() = reload()

    /** The screen's refresh of the template list. */
    fun reset() = reload()

    /** Reloads the templates from the server into the cache; skipped while a load is running. */
    fun reload() {
        val manager = syncManager ?: return
        if (state.value.isLoadingMessageTemplates) return
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, true, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, 2147483647, 33554431) }
        scope.launch {
            try {
                manager.loadChatList()
                update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, 2147483647, 33554431) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val feedback = MessageTemplateFeedback(FeedbackKind.LoadError, e.message, null)
                update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, feedback, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, 2147483647, 33554429) }
            }
        }
    }

    /** Shows the given template list as it changes. */
    fun observe(templates: Flow<List<ChatMessage2>>) {
        scope.launch {
            templates.collect { list -> update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, list, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1073741825, 33554431) } }
        }
    }

    fun create(shortcut: String, body: String, attachment: PickedChatAttachment?) {
        val manager = syncManager ?: return
        val (name, text) = validated(shortcut, body) ?: return
        save(FeedbackKind.Saved) {
            val created = manager.fetchSession(name, text)
            if (attachment != null) manager.uploadAttachment(created.id, attachment)
        }
    }

    /** Saves new text for a template, then uploads a newly picked attachment when there is one. */
    fun update(id: Long, shortcut: String, body: String, attachment: PickedChatAttachment?) {
        val manager = syncManager ?: return
        val (name, text) = validated(shortcut, body) ?: return
        save(FeedbackKind.Saved) {
            manager.fetchFileInfo(id, name, text)
            if (attachment != null) manager.uploadAttachment(id, attachment)
        }
    }

    fun delete(id: Long) {
        val manager = syncManager ?: return
        save(FeedbackKind.Deleted) { manager.requireOnline(id) }
    }

    /**
     * Opens a template's stored file (the first commit's TemplateTask): the server gives the file's
     * address, which the screen opens through templateAttachmentOpenRequest; a failure is posted
     * as a LoadError feedback.
     */
    fun openAttachment(template: ChatMessage2) {
        val manager = syncManager ?: return
        val attachment = template.attachment ?: return
        scope.launch {
            try {
                val file = TemplateAttachment(template.id, manager.attachmentUrl(template.id), attachment.filename, attachment.mimeType)
                update { ChatStateEdit(it).apply { templateAttachmentOpenRequest = TemplateAttachmentRequest(file) }.build() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val feedback = MessageTemplateFeedback(FeedbackKind.LoadError, e.message, null)
                update { ChatStateEdit(it).apply { messageTemplateFeedback = feedback }.build() }
            }
        }
    }

    /** Runs one save at a time (none while another is running) and posts its outcome. */
    private fun save(success: FeedbackKind, block: suspend () -> Unit) {
        if (state.value.isSavingMessageTemplate) return
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, true, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33554430) }
        scope.launch {
            val feedback = try {
                block()
                MessageTemplateFeedback(success, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpApiException) {
                val kind = if (e.statusCode == 401 || e.statusCode == 403) FeedbackKind.AccessDenied
                    else if (e.statusCode == 422 || e.statusCode == 400) FeedbackKind.ValidationError
                    else FeedbackKind.ServerError
                MessageTemplateFeedback(kind, e.message, null)
            } catch (e: IOException) {
                MessageTemplateFeedback(FeedbackKind.NetworkError, e.message, null)
            } catch (e: Throwable) {
                MessageTemplateFeedback(FeedbackKind.ServerError, e.message, null)
            }
            update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, feedback, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33554428) }
        }
    }

    /**
     * The shortcut trimmed of spaces and then of slashes, 1 to 32 characters without spaces or
     * control characters, and the body trimmed, 1 to 4096 characters; otherwise a ValidationError
     * feedback and null.
     */
    private fun validated(shortcut: String, body: String): Pair<String, String>? {
        val name = shortcut.trim().trim('/')
        val text = body.trim()
        val valid = name.length in 1..32 && name.none { it.isWhitespace() || it.isISOControl() } &&
            text.length in 1..4096
        if (valid) return name to text
        val feedback = MessageTemplateFeedback(FeedbackKind.ValidationError, null, null)
        update { ChatDetailUiState.`copy$default`(it, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, false, null, null, false, false, feedback, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, null, -1, 33554429) }
        return null
    }

    private inline fun update(change: (ChatDetailUiState) -> ChatDetailUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }
}

/**
 * The chat state after a template is put into the composer (the first commit's rule, the
 * insertMessageTemplate lambda of ChatStateUpdateLambda): a last draft word of at most 33
 * characters that, without its slashes, has 2 or more characters and starts the template's
 * shortcut (ignoring case) is replaced by the body, as "hi /gr" becomes "hi " + body; otherwise the
 * body follows a non-blank draft (after a newline unless the draft ends in whitespace), or is the
 * draft. [staged] is the template's file; a template without one keeps the file already staged.
 * The send error and the pending send key are cleared.
 */
fun withTemplateInserted(state: ChatDetailUiState, template: ChatMessage2, staged: TemplateAttachment?): ChatDetailUiState {
    val draft = state.draft
    var token: IntRange? = null
    if (draft.isNotBlank()) {
        val start = draft.lastIndexOfAny(charArrayOf(' ', '\n', '\t')) + 1
        if (start < draft.length && draft.substring(start).let { it.isNotBlank() && it.length <= 33 }) token = start until draft.length
    }
    val typed = token?.let { draft.substring(it).trim('/') } ?: ""
    val text = when {
        token != null && typed.isNotBlank() && typed.length >= 2 && template.shortcut.startsWith(typed, ignoreCase = true) ->
            draft.replaceRange(token, template.body)
        draft.isNotBlank() -> if (draft.last().isWhitespace()) draft + template.body else draft + "\n" + template.body
        else -> template.body
    }
    return ChatStateEdit(state).apply {
        this.draft = text
        sendErrorKind = null
        sendErrorRequestId = null
        pendingSendKey = null
        stagedTemplateAttachment = staged ?: state.stagedTemplateAttachment
    }.build()
}

/** The templates of cached_message_templates rows (CacheQueryOperation 9's query), as they change. */
@Suppress("UNCHECKED_CAST")
fun templatesOf(rows: Flow<*>): Flow<List<ChatMessage2>> =
    (rows as Flow<List<CachedMessageTemplate>>).map { list -> list.map { it.toTemplate() } }

/** The template a cached row holds (the inverse of asEntity); an attachment that no longer decodes is dropped. */
internal fun CachedMessageTemplate.toTemplate(): ChatMessage2 = ChatMessage2(
    id, shortcut, body,
    attachmentJson?.let { runCatching { Json.decodeFromString(Attachment.serializer(), it) }.getOrNull() },
    createdAt, updatedAt,
)
