package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModelStoreOwner;

/** An owner of a ViewModel store (activity, back-stack entry). */
public interface StoreOwner extends ViewModelStoreOwner {
}
