package ru.caldezo.chat.internal;

/**
 * Each stateIndex uses a different type for capturedValue: 0 needs an AppContext and any other
 * index needs a SentryEventViewModel. A mismatch fails at the cast.
 */
public final class SuspendContinuationLambda extends t77 implements qr2 {
    // Selects which of the merged lambda bodies runs.
    public final int stateIndex;
    public final Object capturedValue;

    public SuspendContinuationLambda(Object value, u81 continuation, int index) {
        super(1, continuation);
        this.stateIndex = index;
        this.capturedValue = value;
    }

    @Override
    public final Object b(Object obj) {
        int indexValue = this.stateIndex;
        tt7 unitResult = tt7.a;
        Object value = this.capturedValue;
        u81 continuation = (u81) obj;
        switch (indexValue) {
            case 0:
                new SuspendContinuationLambda((AppContext) value, continuation, 0).p(unitResult);
                return unitResult;
            default:
                new SuspendContinuationLambda((SentryEventViewModel) value, continuation, 1).p(unitResult);
                return unitResult;
        }
    }

    @Override
    public final Object p(Object obj) {
        int indexValue = this.stateIndex;
        tt7 unitResult = tt7.a;
        Object value = this.capturedValue;
        switch (indexValue) {
            case 0:
                wp5.L(obj);
                // Asks for a refresh of "projects" only; other keys are left alone.
                AppContext.refresh((AppContext) value, "projects");
                return unitResult;
            default:
                wp5.L(obj);
                SentryEventViewModel viewModel = (SentryEventViewModel) value;
                k93.G(tr7.G(viewModel), null, null, new ViewModelTaskLambda(viewModel, null, 0), 3);
                return unitResult;
        }
    }
}
