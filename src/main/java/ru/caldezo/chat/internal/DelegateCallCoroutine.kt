/*
 * Maps caseIndex to a single ChatModeDelegate call. Indices 1 and 3 show the default mode, 2 and 5
 * run registration, and 4 and 6 enter chat mode. Index 0 and any unknown index initialize the chat
 * view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.caldezo.chat.internal

internal class DelegateCallCoroutine(
    private val delegate: ChatModeDelegate,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> delegate.initChatView()
            1 -> delegate.showDefaultMode()
            2 -> delegate.runRegistration()
            3 -> delegate.showDefaultMode()
            4 -> delegate.enterChatMode()
            5 -> delegate.runRegistration()
            6 -> delegate.enterChatMode()
            else -> delegate.initChatView()
        }
    }
}
