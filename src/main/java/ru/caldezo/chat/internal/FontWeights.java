package ru.caldezo.chat.internal;

/** The font weights the texts use, under the names callers give them. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight Bold = FontWeight.Bold;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight DemiBold = FontWeight.DemiBold;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight medium = FontWeight.Medium;
    /** The weights of the finance rows' titles and amounts. */
    public static final FontWeight primary = FontWeight.SemiBold;
    public static final FontWeight secondary = FontWeight.Medium;

    private FontWeights() {
    }
}
