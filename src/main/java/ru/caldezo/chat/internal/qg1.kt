package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Shortened library helpers the decompiled code calls as qg1: the serialization plugin's
 * missing-field check, lazy child serializers, suppressed exceptions, Room's observing query flow,
 * content padding and the material divider.
 */
object qg1 {
    /** Throws MissingFieldException naming the required fields ([goldenMask]) absent from [seen]. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun a0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }

    @JvmStatic fun <T> J(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic fun s(cause: Throwable, error: Throwable) {
        if (cause !== error) cause.addSuppressed(error)
    }

    /** Runs [block] now and again whenever one of [tables] changes. */
    @JvmStatic fun <R> z(database: RoomDatabase, inTransaction: Boolean, tables: Array<String>,
        block: (SQLiteConnection) -> R): Flow<R> = createFlow(database, inTransaction, tables, block)

    @JvmStatic fun M(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** The material horizontal divider; [thickness] in dp, [color] a packed colour. */
    @Composable
    @JvmStatic fun i(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong()) {
        HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
    }
}
