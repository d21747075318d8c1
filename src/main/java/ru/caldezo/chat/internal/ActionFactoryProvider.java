package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

public final class ActionFactoryProvider implements ResultFactory {
    public final AndroidPath scope;

    public ActionFactoryProvider(AndroidPath scope) {
        this.scope = scope;
    }

    /**
     * All three arguments are ignored. Each call returns a new Outline.Generic over the same path.
     */
    @Override
    public final Outline create(long constraints, ChatSource layoutDirection, DensityConverter density) {
        return new Outline.Generic(AndroidPath_androidKt.asComposePath(scope.path));
    }
}
