package ru.caldezo.chat.internal

/** What kind of media a message carries, as the chat draws it. */
enum class MediaCategory { Image, Video, Audio, Document }

/**
 * Turns a message's media (a server message's, or a local message's file before it is sent) into
 * the model the chat draws: its category, name, preview URLs and aspect ratios.
 */
object MediaUiMapper {
    /** Aspect ratios are clamped so that a very tall or very wide picture keeps a usable bubble. */
    private const val MIN_ASPECT = 0.5f
    private const val MAX_ASPECT = 2f
    private const val DEFAULT_IMAGE_ASPECT = 4f / 3f
    private const val DEFAULT_VIDEO_ASPECT = 16f / 9f

    @JvmStatic
    fun toUiModel(media: ConversationMessageMedia): MessageMediaUiModel {
        val kind = media.kind.lowercase()
        val category = when (kind) {
            in MediaAttachmentMapper.mediaTypes -> MediaCategory.Image
            "video" -> MediaCategory.Video
            "audio", "voice" -> MediaCategory.Audio
            else -> MediaCategory.Document
        }
        val measured = aspectRatio(media.width, media.height)
        val isVideo = category == MediaCategory.Video
        val duration = media.durationSeconds?.takeIf { it >= 0 }
        return MessageMediaUiModel(
            media,
            media.id,
            category,
            isVideo && media.displayVariant == "round",
            media.filename?.takeIf { it.isNotBlank() } ?: kind,
            media.sizeBytes,
            media.thumbnailUrl,
            media.url,
            measured ?: DEFAULT_IMAGE_ASPECT,
            measured ?: DEFAULT_VIDEO_ASPECT,
            if (isVideo) media.thumbnailUrl ?: media.url else null,
            // Without a thumbnail the first frame has to be decoded from the video itself.
            isVideo && media.thumbnailUrl == null,
            if (isVideo && duration != null) "%d:%02d".format(duration / 60, duration % 60) else null,
        )
    }

    private fun aspectRatio(width: Int?, height: Int?): Float? {
        if (width == null || height == null || width <= 0 || height <= 0) return null
        return (width.toFloat() / height).coerceIn(MIN_ASPECT, MAX_ASPECT)
    }
}
