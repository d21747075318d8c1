package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * This is the continuation for OrderRepository.uploadRecording. Each resume calls that method
 * again and passes this object, with nulls and zero as the other arguments.
 */
public final class SuspendedCallContinuation extends ContinuationImpl {

    // Ссылка на объект, в котором вызван suspend-метод

    public final OrderRepository body;

    // Результат, с которым возобновлена корутина

    public Object result;

    // "label" внутри continuation, определяющий состояние конечного автомата

    public int label;

    /**
     * Конструктор continuation.
     *
     * @param owner ссылка на объект, вызвавший suspend-функцию
     * @param completion completion, в который нужно вернуть результат
     */
    public SuspendedCallContinuation(OrderRepository owner, Continuation completion) {
        super(completion);
        this.body = owner;
    }

    /**
     * Метод, который вызывается при возобновлении корутины.
     *
     * @param result результат suspend-функции
     * @return результат выполнения или специальный объект SUSPENDED
     */
    @Override
    public final Object invokeSuspend(Object result) {

        // Сохраняем результат в continuation

        this.result = result;

        // Устанавливаем старший бит label, чтобы пометить,
        // что этот continuation используется как outer continuation

        this.label |= Integer.MIN_VALUE;

        // Повторно вызываем suspend-функцию владельца, передавая continuation

        Object outcome = this.body.uploadRecording(null, null, 0L, this);

        // Если функция приостановилась — возвращаем SUSPENDED

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is passed back unwrapped; only a finished result is wrapped.
            return outcome;

        } else {

            // Иначе возвращаем результат обёрнутый в ResultUnwrapper

            return new ResultUnwrapper(outcome);
        }
    }
}
