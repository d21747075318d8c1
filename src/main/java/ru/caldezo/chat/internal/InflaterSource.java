/*
 * Decompresses bytes pulled from a BufferedSource through a java.util.zip Inflater and appends
 * them to a caller's SegmentBuffer. read loops over readOrInflate, which hands the source's head
 * segment to the inflater without copying and writes output straight into the sink's tail segment.
 * The pendingBytes field carries how much input the inflater still holds between calls, so the
 * bytes it has consumed can be skipped from the source. close ends the inflater and closes the
 * source; reads after that are reported as errors.
 */
package ru.caldezo.chat.internal;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates data read from a buffered source. */
public final class InflaterSource implements ReadableSource {
  public final BufferedSource source;
  public final Inflater inflater;

  public int pendingBytes;

  public boolean closed;

  public InflaterSource(final BufferedSource source, final Inflater inflater) {
    this.source = source;
    this.inflater = inflater;
  }

  @Override
  public final long read(final SegmentBuffer sink, final long byteCount) {
    try {
      while (true) {
        long sz = readOrInflate(sink, byteCount);
        if (sz > 0L) {
          return sz;
        }
        // With no output, a finished stream or one that needs a preset dictionary ends with -1.
        if (inflater.finished() || inflater.needsDictionary()) {
          return -1L;
        }
        // The inflater wants more input but none remains, so the compressed data was cut short.
        if (source.exhausted()) {
          throw new EOFException("source exhausted prematurely");
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException escape unwrapped, even though the override's
      // signature does not declare them.
      throw sneakyThrow(thrown);
    }
  }

  public final long readOrInflate(SegmentBuffer sink, long byteCount) throws IOException {
    if (byteCount < 0) {
      ErrorLog.argumentError(BuilderHelper.concat("byteCount < 0: ", byteCount));
      return 0L;
    }
    if (closed) {
      ErrorLog.stateError("closed");
      return 0L;
    }
    if (byteCount == 0) {
      return 0;
    }

    try {
      Segment tail = sink.writableSegment(1);
      // Output is limited to the free space in the tail's 8192-byte array; for example, a limit of
      // 8000 and a byteCount of 1000 give 192.
      int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
      // Input is refilled only after the inflater has used up what it had, because setInput
      // replaces what it held.
      if (inflater.needsInput() && !source.exhausted()) {
        SegmentBuffer buffer = source.buffer;
        Segment head = buffer.head;
        int limit = head.limit;
        int pos = head.pos;
        pendingBytes = limit - pos;
        // The inflater reads the head segment's array directly, so those bytes must stay in the
        // source until they are skipped below.
        inflater.setInput(head.data, pos, pendingBytes);
      }

      int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);
      if (pendingBytes != 0) {
        // Consumed input is what was offered minus what the inflater still holds; for example, 100
        // offered with 30 left means 70 are skipped and 30 stay pending.
        int bytesConsumed = pendingBytes - inflater.getRemaining();
        pendingBytes -= bytesConsumed;
        source.skip((long) bytesConsumed);
      }
      if (bytesInflated > 0) {
        tail.limit += bytesInflated;
        sink.size += bytesInflated;
        return (long) bytesInflated;
      }
      // Nothing was written, so a tail segment that is still empty is detached from the sink and
      // returned to the pool.
      if (tail.pos == tail.limit) {
        sink.head = tail.pop();
        SegmentPool.recycle(tail);
      }
    } catch (DataFormatException dfe) {
      throw new IOException(dfe);
    }

    return 0L;
  }

  @Override
  public final void close() {
    // Calls after the first close do nothing.
    if (closed) return;
    inflater.end();
    closed = true;
    source.close();
  }

  @Override
  public final Timeout timeout() {
    return source.source.timeout();
  }

  // Rethrows checked exceptions from read() without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
