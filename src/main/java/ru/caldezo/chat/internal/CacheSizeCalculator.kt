/*
 * Builds a ChatStorageSnapshot of the chat store's disk use and row counts. Byte totals come from
 * files on disk, and counts come from DAO queries. When the database is null, every count is 0,
 * but the byte totals are still computed.
 */
package ru.caldezo.chat.internal

import android.content.Context
import io.sentry.android.core.e
import ru.caldezo.chat.core.local.MonkeyChatDatabase
import java.io.File

/**
 * Собирает размер файлов базы чата, кэшей медиа и очереди загрузок,
 * а также количество записей в локальной базе.
 */
internal class CacheSizeCalculator(
  private val chatUpdateManager: e,
) {

  suspend operator fun invoke(): ChatStorageSnapshot {
    val context = chatUpdateManager.n as Context
    val database: MonkeyChatDatabase? = chatUpdateManager.v()
    // Keeps the files in the database folder whose names match databaseFilePattern, and adds each
    // file's -wal and -shm siblings. Missing files count as 0, and a null listing gives 0L.
    val localDatabaseBytes = context.getDatabasePath("monkey_chat.db").parentFile
      ?.listFiles { file -> ChatDatabaseFiles.databaseFilePattern.matches(file.name) }
      ?.toList()
      ?.flatMap { file ->
        listOf(
          file,
          File("${file.absolutePath}-wal"),
          File("${file.absolutePath}-shm"),
        )
      }
      ?.sumOf { file -> if (file.exists()) file.length() else 0L }
      ?: 0L
    val cacheBytes = listOf(
      chatUpdateManager.r(),
      File(context.applicationContext.cacheDir, "chat_media_playback"),
    ).sumOf(ChatDatabaseFiles::totalSize)
    val queueBytes = ChatDatabaseFiles.totalSize(File(context.filesDir, "chat_pending_uploads"))
    val cachedMessages = database?.cachedMessageDao()?.messageCount() ?: 0
    // Chats are counted in two tables and the larger count wins. For example, 3 and 5 gives 5.
    val cachedChats = maxOf(
      database?.cachedMessageDao()?.chatCount() ?: 0,
      database?.conversationDao()?.conversationCount() ?: 0,
    )
    val cachedAttachments = database?.cachedMessageDao()?.attachmentCount() ?: 0
    val queuedMessages = database?.pendingMessageDao()?.queuedCount() ?: 0
    return ChatStorageSnapshot(
      localDatabaseBytes,
      cacheBytes,
      queueBytes,
      cachedMessages,
      cachedChats,
      cachedAttachments,
      queuedMessages,
    )
  }
}
