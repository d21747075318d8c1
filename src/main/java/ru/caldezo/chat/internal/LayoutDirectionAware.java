package ru.caldezo.chat.internal;

public interface LayoutDirectionAware extends DensityConverter {
    boolean isRtl();

    Constraints2 getLayoutDirection();
}
