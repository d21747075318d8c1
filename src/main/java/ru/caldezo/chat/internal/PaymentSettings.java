package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Payment settings of a store {enabled_payment_methods, one_tap_create, delivery_enabled}, all required, read and written by PaymentSettingsSerializer2 (serial name bg7). */
public final class PaymentSettings {
    public final List enabledPaymentMethods;
    public final boolean oneTapCreate;
    public final boolean deliveryEnabled;

    /** Seen-mask constructor used by PaymentSettingsSerializer2.deserialize: bit n is set when element n was read; a missing required element throws. */
    public PaymentSettings(int seen, List enabledPaymentMethods, boolean oneTapCreate, boolean deliveryEnabled) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PaymentSettingsSerializer2.INSTANCE.getDescriptor());
        }
        this.enabledPaymentMethods = enabledPaymentMethods;
        this.oneTapCreate = oneTapCreate;
        this.deliveryEnabled = deliveryEnabled;
    }

    /** Element serializers: slot 0 (enabled_payment_methods) is a list of method codes. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)), null, null};

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentSettings)) return false;
        PaymentSettings that = (PaymentSettings) other;
        return Objects.equals(enabledPaymentMethods, that.enabledPaymentMethods)
                && oneTapCreate == that.oneTapCreate
                && deliveryEnabled == that.deliveryEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabledPaymentMethods, oneTapCreate, deliveryEnabled);
    }

    @Override
    public String toString() {
        return "PaymentSettings(enabledPaymentMethods=" + enabledPaymentMethods + ", oneTapCreate=" + oneTapCreate + ", deliveryEnabled=" + deliveryEnabled + ")";
    }
}
