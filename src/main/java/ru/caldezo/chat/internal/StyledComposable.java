/*
 * A composable modifier transform that holds enabled, checked, shape and colors settings. Each
 * call takes a source value from the composer's remembered slot, or obtains a new one through
 * TextHelpers.collectInto when the slot holds the DefaultSizeHolder.defaultSize sentinel. It
 * combines that source with the stored modifier and appends a NodeElement5 built from the same
 * source and settings.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StyledComposable implements ComposeFunction {
    public final a33 modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final m76 shape;
    public final Function0 colors;

    public StyledComposable(a33 modifier, boolean isEnabled, boolean isChecked, m76 shape, Function0 colors) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier result;
        Modifier receiver = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // startReplaceGroup and the endReplaceGroup below must stay balanced around the
        // remembered-value read so that the composer's slot positions line up.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        k64 source = (k64) (remembered == DefaultSizeHolder.defaultSize ? TextHelpers.collectInto(composerImpl) : remembered);
        Modifier indicated = x23.a(Modifier.Companion, source, this.modifier);
        m76 shape = this.shape;
        Function0 colors = this.colors;
        boolean isEnabled = this.isEnabled;
        // Passing the same source here and to x23.a above ties the appended node to the instance
        // used by the base modifier.
        result = indicated.d(new NodeElement5(isEnabled, source, null, false, this.isChecked, shape, colors));
        composerImpl.endReplaceGroup();
        return result;
    }
}
