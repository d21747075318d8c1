/*
 * Searches a view tree for a view with unhandled-key listeners attached, limited to views recorded
 * in viewKeyMap.
 */
package ru.caldezo.chat.internal;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import ru.caldezo.chat.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList();
    public SparseArray tagCache;
    public WeakHashMap viewKeyMap;
    public WeakReference rootView;

    public final View findKeyHandler(View view) {
        WeakHashMap weakHashMap = this.viewKeyMap;
        // A null map or a view absent from it ends the search at once with null; children are
        // tried depth first, from the last child to the first, and the first non-null result is
        // returned.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                    View findKeyHandler = findKeyHandler(viewGroup.getChildAt(childCount));
                    if (findKeyHandler != null) {
                        return findKeyHandler;
                    }
                }
            }
            // With no child result, the view's own list under R.id.tag_unhandled_key_listeners is
            // checked, and only its last listener is looked at before DecoderErrors.notHandled is
            // called.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    DecoderErrors.notHandled();
                }
            }
        }
        return null;
    }
}
