/*
 * Turns lists of cached database rows into domain objects and hands the converted value to the
 * `next` transformer. `kind` selects the expected input. With 0, conversation rows become
 * conversations. With 1, cached conversations with media become entries. With 2, message entities
 * become templates. Any other value turns stage-timing rows into a map of timers keyed by order
 * id. Each JSON column is decoded leniently: a missing or malformed value becomes null instead of
 * failing the whole batch.
 */
package ru.caldezo.chat.internal

import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

internal class EntityMapper(
    private val next: Transformer,
    private val kind: Int,
) : Transformer {
    /**
     * Callers must pass the list type that matches `kind`. The cast only checks that value is a
     * List, so a wrong element type fails later, when rows are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun transform(value: Any?) {
        when (kind) {
            0 -> {
                // Rows for which toConversation returns null are dropped, so the output may be
                // shorter than the input.
                val rows = value as List<ConversationRow>
                val conversations = rows.mapNotNull { row -> row.toConversation() }
                next.transform(conversations)
            }

            1 -> {
                val entries = value as List<CachedConversation>
                // Each CachedConversation is destructured into its row and its media list.
                val items = entries.map { (row, media) ->
                    val parsedJson = row.rawJson
                        ?.let { rawJson ->
                            runCatching {
                                // The nullable serializer maps a JSON null to null. runCatching
                                // turns a parse error into null as well.
                                Json2.decodeFromString(JsonHolder.serializer().nullable, rawJson)
                            }.getOrNull()
                        }
                    // Media items are split by linkUrl. Items without a link become attachments,
                    // and items with one become links. For example, three items with one link give
                    // two attachments and one link.
                    val attachments = media
                        .filter { item -> item.linkUrl == null }
                        .map { item ->
                            val extras = item.extrasJson
                                ?.let { rawJson ->
                                    runCatching {
                                        Json2.decodeFromString(AttachmentExtras.serializer().nullable, rawJson)
                                    }.getOrNull()
                                }
                            ChatAttachment(
                                item.key, item.name, null, null, item.type, item.size, item.url,
                                item.width, item.height, item.duration, item.preview, extras,
                            )
                        }
                    // The link reuses the item's size, key, name and type, plus its non-null
                    // linkUrl.
                    val links = media.mapNotNull { item ->
                        item.linkUrl?.let { linkUrl ->
                            ChatLink(item.size, item.key, item.name, item.type, linkUrl)
                        }
                    }
                    val meta = row.metaJson
                        ?.let { rawJson ->
                            runCatching {
                                Json2.decodeFromString(ConversationMeta.serializer().nullable, rawJson)
                            }.getOrNull()
                        }
                    val tags = row.tagsJson
                        ?.let { rawJson ->
                            runCatching {
                                Json2.decodeFromString(ListSerializer(ConversationTag.serializer()), rawJson)
                            }.getOrNull()
                        }
                    // createdAt is parsed with toLongOrNull, so a non-numeric value becomes null.
                    // Undecodable tags fall back to an empty list.
                    ConversationEntry(
                        row.id, row.createdAt.toLongOrNull(), row.type, row.name, row.text, parsedJson, row.status,
                        attachments, links, row.category, row.label, row.note, row.extra, meta,
                        tags ?: emptyList(), null, emptyList(),
                    )
                }
                next.transform(items)
            }

            2 -> {
                val rows = value as List<MessageEntity>
                val messages = rows.map { row ->
                    val payload = row.payloadJson
                        ?.let { rawJson ->
                            runCatching {
                                // This serializer is not nullable, so a JSON null payload fails to
                                // decode. getOrNull still yields null.
                                Json2.decodeFromString(MessagePayload.serializer(), rawJson)
                            }.getOrNull()
                        }
                    MessageTemplate(row.id, row.text, row.kind, payload, row.status, row.sentAt)
                }
                next.transform(messages)
            }

            else -> {
                val rows = value as List<OrderStageTimingEntity>
                // associateBy keeps the last row when several rows share an orderId. Millis become
                // Instants, so 1500 becomes 1.5 seconds after the epoch. A null previous time
                // stays null.
                val timings = rows.associateBy(OrderStageTimingEntity::orderId) { row ->
                    ChatTimer(
                        currentStageKey = row.currentStageKey,
                        currentEnteredAt = Instant.ofEpochMilli(row.currentEnteredAtEpochMs),
                        previousStageKey = row.previousStageKey,
                        previousEnteredAt = row.previousEnteredAtEpochMs?.let { Instant.ofEpochMilli(it.toLong()) },
                        prepSecondsToReady = row.prepSecondsToReady,
                    )
                }
                // The downstream transformer receives a Map here, whereas every other branch
                // passes a List.
                next.transform(timings)
            }
        }
    }
}
