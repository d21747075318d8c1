/*
 * Serves as a one-argument function that builds an InputMethodManagerImpl for the View it is
 * given. Its constructor arguments describe that constructor reference to
 * FunctionReferenceAdapter.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor extends FunctionReferenceAdapter implements Function1 {

    /**
     * One shared factory for InputMethodManagerImpl (Compose foundation's inputMethodManagerFactory).
     */
    public static final ViewHolderConstructor FACTORY = new ViewHolderConstructor(1, InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, otherwise the cast throws ClassCastException.
        View view = (View) obj;
        return new InputMethodManagerImpl(view);
    }

    /**
     * FACTORY passes arity 1, InputMethodManagerImpl as the owner, "<init>" as the name and the
     * JVM signature of a constructor taking a View.
     */
    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
