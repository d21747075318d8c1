package ru.caldezo.chat.internal

import androidx.room.RoomDatabase

/**
 * Access to the database for one of MonkeyChatDatabase's DAO slots; its queries are run by the
 * callers through [database].
 */
class ImageDao(@JvmField val database: RoomDatabase)
