/*
 * Captures the arguments for one IconCache.g call and replays them as a composable Function2 that
 * takes a Composer and an Integer of changed flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class DrawCommand2 implements Function2 {
    public final String key;
    public final long stamp;
    public final boolean cacheable;
    public final boolean forceReload;
    public final int bits;
    public final int size;

    public DrawCommand2(String key, long stamp, boolean cacheable, boolean forceReload, int bits, int size) {
        this.key = key;
        this.stamp = stamp;
        this.cacheable = cacheable;
        this.forceReload = forceReload;
        this.bits = bits;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before shuffleBits, so the flags handed to IconCache.g always start
        // from a value with that bit set.
        int shuffled = ChatScreenUtils.shuffleBits(this.bits | 1);
        IconCache.g(key, stamp, cacheable, forceReload, composer, shuffled, size);
        return Unit.INSTANCE;
    }
}
