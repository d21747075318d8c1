package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The CoroutineExceptionHandler services on the class path (on Android, kotlinx-coroutines-android's
 * pre-handler), loaded once, as ExceptionHandlers; uncaught coroutine exceptions go to each.
 */
public final class ExceptionHandlers {
    public static final List<ExceptionHandler> all = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandler> load() {
        List<ExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler service : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add((exception, context) -> service.handleException(context, exception));
        }
        return Collections.unmodifiableList(handlers);
    }
}
