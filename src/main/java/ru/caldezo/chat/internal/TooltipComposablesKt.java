/*
 * Compose building blocks for tooltips: a surface that wraps tooltip content using a default shape
 * and colours, an animated box that pairs trigger content with tooltip content, and a helper that
 * remembers tooltip state. Both composables follow the restartable pattern. They build dirty bits
 * from $changed and changed() checks, skip the body when shouldExecute says so, and register a
 * restart lambda holding the resolved arguments so that recomposition can call them again.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TooltipComposablesKt {
    public static final TextStyle2 TooltipPadding = new TextStyle2(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipSurface(EmptyHolder2 containerState, Modifier modifier3, float maxWidth, ResultFactory shape, long containerColor, long contentColor, ComposableLambda content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-343758958);
        int dirty;
        // When the $changed slot for a parameter is unknown, the composer is asked, and 4
        // (changed) or 2 (same) is stored in that slot.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(containerState) : composer.changedInstance(containerState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The slots of the remaining parameters are filled with fixed bit patterns rather than
        // changed() checks.
        int dirty2 = dirty | 0xdb0;
        if (($changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & $changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & $changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier;
        ResultFactory shape2;
        // shouldExecute gets false only when the masked dirty bits equal 306783378 (0x12492492);
        // any other pattern passes true.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of $changed is set and defaults are still valid, the values passed in are
            // kept. Otherwise maxWidth comes from fn7.a, and the shape uses extra-small corners
            // with inverse colours for container and content.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                modifier = modifier3;
                shape2 = shape;
            } else {
                maxWidth = fn7.a;
                shape2 = StateSelectors.shapeFor(ChatUtils2.cornerExtraSmall, composer);
                containerColor = ContentColorKey.resolve(ChatUtils2.inverseOnSurfaceColor, composer);
                contentColor = ContentColorKey.resolve(ChatUtils2.inverseSurfaceColor, composer);
                dirty4 = dirty3 & ~0x3fe000;
                modifier = Companion.instance;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup();
            // The key -1573998995 keeps the remembered lambda stable; it captures maxWidth,
            // containerColor and content.
            ComposableLambda surfaceContent = ComposableLambdaFactory.rememberLambda(-1573998995, new TooltipSurfaceContent(maxWidth, containerColor, content), composer);
            int shifted = dirty4 >> 9;
            // Only contentColor goes to the surface as a colour; containerColor reaches the
            // content lambda instead. The flags are dirty4 shifted right by 9 and masked to two
            // slot fields.
            SurfaceKt.a(modifier, shape2, contentColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier3;
            shape2 = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and shape, so a restart reuses them
            // instead of computing defaults again.
            scope.updateScope(new TooltipSurfaceRestart(containerState, modifier, maxWidth, shape2, containerColor, contentColor, content, $changed));
        }
    }

    public static final void AnimatedTooltip(CacheableTransform transition, ComposableLambda content, ListState state, Modifier modifier, boolean animationEnabled, ComposableLambda tooltip, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-293753984);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty2 = (($changed & 0x180) == 0 ? dirty | ((($changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & $changed) == 0) {
            dirty2 |= composer.changedInstance(tooltip) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            TransitionHolder transitionHolder = nt3.m0(state.transitionState, "tooltip transition", composer, 48);
            // On first composition the slot holds the EMPTY sentinel, so a null-valued state for
            // the trigger layout is created once and reused after that.
            Object it = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (it == empty) {
                it = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it);
            }
            MutableValue tooltipTriggerLayout = (MutableValue) it;
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                new StateSetter2(tooltipTriggerLayout, 10);
                // The trigger container state is remembered once in the same way and shared with
                // the row lambda.
                it2 = new EmptyHolder2();
                composer.updateRememberedValue(it2);
            }
            EmptyHolder2 triggerContainerState = (EmptyHolder2) it2;
            ComposableLambda tooltipContent = ComposableLambdaFactory.rememberLambda(-23901870, new ComposeSwitchLambda(tooltipTriggerLayout, 19, tooltip), composer);
            // The parameter slots of dirty2 are forwarded to tooltipBox, together with the fixed
            // bits 0x6000030.
            ChatComposeUtils.tooltipBox(transition, ComposableLambdaFactory.rememberLambda(-527401546, new TooltipRowLambda(transitionHolder, content, triggerContainerState), composer), state, tooltipContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | 0x1c00000 & dirty2);
            // After the body runs, modifier and animationEnabled become Companion.instance and
            // true, and those are what the restart captures; the skip branch keeps the values
            // passed in.
            modifier = Companion.instance;
            animationEnabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedTooltipRestart(transition, content, state, modifier2, animationEnabled, tooltip, $changed));
        }
    }

    public static final ListState rememberTooltipState(Composer $composer) {
        MotionSpec spec = AnimationDefaults.spec;
        // | is used rather than || so that both changed() calls always run. A new ListState is
        // built on first composition or when either input reports a change.
        boolean changed = ((Composer) $composer).changed(false) | ((Composer) $composer).changed(spec);
        Composer composer = (Composer) $composer;
        Object it = composer.rememberedValue();
        if (changed || it == ComposerDefaults.EMPTY) {
            it = new ListState(spec);
            composer.updateRememberedValue(it);
        }
        return (ListState) it;
    }
}
