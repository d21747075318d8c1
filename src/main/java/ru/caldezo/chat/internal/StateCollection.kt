@file:JvmName("StateCollection")

package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow's current value as Compose state (collectAsState): starts from the flow's value and
 * follows it while in the composition. The state is the app's MutableValue.
 */
@Composable
fun <T> collectStateValue(flow: StateFlow<T>): SnapshotMutableValue<T> {
    val state = remember { SnapshotMutableValue(flow.value) }
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}

/** A state always holding the latest value given (rememberUpdatedState). */
@Composable
fun <T> rememberUpdatedValue(value: T): SnapshotMutableValue<T> {
    val state = remember { SnapshotMutableValue(value) }
    state.value = value
    return state
}
