package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DelegatingSuspendContinuation extends ContinuationImpl {

    // Владелец suspend-метода

    public final ConversationRepository owner;

    // Состояние конечного автомата (label у каждой suspend-функции)

    public int label;

    // Хранит результат suspend-вызова

    public Object result;

    public DelegatingSuspendContinuation(ConversationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Повторно вызывает suspend-функцию владельца с этим continuation

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // The sign bit on label marks a resume. The value or suspend marker from fetchAll is
        // returned unchanged, without wrapping.
        return owner.fetchAll(null, this);
    }
}
