/*
 * Holds two composables for the printer UI. One draws a divider using a color taken from the
 * composition. The other lays content over a brush-painted surface with a remembered click
 * callback. Both open a restart group, fold argument changes into a flag int, skip when nothing
 * changed, and register a lambda that replays the same arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PrinterUiComposables {
    /**
     * Computed once as 25 * 2 / 2.4142137, about 20.71, and passed alongside 25 in drawDivider.
     */
    public static final float diagonalSize = 25.0f * 2.0f / 2.4142137f;

    public static final void drawDivider(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694251107);
        // bit 0 of i2 set: the modifier argument was omitted
        if ((i2 & 1) != 0) {
            // 6 sets both change bits of the defaulted modifier; with i 0 and i2 1 this gives 6,
            // and 6 & 3 is 2, so shouldExecute receives false with bit 0 clear.
            i3 = i | 6;
        } else {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            final Modifier p = b.p(modifier, diagonalSize, 25.0f);
            final long j = ((ColorHolder) composerImpl.consume(ColorHolderKey.INSTANCE)).color;
            ComposeUiHelpers.showContainer(composerImpl, ComposableLambdaFactory.drawLayer(p, new DividerDrawLambda(j, 0)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns drawDivider with the same flags when this scope is
            // invalidated.
            endRestartGroup.updateScope(new DividerRestartLambda(modifier, i, i2));
        }
    }

    public static final void drawSurface(final Brush brush, final Modifier modifier, long j, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1776202187);
        // Brush flags use bits 1 to 3 (4 changed, 2 same), modifier flags bits 4 to 6 (32, 16),
        // and 128 is always set. With both unchanged and i 0 the result is 146, and 146 & 147
        // equals 146, so nothing forces execution.
        int i5 = (composerImpl.changed(brush) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                i3 = i5 & ~896;
            } else {
                i3 = i5 & ~896;
                // default: unspecified packed value
                j = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int i6 = i3 & 14;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click callback is rebuilt only when the brush flag is 4 or nothing was
            // remembered yet, so an unchanged brush reuses the stored callback.
            if (i6 == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(4, brush);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextStyles2.surface(brush, Alignments.center, ComposableLambdaFactory.composableLambda(-1653527038, new BoxedContentLambda(j, ModifierExtensions.attachModifier(modifier, false, (Function1) rememberedValue)), composerImpl), composerImpl, i6 | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceRestartLambda(brush, modifier, j, i));
        }
    }
}
