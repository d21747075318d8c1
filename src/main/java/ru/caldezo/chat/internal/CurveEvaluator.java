/*
 * Evaluates one of eight piecewise curves, picked by index, using a shared CurveParams. Indexes 0,
 * 1, 4 and 5 defer to CurveTables. Indexes 2 and 3 apply a power segment at or above threshold and
 * a linear one below it, and index 6 and the default branch invert 2 and 3.
 */
package ru.caldezo.chat.internal;

public final class CurveEvaluator implements DoubleMapping {
    public final int index;
    public final CurveParams params;

    public CurveEvaluator(CurveParams params, int index) {
        this.index = index;
        this.params = params;
    }

    @Override
    public final double evaluate(double type) {
        int index = this.index;
        CurveParams params = this.params;
        // Any index outside 0 to 6, including a negative one, takes the default branch.
        switch (index) {
            case 0:
                return CurveTables.type0Inv(params, type);
            case 1:
                return CurveTables.type1Inv(params, type);
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Example with slope 2 and threshold 0.5: input 0.25 lies below the threshold and
                // gives 0.5.
                return type >= threshold ? Math.pow((scale * type) + offset, gamma) : slope * type;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                return type >= threshold ? Math.pow((scale * type) + offset, gamma) + powerOffset : (type * slope) + linearOffset;
            }
            case 4:
                return CurveTables.type0Fwd(params, type);
            case 5:
                return CurveTables.type1Fwd(params, type);
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The switch point is threshold * slope, which is the linear output at the
                // threshold. For slope 2 and threshold 0.5 it is 1.0, so input 0.5 gives 0.5 / 2 =
                // 0.25, undoing the case 2 example.
                return type >= threshold * slope ? (Math.pow(type, 1.0d / gamma) - offset) / scale : type / slope;
            }
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double gamma = params.gamma;
                // Works like case 6 but first removes powerOffset or linearOffset; the switch
                // point is still tested as threshold * slope.
                return type >= threshold * slope ? (Math.pow(type - powerOffset, 1.0d / gamma) - offset) / scale : (type - linearOffset) / slope;
            }
        }
    }
}
