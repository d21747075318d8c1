package ru.caldezo.chat.internal

import android.content.Context
import ru.caldezo.chat.MonkeyChatApplication

/**
 * Finds the application's dependency container, which the background workers look their
 * dependencies up in: the same container as ServiceLocator.appContainer, without the rest of
 * ServiceLocator.
 */
object AppContainerLocator {
    @JvmStatic
    fun get(context: Context): AppContainer =
        (context.applicationContext as MonkeyChatApplication).container.value as AppContainer

    @JvmStatic
    fun locate(context: Context): AppContainer = get(context)

    @JvmStatic
    fun from(context: Context): AppContainer = get(context)
}
