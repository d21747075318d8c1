/*
 * Turns a result into callback input according to kind. Kinds 0 and 1 take a List of Uri and map
 * each through ObjectUtils.resolveUri. The mapped list goes to callback only if it is non-empty.
 * Kind 2 and every other kind take one nullable Uri. They pass CoroutineUtils.readFileInfo for it
 * to callback only when the Uri is not null. Every path returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UriResultListener implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Context context;

    /**
     * The two constructors differ only in argument order and store the same three fields.
     */
    public UriResultListener(Context context, Function1 valueCallback, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = valueCallback;
    }

    public UriResultListener(Function1 valueCallback, Context context, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 valueCallback = this.callback;
        Context context = this.context;
        switch (kind) {
            case 0:
                Iterable iterable = (List) result;
                // A null list throws NullPointerException here, and an element that is not a Uri
                // fails the cast below.
                iterable.getClass();
                ArrayList list = new ArrayList(cy0.B(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    list.add(ObjectUtils.resolveUri(context, (Uri) it.next()));
                }
                // An empty input list yields an empty result, so callback is not called at all.
                if (!list.isEmpty()) {
                    valueCallback.invoke(list);
                }
                return unit;
            case 1:
                Iterable iterable2 = (List) result;
                iterable2.getClass();
                ArrayList list2 = new ArrayList(cy0.B(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    list2.add(ObjectUtils.resolveUri(context, (Uri) it2.next()));
                }
                if (!list2.isEmpty()) {
                    valueCallback.invoke(list2);
                }
                return unit;
            case 2:
                Uri uri = (Uri) result;
                // A null Uri is dropped without calling callback.
                if (uri != null) {
                    valueCallback.invoke(CoroutineUtils.readFileInfo(context, uri));
                }
                return unit;
            // Any kind outside 0 to 2, such as 3, is handled exactly like kind 2.
            default:
                Uri uri2 = (Uri) result;
                if (uri2 != null) {
                    valueCallback.invoke(CoroutineUtils.readFileInfo(context, uri2));
                }
                return unit;
        }
    }
}
