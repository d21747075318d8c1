/*
 * Shows length elements of source from offset onward without copying them. get and subList check
 * bounds against this window and then shift by offset; g() is source's own, and l() and k() are
 * source.l() plus offset, and plus offset and length.
 */
package ru.caldezo.chat.internal;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.ListIterator;

public final class SubImmutableList extends h23 {
	public final h23 source;
	public final transient int offset;
	public final transient int length;

	public SubImmutableList(h23 source, int i, int i2) {
		super();
		this.source = source;
		this.offset = i;
		this.length = i2;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final boolean m() {
		return true;
	}

	@Override
	public final Object[] g() {
		return this.source.g();
	}

	@Override
	public final int l() {
		return this.source.l() + this.offset;
	}

	@Override
	public final int k() {
		return this.source.l() + this.offset + this.length;
	}

	@Override
	public final Object get(int i) {
		// With offset 3 and length 4, get(0) reads source index 3, and get(4) throws
		// IndexOutOfBoundsException from checkElementIndex.
		Preconditions.checkElementIndex(i, this.length);
		return this.source.get(i + this.offset);
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final h23 subList(int i, int i2) {
		// subList(1, 3) on offset 3 becomes source.subList(4, 6), so the result comes from source
		// rather than wrapping this window.
		Preconditions.checkPositionIndexes(i, i2, this.length);
		int i3 = this.offset;
		return this.source.subList(i + i3, i2 + i3);
	}
}
