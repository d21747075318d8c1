/*
 * Immutable UI model of a terminal store with a required id and name, an optional city, and three
 * flags. copy builds a new model that keeps id, name, city and isActive, and uses a mask to choose
 * between the old and new configured and boundHere values. equals, hashCode and toString use all
 * six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TerminalStoreUiModel {
    public final String city;
    public final boolean configured;
    public final boolean boundHere;
    public final boolean isActive;
    public final String id;
    public final String name;

    public TerminalStoreUiModel(String id, String name, String city, boolean isActive, boolean configured, boolean boundHere) {
        // Calling getClass on id and name makes a null for either fail at construction, while city
        // may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.city = city;
        this.isActive = isActive;
        this.configured = configured;
        this.boundHere = boundHere;
    }

    // A set 0x10 or 0x20 bit in mask keeps the model's current value instead of the given one.
    public static TerminalStoreUiModel copy(TerminalStoreUiModel model, boolean configured, boolean boundHere, int mask) {
        // For example, mask 0x10 keeps the old configured value and takes the given boundHere, and
        // mask 0 takes both given values. Other mask bits have no effect.
        String id = model.id;
        String name = model.name;
        String city = model.city;
        boolean isActive = model.isActive;
        boolean newConfigured = (mask & 0x10) != 0 ? model.configured : configured;
        boolean newBoundHere = (mask & 0x20) != 0 ? model.boundHere : boundHere;
        return new TerminalStoreUiModel(id, name, city, isActive, newConfigured, newBoundHere);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalStoreUiModel)) {
            return false;
        }
        TerminalStoreUiModel terminalStoreUiModel = (TerminalStoreUiModel) obj;
        if (!Intrinsics.areEqual(this.id, terminalStoreUiModel.id) || !Intrinsics.areEqual(this.name, terminalStoreUiModel.name) || !Intrinsics.areEqual(this.city, terminalStoreUiModel.city) || this.isActive != terminalStoreUiModel.isActive || this.configured != terminalStoreUiModel.configured || this.boundHere != terminalStoreUiModel.boundHere) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null city adds 0, and the flags are folded in declaration order with multiplier 31.
        int hash = BuilderHelper.combineString(this.id.hashCode() * 31, this.name, 31);
        String city = this.city;
        int combined = BuilderHelper.combineBoolean(BuilderHelper.combineBoolean((hash + (city == null ? 0 : city.hashCode())) * 31, 31, this.isActive), 31, this.configured);
        return Boolean.hashCode(this.boundHere) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.startBuilder("TerminalStoreUiModel(id=", this.id, ", name=", this.name, ", city=");
        // Receives the city, the next two labels, the builder and isActive, and the configured
        // value then follows the last label.
        BuilderHelper.appendLabeled(this.city, ", isActive=", ", configured=", sb, this.isActive);
        sb.append(this.configured);
        sb.append(", boundHere=");
        sb.append(this.boundHere);
        sb.append(")");
        return sb.toString();
    }
}
