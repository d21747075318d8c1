/*
 * A ViewNode operation whose applyTo takes the ChatItemRef at argument 0 and moves it from the
 * tracker's pending collection into released.
 */
package ru.caldezo.chat.internal;

public final class DefaultDrawModifier extends ViewNode {

	/**
	 * Shared instance; the constructor only forwards its three ints to ViewNode.
	 */
	public static final DefaultDrawModifier DEFAULT = new DefaultDrawModifier(0, 1, 1);

	@Override
	public final void applyTo(OperationArgs items, Applier applier, SlotWriter state, ChangeTracker listener, ItemLookup opacities) {
		ChatItemRef item = (ChatItemRef) items.getObject(0);
		listener.pending.remove(item);
		listener.released.add(item);
	}

	public DefaultDrawModifier(int first, int second, int third) {
		super(first, second, third);
	}

}
