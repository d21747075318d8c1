/*
 * Modifier element that hands a RemoteApi animator to a DisplayingDisappearingItemsNode, creating
 * the node with it and later moving an existing node onto a new animator. Element equality
 * compares animators by reference, and the hash is the animator's own hash.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {

	public final RemoteApi animator;

	public DisplayingDisappearingItemsElement(RemoteApi animator) {
		this.animator = animator;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DisplayingDisappearingItemsElement)) return false;
		DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement)other;
		return this.animator == element.animator;
	}

	@Override
	public final Modifier.Node create() {
		DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
		node.animator = this.animator;
		return (Modifier.Node)node;
	}

	@Override
	public final void update(Modifier.Node node) {
		DisplayingDisappearingItemsNode disappearingItemsNode = (DisplayingDisappearingItemsNode)node;
		// Compared here with Intrinsics.areEqual, so an animator that is equal by equals but is a
		// different object is not swapped.
		RemoteApi old = disappearingItemsNode.animator;
		RemoteApi noo = this.animator;
		// Only swap the animator of an attached node; the old one is released first.
		if (!Intrinsics.areEqual(old, noo) && disappearingItemsNode.node.isAttached) {
			// Read again from the node, so the animator released is the one the node currently
			// holds.
			RemoteApi animator = disappearingItemsNode.animator;
			animator.release();
			animator.attachedNode = null;
			disappearingItemsNode.animator = noo;
		}
	}

	@Override
	public final int hashCode() {
		return this.animator.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
	}

}
