/*
 * Keeps one ViewModelStore per String key and tears them all down together when this view model is
 * cleared. onCleared clears every stored store before emptying the map, and toString prints the
 * identity hash and then the keys in insertion order.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends CloseableViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        // identity hash as unsigned hexadecimal
        sb.append(Long.toString(identityHashCode & 0xffffffffL, 16));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            // Keys are cast to String, so a non-String key would throw ClassCastException here;
            // with keys a and b added in that order, the list reads (a, b).
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
