@file:JvmMultifileClass
@file:JvmName("ChatHelpersKt")

package ru.caldezo.chat.internal

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Room calls of ChatHelpersKt, kept in a part of their own so that the DAOs build without the
// rest of ChatHelpersKt.kt.

/**
 * Runs block on a connection of db inside Room's suspending transaction helper, resuming
 * continuation with its result (Java callers pass the continuation first).
 */
fun runTransactionAsync(
    continuation: kotlin.coroutines.Continuation<Any?>,
    db: androidx.room.RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<androidx.sqlite.SQLiteConnection, Any?>,
): Any? {
    val work: suspend () -> Any? = { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
    return work.startCoroutineUninterceptedOrReturn(continuation)
}

/** The blocking form: block runs on a connection of db, in a transaction when asked. */
fun runInTransaction(
    db: androidx.room.RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<androidx.sqlite.SQLiteConnection, Any?>,
): Any? = androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)


/** The suspending form Kotlin callers use: block runs on a connection of db, in a transaction when asked. */
suspend fun runTransactionAsync(
    db: androidx.room.RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<androidx.sqlite.SQLiteConnection, Any?>,
): Any? = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
