package ru.caldezo.chat.internal;

import kotlin.Lazy;

/**
 * A value computed on first use: a kotlin Lazy that the serializer tables (declared as Lazy[],
 * ValueProvider5[] or LazyValue[]) all take.
 */
public interface LazyValue extends Lazy<Object>, ValueProvider5 {
    @Override
    Object getValue();
}
