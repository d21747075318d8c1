/*
 * Connects a back-press Runnable to a lifecycle-aware dispatcher. addCallback wraps a callback in
 * an adapter, registers the adapter with the dispatcher and ties it to the owner's lifecycle
 * through an observer. registerOnBackInvokedDispatcher feeds a platform OnBackInvokedDispatcher
 * into that same dispatcher.
 */
package ru.caldezo.chat.internal;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public final Runnable onBackPressed;
    public final NullableValueFactory dispatcherHolder;

    public BackCallbackRegistrar(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        CaseLambda factory = new CaseLambda(13, this);
        dispatcherHolder = new NullableValueFactory(factory);
    }

    public final void addCallback(next owner, BackCallback onBackCallback) {
        LifecycleHost lifecycle = owner.getLifecycle();
        // Owners that are already destroyed get nothing: no adapter, registration or observer is
        // created for them.
        if (((LifecycleOwnerImpl) lifecycle).state == LifecycleState.DESTROYED) {
            return;
        }
        BackCallbackInfo info = new BackCallbackInfo(owner, onBackCallback);
        BackCallbackAdapter adapter = new BackCallbackAdapter(onBackCallback, info);
        onBackCallback.handlers.add(adapter);
        adapter.setEnabled(false);
        ChatList.register(getDispatcher(), adapter);
        LifecycleBackObserver observer = new LifecycleBackObserver(adapter, this, lifecycle);
        lifecycle.addObserver(observer);
        // Stored in the callback's closeables so that closing it detaches the observer from the
        // lifecycle.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        onBackCallback.closeables.add(closeable);
    }

    public final ChatList getDispatcher() {
        return ((DispatcherHolder) dispatcherHolder.getValue()).chatList;
    }

    public final void registerOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        getDispatcher().addInvoker(new BackInvokedCallbackHandler(invoker, 0), 1);
        getDispatcher().addInvoker(new BackInvokedCallbackHandler(invoker, 1000000), 0);
    }
}
