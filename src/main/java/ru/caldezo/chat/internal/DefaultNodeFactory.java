/*
 * Takes the Function0 held in argument slot 0 and passes it to rememberManager.g.b. DEFAULT is a
 * shared instance created by passing 0, 1 and 1 to the si4 constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

public final class DefaultNodeFactory extends si4 {
    public static final DefaultNodeFactory DEFAULT = new DefaultNodeFactory(0, 1, 1);

    public DefaultNodeFactory(final int intArgs, final int objectArgs, final int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void a(wx0 arguments, zo applier, uv6 writer, r36 rememberManager, ti4 errorContext) {
        Function0 effect = (Function0) arguments.e(0);
        rememberManager.g.b(effect);
    }
}
