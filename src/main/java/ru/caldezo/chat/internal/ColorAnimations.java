package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimations {
    static {
        Coroutines.createSpec(0.0f, 0.0f, null, 7);
    }

    /**
     * Animates a packed color. The converter depends only on the color space.
     */
    public static final AnimatedValue animateColor(long color, AnimationSpecRef spec, Composer composer) {
        ColorSpaceInfo colorSpace = Color2.colorSpace(color);
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt only when the color space changes or nothing is remembered yet.
        // Colors in the same space reuse it.
        if (changed || remembered == EmptySlot.VALUE) {
            ColorSpaceInfo currentSpace = Color2.colorSpace(color);
            ComposeUpdater updater = ComposeUpdater.COLOR;
            io.sentry.android.replay.n spaceLambda = new io.sentry.android.replay.n(10, currentSpace);
            ValueConverter converter = new ValueConverter(updater, spaceLambda);
            composerImpl.updateRememberedValue(converter);
            remembered = converter;
        }
        ValueConverter converter = (ValueConverter) remembered;
        return AnimationCore.animateValue(Color2.box(color), converter, spec, null, "ColorAnimation", composerImpl, 0, 8);
    }
}
