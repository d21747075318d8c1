/*
 * Keeps the arguments of one ChatComposables3.Avatar call so a restart can repeat it with the
 * Composer the runtime supplies.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Runs ChatComposables3.Avatar again when its restart scope is invalidated. */
public final class AvatarRestart implements Function2 {
    private final String name;
    private final String imageUrl;
    private final long color;
    private final float size;
    private final int changedFlags;
    /**
     * Default mask of the original call, passed on unchanged so parameters that took defaults then
     * take them again.
     */
    private final int defaultMask;

    public AvatarRestart(String name, String imageUrl, long color, float size, int changedFlags, int defaultMask) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the force bit so the avatar body is not skipped; the second invoke
        // argument is not used.
        ChatComposables3.Avatar(name, imageUrl, color, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
