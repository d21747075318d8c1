package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends zy7 {
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

    @Override
    public final void d() {
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((fz7) it.next()).a();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        k51.x(16);
        // identity hash as unsigned hexadecimal
        sb.append(bm5.E(16, identityHashCode & 0xffffffffL));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
