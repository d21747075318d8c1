/*
 * Serializable terminal settings: a list of enabled payment methods plus two boolean switches,
 * defaulting to an empty list and false. The no-argument constructor applies those defaults
 * directly, while the masked constructor applies them to each property whose bit is clear. equals,
 * hashCode and toString cover all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class TerminalSettings {
    /**
     * One entry per property in declaration order: only the list gets a lazily created serializer
     * built around StringSerializer, while the two booleans have null entries.
     */
    public static final Lazy[] childSerializers = new Lazy[]{ChatSupportKt.createLazy(LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)), null, null};
    public final List enabledPaymentMethods;
    public final boolean oneTapCreate;
    public final boolean deliveryEnabled;

    public TerminalSettings() {
        List emptyList = EmptyList.INSTANCE;

        this.enabledPaymentMethods = emptyList;
        this.oneTapCreate = false;
        this.deliveryEnabled = false;
    }

    /**
     * Bits: 1 enabledPaymentMethods, 2 oneTapCreate, 4 deliveryEnabled. E.g. mask 4 yields an
     * empty list, oneTapCreate false and the passed deliveryEnabled, ignoring the other two
     * arguments.
     */
    public TerminalSettings(int mask, List enabledPaymentMethods, boolean oneTapCreate, boolean deliveryEnabled) {
        super();
        if ((mask & 1) == 0) {
            List emptyList = EmptyList.INSTANCE;

            this.enabledPaymentMethods = emptyList;
        } else {
            this.enabledPaymentMethods = enabledPaymentMethods;
        }

        if ((mask & 2) == 0) {

            this.oneTapCreate = false;

        } else {

            this.oneTapCreate = oneTapCreate;

        }

        if ((mask & 4) == 0) {

            this.deliveryEnabled = false;

        } else {

            this.deliveryEnabled = deliveryEnabled;

        }

    }

    public static final TerminalSettingsCompanion Companion = new TerminalSettingsCompanion();
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TerminalSettings)) {
            return false;
        } else {
            TerminalSettings other = (TerminalSettings) that;
            // The list is compared with areEqual, so two lists with equal elements in the same
            // order match.
            boolean sameMethods = Intrinsics.areEqual(this.enabledPaymentMethods, other.enabledPaymentMethods);
            if (!sameMethods) return false;
            if (this.oneTapCreate != other.oneTapCreate) return false;
            if (this.deliveryEnabled != other.deliveryEnabled) return false;
            return true;
        }
    }
    @Override public int hashCode() {
        // The list hash comes first, then each boolean's hash is folded in with multiplier 31.
        int result = this.enabledPaymentMethods.hashCode();
        result = 31 * result + Boolean.hashCode(this.oneTapCreate);
        result = 31 * result + Boolean.hashCode(this.deliveryEnabled);
        return result;
    }

    @Override public String toString() {
        return "TerminalSettings(enabledPaymentMethods=" + this.enabledPaymentMethods + ", oneTapCreate=" + this.oneTapCreate + ", deliveryEnabled=" + this.deliveryEnabled + ")";
    }
}
