@file:OptIn(ExperimentalMaterial3Api::class)

package ru.caldezo.chat.internal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * The modal bottom sheet's state (material3 SheetState). DelegateCallCoroutine runs its launched
 * moves under these names, as the sheet's drag handle and dismiss paths launch them: settle at
 * the partial height, hide, show, or expand fully.
 */
typealias ChatModeDelegate = SheetState

internal suspend fun SheetState.initChatView() = partialExpand()

internal suspend fun SheetState.showDefaultMode() = hide()

internal suspend fun SheetState.runRegistration() = show()

internal suspend fun SheetState.enterChatMode() = expand()
