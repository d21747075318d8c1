package ru.caldezo.chat.internal;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * A platform Paint with the settings Compose keeps beside it (Compose's AndroidPaint): the shader
 * in use and the blend mode by its Compose number (3 = SrcOver). Colours arrive as packed Compose
 * colour longs.
 */
public final class PaintHolder {
    public final Paint paint;
    public Shader shader;
    public int blendMode = 3;

    public PaintHolder() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    /** Alpha as a 0..1 fraction. */
    public void setAlpha(float alpha) {
        this.paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void setColor(long color) {
        this.paint.setColor(toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /** The Porter-Duff modes by Compose's BlendMode numbers (0 Clear ... 11 Xor, 12 Plus, 13 Modulate, 14 Screen, 15 Overlay, 16 Darken, 17 Lighten). */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        PorterDuff.Mode mode;
        switch (blendMode) {
            case 0: mode = PorterDuff.Mode.CLEAR; break;
            case 1: mode = PorterDuff.Mode.SRC; break;
            case 2: mode = PorterDuff.Mode.DST; break;
            case 4: mode = PorterDuff.Mode.DST_OVER; break;
            case 5: mode = PorterDuff.Mode.SRC_IN; break;
            case 6: mode = PorterDuff.Mode.DST_IN; break;
            case 7: mode = PorterDuff.Mode.SRC_OUT; break;
            case 8: mode = PorterDuff.Mode.DST_OUT; break;
            case 9: mode = PorterDuff.Mode.SRC_ATOP; break;
            case 10: mode = PorterDuff.Mode.DST_ATOP; break;
            case 11: mode = PorterDuff.Mode.XOR; break;
            case 12: mode = PorterDuff.Mode.ADD; break;
            case 13: mode = PorterDuff.Mode.MULTIPLY; break;
            case 14: mode = PorterDuff.Mode.SCREEN; break;
            case 15: mode = PorterDuff.Mode.OVERLAY; break;
            case 16: mode = PorterDuff.Mode.DARKEN; break;
            case 17: mode = PorterDuff.Mode.LIGHTEN; break;
            default: mode = PorterDuff.Mode.SRC_OVER; break;
        }
        this.paint.setXfermode(new PorterDuffXfermode(mode));
    }

    /** The ARGB int of a packed colour: sRGB colours keep it in their high 32 bits. */
    static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        int alpha = Math.round(Color2.alpha(color) * 255.0f);
        int red = Math.round(Color2.red(color) * 255.0f);
        int green = Math.round(Color2.green(color) * 255.0f);
        int blue = Math.round(Color2.blue(color) * 255.0f);
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}
