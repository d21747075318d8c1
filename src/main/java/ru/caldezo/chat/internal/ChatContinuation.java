/*
 * Holds the suspended state of CatalogRepository.refreshCatalog: the resume result, the label, and
 * title, name, firstStep and secondStep kept across suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {

	public final CatalogRepository outer;
	public Object result;
	public int label;
	public String title;
	public String name;
	public DatabaseHandle firstStep;
	public PagedCatalogSync secondStep;

	public ChatContinuation(CatalogRepository this_, Continuation completion) {
		super(completion);
		this.outer = this_;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the sign bit of label, then re-enters refreshCatalog with this same frame.
		this.label |= (int) Integer.MIN_VALUE;
		return this.outer.refreshCatalog(this);
	}

}
