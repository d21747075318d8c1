/*
 * Immutable value holder for one customer contact, whose equality, hash and text form are built
 * from all six fields. The constructor calls getClass() on type, label, value and actions, which
 * throws NullPointerException for a null argument, so id is the only reference field that may be
 * null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CustomerContactUiModel {
    public final List actions;
    public final String id;
    public final boolean isPrimary;
    public final String label;
    public final String type;
    public final String value;

    public CustomerContactUiModel(String id, String type, String label, String value, boolean isPrimary, List actions) {
        type.getClass();
        label.getClass();
        value.getClass();
        actions.getClass();
        this.id = id;
        this.type = type;
        this.label = label;
        this.value = value;
        this.isPrimary = isPrimary;
        this.actions = actions;
    }

    /**
     * Equal only when all six fields match; Intrinsics.areEqual treats two null ids as equal, and
     * actions are compared with the list's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerContactUiModel)) {
            return false;
        }
        CustomerContactUiModel customerContactUiModel = (CustomerContactUiModel)obj;
        if (!Intrinsics.areEqual(this.id, customerContactUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, customerContactUiModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, customerContactUiModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, customerContactUiModel.value)) {
            return false;
        }
        if (this.isPrimary != customerContactUiModel.isPrimary) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, customerContactUiModel.actions);
    }

    /**
     * The running hash starts from the id hash (0 for null) times 0x1F and passes through
     * BuilderHelper once each for type, label, value and isPrimary with 0x1F every time; the
     * actions hash is added last without a further multiply. Since the same fields feed equals,
     * equal models give equal hashes.
     */
    public final int hashCode() {
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int hash = BuilderHelper.hashWithBoolean(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(idHash * 0x1F, this.type, 0x1F), this.label, 0x1F), this.value, 0x1F), 0x1F, this.isPrimary);
        return this.actions.hashCode() + hash;
    }

    /**
     * Appends the pieces in the order shown, giving a form like CustomerContactUiModel(id=...,
     * type=..., label=..., value=..., isPrimary=..., actions=...).
     */
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String label = this.label;
        String value = this.value;
        boolean isPrimary = this.isPrimary;
        List actions = this.actions;
        StringBuilder builder = BuilderHelper.newBuilder("CustomerContactUiModel(id=", id, ", type=", type, ", label=");
        BuilderHelper.appendAll(builder, label, ", value=", value, ", isPrimary=");
        builder.append(isPrimary);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(")");
        return builder.toString();
    }
}
