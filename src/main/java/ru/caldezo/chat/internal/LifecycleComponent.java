/*
 * Ties a Controller's lifetime to lifecycle callbacks: onCreate builds it through the provider,
 * onDestroy releases and forgets it, and onStart does nothing.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
public final class LifecycleComponent implements LifecycleCallbacks {
    public Controller controller;
    public final Function1 provider;

    @Override
    public final void onStart() {
    }

    public LifecycleComponent(Function1 watermarkProvider) {
        this.provider = watermarkProvider;
    }

    @Override
    public final void onDestroy() {
        Controller controller = this.controller;
        if (controller != null) {
            controller.release();
        }
        // Clearing the reference means a second onDestroy finds null and does not release the same
        // controller again.
        this.controller = null;
    }

    @Override
    public final void onCreate() {
        // A new DisposableEffectScope is passed on each call, and a repeated onCreate replaces the
        // stored controller.
        this.controller = (Controller) this.provider.invoke(new DisposableEffectScope());
    }
}
