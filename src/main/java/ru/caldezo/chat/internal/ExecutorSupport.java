/*
 * Decides during composition whether text rendering should be handed to an executor, and queues a
 * render task when it should. launchOnExecutor reads the executor from executorProvider through
 * the composer. If no executor is provided, or the text length fails shouldUseParallel, it only
 * opens and closes an empty replace group. Otherwise it reads the constraints and density locals
 * and submits a RenderTask built from them. cachedParallelSupport is static state shared by every
 * call.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ExecutorSupport {
    public static final NullableValueFactory executorProvider;
    /**
     * Stays null until the first call that passes the API and length checks, then holds whether
     * the device reported at least 4 processors.
     */
    public static Boolean cachedParallelSupport = null;

    static {
        ObjectFactory objectFactory = new ObjectFactory(14);
        executorProvider = new NullableValueFactory(objectFactory);
    }

    public static final void launchOnExecutor(TextRequest textRequest, TextStyle shape, ChatPayload chatPayload, List list, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(executorProvider);
        // Each branch opens and closes its own replace group with a distinct key, so the group
        // structure stays balanced whichever path runs.
        if (executor == null || !shouldUseParallel(textRequest.text.length())) {
            composerImpl.startReplaceGroup(-517090505);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(-518737659);
        Constraints2 constraints2 = (Constraints2) composerImpl.consume(LocalProviders.constraints);
        DensityConverter densityConverter = (DensityConverter) composerImpl.consume(LocalProviders.density);
        try {
            // The task captures the shape, constraints, list, request, density and payload read
            // here, and it runs later on the executor.
            executor.execute(new RenderTask(shape, constraints2, list, textRequest, densityConverter, chatPayload));
        } catch (RejectedExecutionException ignored) {
            // A rejected task is skipped.
        }
        composerImpl.endReplaceGroup();
    }

    // Parallel work needs API 28+, a length in [8, 1000) and at least 4 processors; the processor check is cached.
    public static final boolean shouldUseParallel(int i) {
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        if (cachedParallelSupport == null) {
            cachedParallelSupport = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = cachedParallelSupport;
        // getClass() only forces a NullPointerException on null, and the field was filled just
        // above.
        bool.getClass();
        return bool.booleanValue();
    }
}
