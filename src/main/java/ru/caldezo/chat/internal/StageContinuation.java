/*
 * Holds the suspended state of PosOutbox.handleResult: the resume result, the label, three saved
 * step objects and a long offset.
 */
package ru.caldezo.chat.internal;

public final class StageContinuation extends Continuation2 {

	public final PosOutbox outer;
	public Object result;
	public int label;
	public StageStep firstStep;
	public StageOutcome secondStep;
	public StageHandle thirdStep;
	public long offset;

	public StageContinuation(PosOutbox outerThis, Continuation2 completion) {
		super(completion);
		this.outer = outerThis;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= (int) Integer.MIN_VALUE;
		// Sets the sign bit of label and re-enters handleResult with null and 0 arguments, passing
		// this frame.
		return this.outer.handleResult(null, null, null, 0L, this);
	}

}
