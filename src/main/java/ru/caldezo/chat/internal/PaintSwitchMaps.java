/*
 * Builds static tables that map Paint enum ordinals to small case numbers starting at 1, so
 * switches over those enums do not depend on ordinal order. Constants not set here map to 0.
 */
package ru.caldezo.chat.internal;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] capMap = new int[Paint.Cap.values().length];
        // Each store sits in its own try, so a constant absent from the runtime Paint enum throws
        // NoSuchFieldError, leaves its slot at 0 and lets the other stores run.
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The Style field holds the Paint.Cap mapping; the Style mapping built above is not kept
        $SwitchMap$android$graphics$Paint$Style = capMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
