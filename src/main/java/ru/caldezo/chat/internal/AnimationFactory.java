/*
 * Builds enter and exit transition objects from spring specs: size changes anchored by horizontal
 * alignment, fades and slides. Each builder wraps one filled slot in a TransitionParts and puts it
 * inside an EnterAnimation or ExitAnimation. The static block creates the shared specs once, when
 * the class loads. The scale and fadeIn builders map a horizontal alignment to a box alignment,
 * then delegate to buildAnimation or buildFadeAnimation. The fade builders fall back to a fresh
 * default spring when bit 0 of their int argument is set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public abstract class AnimationFactory {
    public static final ValueConverter2 transitionSpec;
    public static final SpringAnimation floatSpec;
    public static final SpringAnimation offsetSpec;
    public static final SpringAnimation intSpec;

    static {
        ComposeUpdater toVector = ComposeUpdater.TO_VECTOR;
        ComposeUpdater fromVector = ComposeUpdater.FROM_VECTOR;
        // Pairs the to-vector and from-vector updater constants into one converter, shared by
        // every user of transitionSpec.
        transitionSpec = new ValueConverter2(toVector, fromVector);
        floatSpec = Coroutines.spring(0.0f, 400.0f, null, 5);
        Coroutines.spring(0.0f, 400.0f, null, 5);
        Map map = TransitionDefaults.DEFAULTS;
        // offsetSpec and intSpec pass a threshold object built from the same long constant and use
        // 1 as the last argument, while floatSpec passes null and 5.
        offsetSpec = Coroutines.spring(0.0f, 400.0f, new CachedResult(4294967297L), 1);
        intSpec = Coroutines.spring(0.0f, 400.0f, new ScaleState(4294967297L), 1);
    }

    /**
     * Maps start to centerStart and end to centerEnd; every other alignment, including a centered
     * one, falls through to center. The ChangeSizeFunction created with code 25 supplies the size
     * function for the enter transition.
     */
    public static EnterAnimation scaleAnimation(SpringAnimation spec, HorizontalAlignment alignment) {
        BoxAlignment boxAlignment;
        if (alignment.equals(Alignments.start)) {
            boxAlignment = Alignments.centerStart;
        } else {
            boxAlignment = alignment.equals(Alignments.end) ? Alignments.centerEnd : Alignments.center;
        }
        return buildAnimation(boxAlignment, new ChangeSizeFunction(1, 25), spec);
    }

    /**
     * Only the change-size slot of TransitionParts is filled; the fade, slide and trailing slots
     * stay null.
     */
    public static final EnterAnimation buildAnimation(BoxAlignment alignment, Function1 sizeFunction, SpringAnimation spec) {
        return new EnterAnimation(new TransitionParts(null, null, new ChangeSizeData(alignment, sizeFunction, spec), null, null, 123));
    }

    /**
     * When bit 0 of i is set, the passed animation is ignored and replaced by a spring with the
     * same parameters as floatSpec, so callers may pass null with i = 1. With i = 0 the argument
     * is used as given.
     */
    public static EnterAnimation createAlphaSpec(FiniteAnimation animation, int i) {
        if ((i & 1) != 0) {
            animation = Coroutines.spring(0.0f, 400.0f, null, 5);
        }
        return new EnterAnimation(new TransitionParts(new FadeSpec(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of createAlphaSpec: same bit-0 fallback rule, same FadeSpec with 0.0f,
     * wrapped in an ExitAnimation instead.
     */
    public static ExitAnimation createFadeSpec(FiniteAnimation animation, int i) {
        if ((i & 1) != 0) {
            animation = Coroutines.spring(0.0f, 400.0f, null, 5);
        }
        return new ExitAnimation(new TransitionParts(new FadeSpec(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Builds a change-size exit, not a fade, using the same alignment mapping as scaleAnimation
     * and a ChangeSizeFunction with code 26.
     */
    public static ExitAnimation fadeInAnimation(SpringAnimation spec, HorizontalAlignment alignment) {
        BoxAlignment boxAlignment;
        if (alignment.equals(Alignments.start)) {
            boxAlignment = Alignments.centerStart;
        } else {
            boxAlignment = alignment.equals(Alignments.end) ? Alignments.centerEnd : Alignments.center;
        }
        return buildFadeAnimation(boxAlignment, new ChangeSizeFunction(1, 26), spec);
    }

    public static final ExitAnimation buildFadeAnimation(BoxAlignment alignment, Function1 sizeFunction, SpringAnimation spec) {
        return new ExitAnimation(new TransitionParts(null, null, new ChangeSizeData(alignment, sizeFunction, spec), null, null, 123));
    }

    public static final EnterAnimation slideAnimation(Function1 offsetFunction, SpringAnimation spec) {
        // Only the slide slot is filled; the caller's offset function is wrapped with code 2 here
        // and with code 3 in the exit variant below.
        return new EnterAnimation(new TransitionParts(null, new SlideSpec(new SlideOffsetFunction(offsetFunction, 2), spec), null, null, null, 125));
    }

    public static final ExitAnimation fadeSlideAnimation(Function1 offsetFunction, SpringAnimation spec) {
        return new ExitAnimation(new TransitionParts(null, new SlideSpec(new SlideOffsetFunction(offsetFunction, 3), spec), null, null, null, 125));
    }
}
