/*
 * Iterates the lines of the BufferedReader held in the LinesSequence's source, keeping at most one
 * line of lookahead in pendingLine. hasNext fills that slot, next hands it out and empties it, and
 * once readLine returns null the exhausted flag stops any further reads.
 */
package ru.caldezo.chat.internal;

import java.io.BufferedReader;
import java.util.Iterator;

public final class BufferedReaderLineIterator implements Iterator, ChatMarker10 {
   public final LinesSequence reader;
   public String pendingLine;
   public boolean exhausted;

   public BufferedReaderLineIterator(LinesSequence reader) {
      super();
      this.reader = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         // Reads only when nothing is pending and the end has not been seen, so repeated hasNext
         // calls never skip a line.
         if (this.pendingLine == null && !this.exhausted && (this.pendingLine = ((BufferedReader)this.reader.source).readLine()) == null) {
            this.exhausted = true;
         }

         return this.pendingLine != null;
      } catch (Throwable thrown) {
         // Failures from readLine propagate unchanged, checked exceptions included, even though
         // hasNext declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         String line = this.pendingLine;
         this.pendingLine = null;
         return line;
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
