/*
 * Abstract accessor that writes, compare-and-sets and reads fields addressed by a long key, with
 * two shared singleton implementations, PRIMARY and SECONDARY.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public abstract class BufferAccessor {
   public static final PrimaryBufferAccessor PRIMARY = new PrimaryBufferAccessor();
   public static final SecondaryBufferAccessor SECONDARY = new SecondaryBufferAccessor();

   public abstract void writeField(long field, Object value);

   public abstract void compareAndSetField(long field, Object expectedValue, Object resultValue);

   public abstract List readFields(long field, Object fieldClz);
}
