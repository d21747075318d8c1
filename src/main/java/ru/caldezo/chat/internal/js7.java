package ru.caldezo.chat.internal;

/** material3's typography local holder (TypographyKt): a is LocalTypography. */
public final class js7 {
    private js7() {
    }

    /** The theme's typography; consuming it gives the material3 Typography. */
    public static final NullableValueFactory a = FieldLookup.HOLDER_KEY;
}
