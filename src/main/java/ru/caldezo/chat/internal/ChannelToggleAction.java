package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Compose animation's enter/exit layer block (EnterExitTransitionKt createModifier): clip the
 * layer unless clipping is disabled and the transition is enabled.
 */
public final class ChannelToggleAction extends IntValueBase implements Function1 {
    public final boolean allowed;
    public final Function0 provider;

    public ChannelToggleAction(boolean allowed, Function0 clickAction3) {
        super(1);
        this.allowed = allowed;
        this.provider = clickAction3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setClip(!this.allowed && ((Boolean) this.provider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
