/*
 * Zero-argument supplier whose kind selects one AppContainer value to return: a Boolean flag, the
 * current session value, the project value, or a Long parsed from the scope text.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function0;
public final class StateSupplier implements Function0 {

    public final int kind;

    public final AppContainer container;

    public StateSupplier(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.kind;
        AppContainer appContainer = this.container;
        switch (i) {
            case 0:
                // Kinds 0 and 2 read the same flag; getClass throws NullPointerException if the
                // stored Boolean is null.
                Boolean bool = (Boolean) ((DelegatingStateFlow) appContainer.flagsHolder.flagFlow).upstream.getValue();
                bool.getClass();
                return bool;
            case 1:
                // Any Throwable from the session source is caught and turned into a null result
                // instead of propagating.
                try {
                    result = appContainer.sessionSource.current().value;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (String) (result instanceof Failure ? null : result);
            case 2:
                Boolean bool2 = (Boolean) ((DelegatingStateFlow) appContainer.flagsHolder.flagFlow).upstream.getValue();
                bool2.getClass();
                return bool2;
            case 3:
                // Kind 3 returns projectValue directly, with no parsing.
                return appContainer.projectValue;
            case 4:
                // Kinds 4 and 5, and every kind above 5, take the scope's text after "project:"
                // and convert it with Longs.toLongOrNull.
                return Longs.toLongOrNull(StringUtils.substringAfter(appContainer.scopeSource.getScope(), "project:"));
            case 5:
                return Longs.toLongOrNull(StringUtils.substringAfter(appContainer.scopeSource.getScope(), "project:"));
            default:
                return Longs.toLongOrNull(StringUtils.substringAfter(appContainer.scopeSource.getScope(), "project:"));
        }
    }
}
