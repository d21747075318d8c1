/*
 * Describes a Compose modifier element whose node is a TimedFlowSender and carries shape,
 * arrangement, enabled, animation, checked, start, end and clipped. create builds a new node from
 * these fields. update copies them onto an existing node and tells it through updateNode whether
 * shape, arrangement or clipped changed. equals and hashCode cover the same eight fields, and
 * Compose compares elements with them to decide whether update must run.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ShapeNodeElement extends ModifierNodeElement {
    /**
     * One FunctionBase shared by every element and passed to each node on create and on update.
     */
    public static final FunctionBase FACTORY = new FunctionBase(19);
    public final SuspendAction shape;
    public final Arrangement arrangement;
    public final boolean enabled;
    public final Animation animation;
    public final boolean checked;
    public final ComposeFunction start;
    public final ComposeFunction end;
    public final boolean clipped;

    public ShapeNodeElement(SuspendAction shape, Arrangement arrangement, boolean enabled, Animation animation, boolean checked, ComposeFunction start, ComposeFunction end, boolean clipped) {
        this.shape = shape;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.animation = animation;
        this.checked = checked;
        this.start = start;
        this.end = end;
        this.clipped = clipped;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class objectClass = object.getClass();
        // Compares exact classes instead of using instanceof, so only ShapeNodeElement instances
        // can be equal.
        if (ShapeNodeElement.class != objectClass) {
            return false;
        }
        ShapeNodeElement other = (ShapeNodeElement) object;
        if (!Intrinsics.areEqual(this.shape, other.shape)) {
            return false;
        }
        // arrangement is compared by reference, while shape, animation, start and end go through
        // Intrinsics.areEqual.
        if (this.arrangement != other.arrangement) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, other.animation)) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return this.clipped == other.clipped;
    }

    @Override
    public final Modifier.Node create() {
        Arrangement arrangement = this.arrangement;
        // enabled, animation and arrangement go through the node's constructor; the remaining
        // fields are set on the node directly afterwards.
        TimedFlowSender node = new TimedFlowSender(FACTORY, this.enabled, this.animation, arrangement);
        node.shape = this.shape;
        node.arrangement = arrangement;
        node.checked = this.checked;
        node.start = this.start;
        node.end = this.end;
        node.clipped = this.clipped;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TimedFlowSender node = (TimedFlowSender) modifierNode;
        SuspendAction shape = this.shape;
        // changed becomes true only when shape, arrangement or clipped differ from the node's
        // current values; start, end and checked are assigned without affecting it.
        boolean changed;
        if (!Intrinsics.areEqual(node.shape, shape)) {
            node.shape = shape;
            changed = true;
        } else {
            changed = false;
        }
        Arrangement arrangement = this.arrangement;
        if (node.arrangement != arrangement) {
            node.arrangement = arrangement;
            changed = true;
        }
        boolean clipped = this.clipped;
        if (node.clipped != clipped) {
            node.clipped = clipped;
            changed = true;
        }
        node.start = this.start;
        node.end = this.end;
        node.checked = this.checked;
        // Runs after all the assignments above, passing the new enabled, animation and arrangement
        // together with the changed flag.
        node.updateNode(FACTORY, this.enabled, this.animation, arrangement, changed);
    }

    @Override
    public final int hashCode() {
        // shape, arrangement, start and end are hashed directly, while a null animation adds 0;
        // the fields are mixed in the order equals compares them.
        int result = this.shape.hashCode() * 31;
        int withEnabled = BuilderHelper.mixBoolean((this.arrangement.hashCode() + result) * 31, 31, this.enabled);
        Animation animation = this.animation;
        int withChecked = BuilderHelper.mixBoolean((withEnabled + (animation != null ? animation.hashCode() : 0)) * 31, 31, this.checked);
        int withStart = (this.start.hashCode() + withChecked) * 31;
        int withEnd = (this.end.hashCode() + withStart) * 31;
        return Boolean.hashCode(this.clipped) + withEnd;
    }
}
