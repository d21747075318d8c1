/*
 * Holds every argument of one ButtonComposable.render call so the call can be replayed as a
 * two-argument function given a Composer. Each invoke renders again with the same captured values,
 * derives fresh flag words from changed and changed1, and returns Unit.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ChatScreenLambda4 implements Function2 {
    public final Modifier modifier;
    public final ChatTaskOwner viewModel;
    public final u45 navigator;
    public final boolean enabled;
    public final ClickHandler scope;
    public final boolean visible;
    public final BorderConfig colors;
    public final ShapeSet shapes;
    public final NestedScrollHandler typography;
    public final VerticalBias icons;
    public final Layout2 spacing;
    public final Function1 onAction;
    /**
     * changed, changed1 and defaultFlags are stored as received and transformed on each invoke, so
     * repeated invokes start from the same values.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ChatScreenLambda4(Modifier modifier, ChatTaskOwner viewModel, u45 navigator, boolean enabled, ClickHandler scope, boolean visible, BorderConfig colors, ShapeSet shapes, NestedScrollHandler typography, VerticalBias icons, Layout2 spacing, Function1 onAction, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
        this.scope = scope;
        this.visible = visible;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.icons = icons;
        this.spacing = spacing;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object b) {
        Composer composer2 = (Composer) composer;
        ((Number) b).intValue();
        // The lowest bit is set on changed before ChatScreenUtils.shuffleBits runs. changed1 goes
        // through shuffleBits without that bit, and defaultFlags is passed as stored.
        int changed = ChatScreenUtils.shuffleBits(this.changed | 1);
        int changed1 = ChatScreenUtils.shuffleBits(this.changed1);
        int defaultFlags = this.defaultFlags;
        ButtonComposable.render(this.modifier, this.viewModel, this.navigator, this.enabled, this.scope, this.visible, this.colors, this.shapes, this.typography, this.icons, this.spacing, this.onAction, composer2, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
