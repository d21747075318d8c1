/*
 * Builds six SpringSpec constants once, at class load, through SpringKt.spring. They differ only
 * in the first argument, 0.9 or 1.0, and the second, from 300 to 3800. The INSTANCE object carries
 * no state of its own.
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec mediumSpring = SpringKt.spring(0.9f, 700.0f, null, 4);

    public static final SpringSpec fastSpring = SpringKt.spring(0.9f, 1400.0f, null, 4);

    public static final SpringSpec slowSpring = SpringKt.spring(0.9f, 300.0f, null, 4);

    public static final SpringSpec stiffSpring = SpringKt.spring(1.0f, 1600.0f, null, 4);

    public static final SpringSpec veryStiffSpring = SpringKt.spring(1.0f, 3800.0f, null, 4);

    public static final SpringSpec standardSpring = SpringKt.spring(1.0f, 800.0f, null, 4);
}
