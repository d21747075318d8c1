/*
 * Composed modifier factory. On each invocation it fetches or creates a remembered value inside a
 * replace group, then builds a shaped modifier followed by a ToggleModifierElement configured with
 * the stored shape, tint, enabled flag, style and provider.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ModifierFactory implements ComposeFunction {

    public final Shape shape;
    public final ToggleState tint;

    public final boolean enabled;
    public final Style style;
    public final Function0 provider;

    public ModifierFactory(Shape shape, ToggleState toggleState, boolean z, Style style, Function0 clickAction3) {
        this.shape = shape;
        this.tint = toggleState;
        this.enabled = z;
        this.style = style;
        this.provider = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier3 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // The start and end replace-group calls must stay paired; the fixed key ties the
        // remembered slot to this group.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // A match with the DefaultSizeHolder.defaultSize sentinel means the slot is empty, and
        // HashUtils.collectInto supplies the value.
        Animation animation = (Animation) (remembered == DefaultSizeHolder.defaultSize ? HashUtils.collectInto(composerImpl) : remembered);
        // The chain starts from Modifier.Companion, so the incoming modifier argument is not part
        // of the result.
        Modifier shaped = InteractionModifiers.withShape(Modifier.Companion, animation, this.shape);
        Modifier result = shaped.then(new ToggleModifierElement(this.tint, animation, null, this.enabled, this.style, this.provider));
        composerImpl.endReplaceGroup();
        return result;
    }
}
