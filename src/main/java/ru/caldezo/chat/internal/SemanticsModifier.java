/*
 * Compose modifier element for semantics that holds a merge flag and a block. It creates pf1 nodes
 * and updates existing nodes in place. Two elements are equal only when their flags match and they
 * hold the same block object, so a new lambda instance makes them unequal.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;

public final class SemanticsModifier extends ModifierNodeElement implements SemanticsProvider {

    public final boolean mergeDescendants;
    public final Function1 semanticsBlock;

    public SemanticsModifier(Function1 semanticsBlock, boolean z) {
        this.mergeDescendants = z;
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SemanticsModifier) && this.mergeDescendants == ((SemanticsModifier) obj).mergeDescendants &&
               this.semanticsBlock == ((SemanticsModifier) obj).semanticsBlock;
    }

    /**
     * Builds a new configuration each time. The merge flag is set before the block runs, so the
     * block can still change it.
     */
    @Override
    public SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.setMergingSemanticsOfDescendants(this.mergeDescendants);
        this.semanticsBlock.invoke(configuration);
        return configuration;
    }

    @Override
    public Modifier.Node create() {
        return new pf1(this.mergeDescendants, false, this.semanticsBlock);
    }

    /**
     * Writes the current flag and block onto the existing node instead of creating a new one.
     */
    @Override
    public void update(Modifier.Node node) {
        pf1 semanticsNode = (pf1) node;
        semanticsNode.x = this.mergeDescendants;
        semanticsNode.z = this.semanticsBlock;
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return this.semanticsBlock.hashCode() + (Boolean.hashCode(this.mergeDescendants) * 31);
    }
}
