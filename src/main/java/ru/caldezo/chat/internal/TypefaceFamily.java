/*
 * Pairs a token name with a Compose FontFamily and gives the pair value equality, so two tokens
 * built from equal names and families compare and hash alike. Brand and Plain are the shared
 * instances, and since both hold the platform sans-serif family, only their names tell them apart.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

/**
 * A typeface token of the type scale: the Material "brand" and "plain" typefaces, both the
 * platform sans-serif family unless a theme supplies its own.
 */
public final class TypefaceFamily {
    public static final TypefaceFamily Brand = new TypefaceFamily("brand", FontFamily.Companion.getSansSerif());
    public static final TypefaceFamily Plain = new TypefaceFamily("plain", FontFamily.Companion.getSansSerif());
    public final String name;
    public final FontFamily fontFamily;

    public TypefaceFamily(String name, FontFamily fontFamily) {
        this.name = name;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns away null, so equals(null) returns false.
        if (!(other instanceof TypefaceFamily)) {
            return false;
        }
        TypefaceFamily typefaceFamily = (TypefaceFamily) other;
        return Intrinsics.areEqual(this.name, typefaceFamily.name) && Intrinsics.areEqual(this.fontFamily, typefaceFamily.fontFamily);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 * name hash + family hash form, consistent with equals; both fields must be
        // non-null here, since hashCode is called on each directly.
        return (this.name.hashCode() * 31) + this.fontFamily.hashCode();
    }

    @Override
    public final String toString() {
        return "TypefaceFamily(name=" + this.name + ", fontFamily=" + this.fontFamily + ')';
    }
}
