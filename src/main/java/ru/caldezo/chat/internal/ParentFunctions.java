package ru.caldezo.chat.internal;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** Steps up a view's ancestors: GET_PARENT gives a view parent's own parent (null at the root). */
public final class ParentFunctions {
    public static final Function1<ViewParent, ViewParent> GET_PARENT = ViewParent::getParent;

    private ParentFunctions() {
    }
}
