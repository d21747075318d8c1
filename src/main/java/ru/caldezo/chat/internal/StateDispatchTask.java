/*
 * Packs two sheet actions into one Function0 and picks between them by which constructor built it:
 * the store, callback, scope order sets id 1, and the store, scope, callback order sets id 0. Both
 * branches read the store's state and launch work in the given scope. The callback is either
 * handed to a completion handler or called directly.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateDispatchTask implements Function0 {
    public final int id;
    public final SheetStore store;

    public final Function0 callback;

    public final CoroutineScopeOwner scope;

    public StateDispatchTask(SheetStore store, Function0 callback, CoroutineScopeOwner scope) {
        this.id = 1;
        this.store = store;
        this.callback = callback;
        this.scope = scope;
    }

    public StateDispatchTask(SheetStore aBSheet, CoroutineScopeOwner coroutineScope, Function0 callback) {
        this.id = 0;
        this.store = aBSheet;
        this.scope = coroutineScope;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {
        // The constructor parameter order fixes id, so swapping the arguments at a call site
        // changes which branch runs.
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeOwner scope = this.scope;
        Function0 callback = this.callback;
        SheetStore store = this.store;
        switch (i) {
            case 0:
                // Only runs when the sheet can be hidden; the callback fires once the launched job completes.
                if (((Boolean) store.state.visibility.get(SheetValue.Hidden)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelegateCallCoroutine(store, null, 3))
                            .invokeOnCompletion(new StoreCompletionHandler(store, callback, 0));
                }
                return unit;
            default:
                // Chooses by the ordinal of the current SheetValue: ordinal 1 calls the callback
                // at once without launching anything, ordinal 2 launches the coroutine with code
                // 4, and every other ordinal launches code 5; neither of these launches waits on
                // or registers the callback.
                switch (((SheetValue) store.state.current.getValue()).ordinal()) {
                    case 1:
                        callback.invoke();
                        break;
                    case 2:
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelegateCallCoroutine(store, null, 4));
                        break;
                    default:
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelegateCallCoroutine(store, null, 5));
                        break;
                }
                return unit;
        }
    }
}
