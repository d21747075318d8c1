/*
 * Pairs an Align value with an integer scale code, compares two instances by both fields, and
 * prints them as the alignment followed by a scale word.
 */
package ru.caldezo.chat.internal;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(Align.none, 0);
    public static final PreserveAspectRatio X_MID_Y_MID = new PreserveAspectRatio(Align.xMidYMid, 1);
    public final Align alignHorizontal;
    public final int scale;

    public PreserveAspectRatio(Align parAlignHorizontal, int parScale) {
        this.alignHorizontal = parAlignHorizontal;
        this.scale = parScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio that = (PreserveAspectRatio) obj;
        return this.alignHorizontal == that.alignHorizontal && this.scale == that.scale;
    }

    public String toString() {
        String scaleStr;
        // Code 1 prints as meet and 2 as slice; any other code, including the 0 held by NONE,
        // prints the word null after the alignment.
        switch (this.scale) {
            case 1:
                scaleStr = "meet";
                break;
            case 2:
                scaleStr = "slice";
                break;
            default:
                scaleStr = "null";
                break;
        }
        return this.alignHorizontal + " " + scaleStr;
    }
}
