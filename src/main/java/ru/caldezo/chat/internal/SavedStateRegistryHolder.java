/*
 * Extends LifecycleHost with access to a SavedStateRegistry.
 */
package ru.caldezo.chat.internal;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryHolder extends LifecycleHost {

   SavedStateRegistry getSavedStateRegistry();
}
