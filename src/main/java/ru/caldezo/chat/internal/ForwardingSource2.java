/*
 * Okio Source base that forwards read, close and timeout to a wrapped source, so subclasses
 * override only the calls they change. toString shows the subclass's simple name around the
 * delegate, as in MySource(delegate text).
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource2 implements Source {
   public final Source delegate;

   public ForwardingSource2(Source delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public long read(Buffer buffer, long byteCount) throws IOException {
      // A null buffer fails with a NullPointerException before the delegate is touched.
      buffer.getClass();
      return this.delegate.read(buffer, byteCount);
   }

   @Override
   public void close() {
      try {
         this.delegate.close();
      } catch (Throwable thrown) {
         // Whatever close throws, checked exceptions included, is rethrown unchanged through
         // rethrow, so close needs no throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String simpleName = this.getClass().getSimpleName();
      builder.append(simpleName);
      builder.append("(");
      Source delegate = this.delegate;
      builder.append(delegate);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
