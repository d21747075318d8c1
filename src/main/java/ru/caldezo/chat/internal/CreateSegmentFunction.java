/*
 * Function reference that builds a new semaphore segment from a numeric id and the previous
 * segment. The shared INSTANCE is the one to pass wherever a segment factory of arity 2 is
 * expected.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public final class CreateSegmentFunction extends FunctionReferenceAdapter implements Function2 {
    /**
     * Shared reference to the semaphore's createSegment (kotlinx SemaphoreKt = op6), with arity 2 and the given signature.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, op6.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a Number; it is widened to long to become the new segment's
        // id.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = op6.f;
        // A new segment is returned on every call, linked to the segment that was passed in.
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    /**
     * Arity, owner, name, signature and flags are handed to FunctionReferenceAdapter unchanged.
     */
    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
