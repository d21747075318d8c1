package ru.caldezo.chat.internal;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * The RenderScript blur that BlurRenderJob runs: the blur script, the allocation it writes to,
 * the bitmap the result is copied into, and whether the state was released (then nothing more is
 * blurred or copied).
 */
public final class BlurState {
    public ScriptIntrinsicBlur script;
    public Allocation outputAllocation;
    public Bitmap bitmap;
    public volatile boolean isReleased;
}
