/*
 * Closeable interface with one suspending execute taking a flag and block.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface Session extends AutoCloseable {
   Object execute(boolean flag, Function2 block, Continuation continuation);
}
