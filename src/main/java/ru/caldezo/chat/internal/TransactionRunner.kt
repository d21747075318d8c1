/*
 * Three runner variants each wrap a suspend block. Two return its result directly, while the third
 * first requires a Room TransactionElement in the coroutine context. The file suppresses
 * visibility checks so that Room's TransactionElement key can be referenced here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ru.caldezo.chat.internal

import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

sealed interface TransactionRunner {

    class RejectUnconfirmedCustomerAction(private val block: suspend () -> Any?) : TransactionRunner {
        suspend fun run(scope: CoroutineScope2): Any? { return block() }
    }

    class FlushLocalChanges(private val block: suspend () -> Any?) : TransactionRunner {
        suspend fun run(scope: CoroutineScope2): Any? { return block() }
    }

    class ApplyMenuCustomizationChanges(private val block: suspend () -> Any?) : TransactionRunner {
        // Runs the block only inside an active transaction context.
        suspend fun run(scope: CoroutineScope): Any? {
            if (scope.coroutineContext[TransactionElement.Key] != null) {
                return block()
            } else {
                // Without the element, error throws IllegalStateException and the block never
                // runs.
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
        }
    }
}
