package ru.caldezo.chat.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's long-lived scopes run on. */
public final class AppDispatchers {
    /** Background work that blocks (network, disk): the IO dispatcher. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
