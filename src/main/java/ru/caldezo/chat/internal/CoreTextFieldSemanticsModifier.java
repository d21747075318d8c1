/*
 * An element that holds ten text-field values and creates and later updates a dg1 node from them.
 * g() builds a fresh node and points the manager's g callback at it. h(...) writes the new values
 * onto an existing node, calls bp5.z only when one of its trigger conditions holds, and re-points
 * the manager callback only when a different manager arrives. equals and hashCode take in all ten
 * values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CoreTextFieldSemanticsModifier extends a34 {
    public final sp7 transformedText;

    public final oj7 value;

    public final nk3 state;

    public final boolean readOnly;

    public final boolean enabled;

    public final boolean isPassword;

    public final ef4 offsetMapping;

    public final fj7 manager;

    public final x13 imeOptions;

    public final io2 focusRequester;

    public CoreTextFieldSemanticsModifier(sp7 transformedText, oj7 value, nk3 state, boolean readOnly, boolean enabled, boolean isPassword, ef4 offsetMapping, fj7 manager, x13 imeOptions, io2 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by reference and the other objects by equality, so two
        // elements holding equal but distinct managers are not equal.
        return this.transformedText.equals(other.transformedText) && Intrinsics.areEqual(this.value, other.value) && this.state == other.state && this.readOnly == other.readOnly && this.enabled == other.enabled && this.isPassword == other.isPassword && Intrinsics.areEqual(this.offsetMapping, other.offsetMapping) && this.manager == other.manager && Intrinsics.areEqual(this.imeOptions, other.imeOptions) && Intrinsics.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final t24 g() {
        dg1 node = new dg1();
        node.z = this.transformedText;
        node.A = this.value;
        node.B = this.state;
        node.C = this.readOnly;
        node.D = this.enabled;
        node.E = this.isPassword;
        node.F = this.offsetMapping;
        fj7 manager = this.manager;
        node.G = manager;
        node.H = this.imeOptions;
        node.I = this.focusRequester;
        // The manager keeps this callback bound to the new node until h sees a different manager
        // instance.
        manager.g = new bg1(node, 4);
        return node;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; he4.e folds in each of the
        // three booleans with the running hash.
        return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (this.manager.hashCode() + (this.offsetMapping.hashCode() + he4.e(he4.e(he4.e((this.state.hashCode() + (this.value.hashCode() + this.transformedText.hashCode() * 31) * 31) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31) * 31) * 31;
    }

    @Override
    public final void h(t24 modifierNode) {
        dg1 node = (dg1) modifierNode;
        // The old node values are read before the assignments below overwrite them; read
        // afterwards, every comparison would see equal values and the refresh would never run.
        boolean enabledNow = this.enabled;
        boolean wasEnabled = node.D;
        // Editable is 1 only when enabled and not read-only: enabled true with readOnly false
        // gives 1, and readOnly true gives 0.
        int wasEditable = (!wasEnabled || node.C) ? 0 : 1;
        boolean wasPassword = node.E;
        x13 oldImeOptions = node.H;
        fj7 oldManager = node.G;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int editable = (enabled && !readOnly) ? 1 : 0;
        node.z = this.transformedText;
        oj7 value = this.value;
        node.A = value;
        node.B = this.state;
        node.C = readOnly;
        node.D = enabled;
        node.F = this.offsetMapping;
        fj7 manager = this.manager;
        node.G = manager;
        x13 imeOptions = this.imeOptions;
        node.H = imeOptions;
        node.I = this.focusRequester;
        // Semantics are rebuilt only when something they depend on has changed.
        if (enabledNow != wasEnabled || editable != wasEditable || !Intrinsics.areEqual(imeOptions, oldImeOptions) || this.isPassword != wasPassword || !mk7.c(value.b)) {
            bp5.z(node);
        }
        // Compared by reference, as in equals; the same manager keeps the callback it already has.
        if (manager != oldManager) {
            manager.g = new bg1(node, 0);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(')');
        return sb.toString();
    }
}
