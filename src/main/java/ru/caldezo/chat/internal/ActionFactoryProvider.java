package ru.caldezo.chat.internal;

public final class ActionFactoryProvider implements ResultFactory {
    public final AndroidPath scope;

    public ActionFactoryProvider(AndroidPath scope) {
        this.scope = scope;
    }

    /**
     * All three arguments are ignored. Each call returns a new PathPlaceable over the same scope.
     */
    @Override
    public final ComposeHelpers create(long constraints, Constraints2 layoutDirection, DensityConverter density) {
        return new PathPlaceable(scope);
    }
}
