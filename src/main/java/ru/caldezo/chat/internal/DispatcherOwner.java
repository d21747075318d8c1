package ru.caldezo.chat.internal;

/**
 * A lifecycle host that also exposes a back-press callback registrar.
 */
public interface DispatcherOwner extends LifecycleHost {
    BackCallbackRegistrar getOnBackPressedDispatcher();
}
