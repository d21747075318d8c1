package ru.caldezo.chat.internal;

/** An option shown by its label, else its name, else its code, with optional details after it. */
public final class LabeledOption {
    public final String label;
    public final String name;
    public final String code;
    private final String details;

    public LabeledOption(String label, String name, String code, String details) {
        this.label = label;
        this.name = name;
        this.code = code;
        this.details = details;
    }

    /** The details text, or null when there is none. */
    public String details() {
        return this.details;
    }
}
