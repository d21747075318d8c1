package ru.caldezo.chat.internal;

/** Which motion spec of the theme an effect animation takes (material3 motion scheme effects). */
public enum MotionEffects {
    DefaultEffects,
    FastEffects,
    SlowEffects
}
