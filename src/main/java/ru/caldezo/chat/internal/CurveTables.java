package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The HDR transfer functions of CurveEvaluator (type 0 = HLG, type 1 = ST 2048 / PQ); Inv decodes
 * (EOTF), Fwd encodes (OETF). They hand on to compose's own ColorSpaces functions.
 */
public final class CurveTables {
    private CurveTables() {
    }

    public static double type0Inv(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(params.parameters, x);
    }

    public static double type1Inv(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(params.parameters, x);
    }

    public static double type0Fwd(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(params.parameters, x);
    }

    public static double type1Fwd(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(params.parameters, x);
    }
}
