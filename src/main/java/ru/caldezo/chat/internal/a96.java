/*
 * Represents a length as a float value j plus a unit code k and converts it to a plain float. e
 * resolves it against a viewport: some cases scale by a text size, several scale j by 96 and
 * divide by a fixed factor, and one takes a percentage of the viewport root's d. f, c and a treat
 * code 9 as a percentage of the root's e, of a given size or of a normalized diagonal, deferring
 * to e otherwise; d needs no viewport.
 */
package ru.caldezo.chat.internal;

public final class a96 implements Cloneable {
    public final int k;
    public final float j;

    public a96(float value, int unit) {
        this.j = value;
        this.k = unit;
    }

    /**
     * The single-argument form fixes the unit code at 1.
     */
    public a96(float value) {
        this.j = value;
        this.k = 1;
    }

    public final float e(va6 viewport) {
        float textSize;
        // The switch is on HashUtils.ordinal(k), not on k itself; cases 1 and 2 break out to
        // multiply j by a text size, the second halving it first.
        switch (HashUtils.ordinal(this.k)) {
            case 1:
                textSize = ((ta6) viewport.c).d.getTextSize();
                break;
            case 2:
                textSize = ((ta6) viewport.c).d.getTextSize() / 2.0f;
                break;
            case 3:
                // getClass() makes a null viewport throw NullPointerException even though these
                // cases never read it.
                viewport.getClass();
                return this.j * 96.0f;
            case 4:
                viewport.getClass();
                // For example, j = 2.54 here gives 2.54 × 96 / 2.54 = 96.
                return (this.j * 96.0f) / 2.54f;
            case 5:
                viewport.getClass();
                return (this.j * 96.0f) / 25.4f;
            case 6:
                viewport.getClass();
                return (this.j * 96.0f) / 72.0f;
            case 7:
                viewport.getClass();
                return (this.j * 96.0f) / 6.0f;
            case 8:
                ta6 content = (ta6) viewport.c;
                // Root g is preferred and f is the fallback; with both null the raw j is returned,
                // otherwise j = 50 with d = 400 gives 200.
                e74 vpRoot = content.g;
                if (vpRoot == null) {
                    vpRoot = content.f;
                }
                return vpRoot == null ? this.j : (this.j * vpRoot.d) / 100.0f;
            default:
                return this.j;
        }
        return textSize * this.j;
    }

    public final float f(va6 viewport) {
        if (this.k == 9) {
            ta6 content = (ta6) viewport.c;
            e74 vpRoot = content.g;
            if (vpRoot == null) {
                vpRoot = content.f;
            }
            return vpRoot == null ? this.j : (this.j * vpRoot.e) / 100.0f;
        }
        return e(viewport);
    }

    public final float c(va6 viewport, float actualSize) {
        if (this.k == 9) {
            // Example: j = 50 with actualSize = 80 gives 40.
            return (this.j * actualSize) / 100.0f;
        }
        return e(viewport);
    }

    public final float d() {
        switch (HashUtils.ordinal(this.k)) {
            // Without a viewport, the ordinals that need a text size or the viewport root fall to
            // the default and return j unchanged.
            case 0:
                return this.j;
            case 3:
                return this.j * 96.0f;
            case 4:
                return (this.j * 96.0f) / 2.54f;
            case 5:
                return (this.j * 96.0f) / 25.4f;
            case 6:
                return (this.j * 96.0f) / 72.0f;
            case 7:
                return (this.j * 96.0f) / 6.0f;
            default:
                return this.j;
        }
    }

    public final float a(va6 viewport) {
        if (this.k == 9) {
            ta6 content = (ta6) viewport.c;
            e74 vpRoot = content.g;
            if (vpRoot == null) {
                vpRoot = content.f;
            }
            if (vpRoot == null) {
                return this.j;
            }
            float w = vpRoot.d;
            float h = vpRoot.e;
            // percentages of the diagonal are normalized by sqrt(2)
            float diag = w != h ? (float) (Math.sqrt((h * h) + (w * w)) / 1.414213562373095) : w;
            return (this.j * diag) / 100.0f;
        }
        return e(viewport);
    }

    public final boolean h() {
        return this.j == 0.0f;
    }

    public final boolean g() {
        return this.j < 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(this.j));
        String str;
        switch (this.k) {
            case 1:
                str = "";
                break;
            case 2:
                str = "";
                break;
            case 3:
                str = "";
                break;
            case 4:
                str = "";
                break;
            case 5:
                str = "";
                break;
            case 6:
                str = "mm";
                break;
            case 7:
                str = "";
                break;
            case 8:
                str = "";
                break;
            case 9:
                str = "percent";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        return sb.toString();
    }
}
