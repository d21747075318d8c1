package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The view model store owner of the composition (LocalViewModelStoreOwner.current): under the
 * navigation host it is the destination's back stack entry, so a screen's view models live as
 * long as its entry.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }

    /**
     * The view model of modelClass that owner's store keeps under key, made by factory with the
     * owner's default creation extras (none when it has no defaults).
     */
    public static Object get(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ChatScreenUtils.obtainViewModel(ReflectionHelper.createKClass(modelClass), owner, key, factory, extras, composer);
    }
}
