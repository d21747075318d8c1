/*
 * Holds a text field's keyboard settings (autocorrect, keyboard type and IME action) and converts
 * them to ImeOptions. Unset values are stored as sentinels: null autocorrect, type 0 and action
 * -1. toImeOptions then replaces these sentinels with concrete codes. Default is the instance in
 * which all three are unset.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 2, 4 and 8, so autoCorrectEnabled is null, keyboardType is 0 and
     * imeAction is -1, whatever the first two arguments are.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits of mask mark parameters left at their defaults.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        Boolean autoCorrect = Boolean.FALSE;
        // Autocorrect never comes from the caller: it is FALSE unless bit 2 marks it unset, in
        // which case it is null.
        Boolean autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrect;
        int resolvedKeyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        int resolvedImeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = resolvedImeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        ImeOptions imeOptions = ImeOptions.Default;
        Boolean bool = this.autoCorrectEnabled;
        // Null autocorrect becomes true, so Default.toImeOptions(true) yields singleLine true,
        // autocorrect true, keyboard code 1 and IME code 1.
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        int i = this.keyboardType;
        KeyboardType keyboardType = new KeyboardType(i);
        if (i == 0) {
            keyboardType = null;
        }
        // Unset keyboard type (0) and IME action (-1) fall back to code 1.
        int keyboardTypeCode = keyboardType != null ? keyboardType.code : 1;
        ImeAction imeAction = null;
        int i2 = this.imeAction;
        ImeAction candidate = new ImeAction(i2);
        if (i2 != -1) {
            imeAction = candidate;
        }
        int imeActionCode = imeAction != null ? imeAction.code : 1;
        // The second argument is always 0 and the last is always an empty list, so only the four
        // values above vary.
        return new ImeOptions(singleLine, 0, booleanValue, keyboardTypeCode, imeActionCode, EmptyList2.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        if (Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the hash of the constant -1, which is the same for every instance; only the
        // three fields change the result.
        int result = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrectEnabled;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        result = HashMixer.mix(this.keyboardType, result, 31);
        return HashMixer.mix(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        // Only the three stored fields are real values; the capitalization and the other listed
        // options are fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardType.nameOf(this.keyboardType) + ", imeAction=" + ImeAction.nameOf(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
