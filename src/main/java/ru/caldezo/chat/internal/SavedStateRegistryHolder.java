package ru.caldezo.chat.internal;

/**
 * This is implemented by lifecycle hosts that also expose a saved-state registry.
 */
public interface SavedStateRegistryHolder extends LifecycleHost {

   StateRegistry getSavedStateRegistry();
}
