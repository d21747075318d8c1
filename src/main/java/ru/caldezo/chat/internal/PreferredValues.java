package ru.caldezo.chat.internal;

/**
 * One setting given three ways, read in this order: the preferred value, then the primary and the
 * secondary fallback (ChatUtils3.firstNonBlankLowercase takes the first non-blank one).
 */
public final class PreferredValues {
    public final String preferred;
    public final String primary;
    public final String secondary;

    public PreferredValues(String preferred, String primary, String secondary) {
        this.preferred = preferred;
        this.primary = primary;
        this.secondary = secondary;
    }
}
