package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's TransferParameters under the names CurveEvaluator reads them by: the curve
 * (scale * x + offset)^gamma + powerOffset above threshold, slope * x + linearOffset below it.
 */
public final class CurveParams {
    public final TransferParameters parameters;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;
    public final double gamma;

    public CurveParams(TransferParameters parameters) {
        this.parameters = parameters;
        this.scale = parameters.getA();
        this.offset = parameters.getB();
        this.slope = parameters.getC();
        this.threshold = parameters.getD();
        this.powerOffset = parameters.getE();
        this.linearOffset = parameters.getF();
        this.gamma = parameters.getGamma();
    }
}
