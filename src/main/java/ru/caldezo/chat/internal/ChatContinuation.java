package ru.caldezo.chat.internal;

public final class ChatContinuation extends Continuation2 {

	public final CatalogRepository outer;
	public Object result;
	public int label;
	public String title;
	public String name;
	public DatabaseHandle firstStep;
	public HandlerHolder2 secondStep;

	public ChatContinuation(CatalogRepository this_, Continuation2 completion) {
		super(completion);
		this.outer = this_;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= (int) Integer.MIN_VALUE;
		// Resumes refreshCatalog with this continuation, which holds its saved fields.
		return this.outer.refreshCatalog(this);
	}

}
