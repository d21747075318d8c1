package ru.caldezo.chat.internal;

import kotlin.reflect.KFunction;

/**
 * A Kotlin function reference ({@code viewModel::refresh}) seen as a function. Kotlin code casts a
 * remembered reference to KFunction before casting it to its FunctionN; this is that step.
 * Every FunctionReferenceAdapter is one.
 */
public interface ReferencedFunction<R> extends KFunction<R> {
}
