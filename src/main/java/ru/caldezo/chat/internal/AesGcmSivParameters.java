/*
 * Holds the key size in bytes and the output-prefix variant for an AES-GCM-SIV key as a Tink
 * Parameters value. Equality, hashing and the text form all depend on exactly these two fields and
 * nothing else.
 */
package ru.caldezo.chat.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;
import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {
    public final int keySizeBytes;
    public final Variant variant;

    public AesGcmSivParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /** Keys of every variant but NO_PREFIX carry an id in their output prefix. */
    @Override
    public final boolean hasIdRequirement() {
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AesGcmSivParameters) {
            AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
            // Variants are compared by reference, so equality relies on each variant being a
            // single shared instance. For example, two instances with 32-byte keys and the same
            // variant are equal and can serve as the same map key.
            if (aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always produce equal
        // hash codes.
        return Objects.hash(Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        // The text shows the variant through its own toString, then the size; for example a
        // 32-byte key ends with "32-byte key)".
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        sb.append(this.keySizeBytes);
        sb.append("-byte key)");
        return sb.toString();
    }
}
