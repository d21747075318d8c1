/*
 * Holds shared defaults: a spring animation spec with damping ratio 1.0 and stiffness 1500, and
 * one shared callbacks object.
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public final class Defaults4 {
   public static final Defaults4 INSTANCE = new Defaults4();
   public static final AnimationSpec DEFAULT_SPEC = AnimationSpecKt.spring(1.0F, 1500.0F, null);
   public static final SpecCallbacks DEFAULT_CALLBACKS = new SpecCallbacks();
}
