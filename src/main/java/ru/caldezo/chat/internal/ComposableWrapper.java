/*
 * Compose callback with two behaviours, chosen by kind. Kind 0 turns a Modifier into one that
 * carries a remembered ShapeDrawer built from the current color, the content function and the
 * enabled flag. Kind 1 renders ButtonComposable with the same flag and function, or skips the
 * group when the composer allows it. The two constructors differ only in the order of their
 * parameters, and that order sets kind.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableWrapper implements ComposeFunction {
    public final int kind;
    public final boolean enabled;
    public final Function0 content;

    /**
     * Content first means kind 0, the modifier variant.
     */
    public ComposableWrapper(Function0 content, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Flag first means kind 1, the button variant.
     */
    public ComposableWrapper(boolean enabled, Function0 content) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerValue;
                Composer composerImpl = (Composer) composer;
                // Opens a replaceable group that endReplaceGroup closes below; the group key ties
                // the remembered slot to this call site.
                composerImpl.startReplaceableGroup(-196777734);
                Object colorKey = ColorKeys.KEY;
                long color = Color2.unbox(composerImpl.consume(colorKey));
                // The bitwise OR calls changed() for all three inputs, so each one records its
                // value in the composition even when an earlier input has already changed.
                boolean changed = composerImpl.changed(color) | composerImpl.changed(this.content) | composerImpl.changed(this.enabled);
                Object rememberedValue = composerImpl.rememberedValue();
                // The ShapeDrawer is rebuilt only when an input changed or the slot still holds
                // the empty marker; otherwise the previous instance is reused.
                if (changed || rememberedValue == DefaultSizeHolder.defaultSize) {
                    rememberedValue = new ShapeDrawer(color, this.content, this.enabled);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier result = ComposableLambdaFactory.applyComposable(modifier, (Function1) rememberedValue);
                composerImpl.endReplaceGroup();
                return result;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                // active is false only when bit 0 is clear and bit 4 is set: flags 16 gives false,
                // while 0, 1 and 17 give true.
                boolean active = (flags & 17) != 16;
                int lowBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, lowBit)) {
                    ButtonComposable.render(this.enabled, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
