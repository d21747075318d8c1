package ru.caldezo.chat.internal;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor extends ps2 implements Function1 {

    /**
     * One shared factory for HandlerHolder2.
     */
    public static final ViewHolderConstructor FACTORY = new ViewHolderConstructor(1, HandlerHolder2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View throws ClassCastException.
        View view = (View) obj;
        return new HandlerHolder2(view);
    }

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
