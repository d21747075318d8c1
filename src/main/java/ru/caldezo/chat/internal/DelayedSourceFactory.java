/*
 * Builds amount resolvers by asking a wrapped factory for one and wrapping the result in a
 * DelayedAmountResolver that carries a fixed delay in milliseconds; two factories are equal when
 * both the delegate and the delay match.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class DelayedSourceFactory implements ResolverFactory {

    public final ResolverFactory delegate;
    public final long delayMillis;

    public DelayedSourceFactory(ResolverFactory sourceFactory, long delayMillis) {
        this.delegate = sourceFactory;
        this.delayMillis = delayMillis;
    }

    @Override
    public final AmountResolver create(ValueConverter2 converter) {
        AmountResolver resolver = this.delegate.create(converter);
        return new DelayedAmountResolver(resolver, this.delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DelayedSourceFactory) {
            DelayedSourceFactory delayedSourceFactory = (DelayedSourceFactory) other;
            return delayedSourceFactory.delayMillis == this.delayMillis && Intrinsics.areEqual(delayedSourceFactory.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a delegate hashing to 2 with a delay of 500 gives 2*31 + Long.hashCode(500) =
        // 62 + 500 = 562.
        int i = this.delegate.hashCode() * 31;
        long j = this.delayMillis;
        return i + Long.hashCode(j);
    }
}
