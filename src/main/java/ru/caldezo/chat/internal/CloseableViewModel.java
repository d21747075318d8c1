package ru.caldezo.chat.internal;

/**
 * The app's view model base: the real androidx ViewModel (the store, the keyed closeables and
 * clear() are the library's), so the real ViewModelProvider/ViewModelStore can hold it.
 */
public abstract class CloseableViewModel extends androidx.lifecycle.ViewModel {
    public void onCleared() {
    }
}
