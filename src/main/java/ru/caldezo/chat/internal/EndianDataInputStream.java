/*
 * Wraps an InputStream in a DataInputStream and reads from it. readShort, readUnsignedShort,
 * readInt and readLong, plus readFloat and readDouble built on them, assemble bytes according to
 * the public byteOrder field, which starts big-endian and may be changed between reads. Other
 * reads delegate to DataInputStream. Read methods add to bytesRead, giving a running position, and
 * totalLength holds the source length when it is known, else -1. mark, reset and skipBytes throw,
 * so skipFully is the way to advance.
 */
package ru.caldezo.chat.internal;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInputStream extends InputStream implements DataInput {
   /**
    * A scratch buffer allocated on first need by skipFully and reused by later calls.
    */
   public byte[] skipBuffer;
   /**
    * -1 when the length is unknown. It is set for byte-array sources and copied when wrapping
    * another EndianDataInputStream.
    */
   public int totalLength;
   public int bytesRead;
   public final DataInputStream dataInput;
   public ByteOrder byteOrder;

   public EndianDataInputStream(InputStream stream) {
      this(stream, 0);
   }

   /**
    * The chained constructor sets totalLength to -1, because a ByteArrayInputStream is not an
    * EndianDataInputStream, so it is overwritten here with the array length.
    */
   public EndianDataInputStream(byte[] bytes) {
      this((InputStream)(new ByteArrayInputStream(bytes)), 0);
      this.totalLength = bytes.length;
   }

   public EndianDataInputStream(InputStream stream, int reserved) {
      super();
      DataInputStream input = new DataInputStream(stream);
      this.dataInput = input;
      input.mark(0);
      this.bytesRead = 0;
      this.byteOrder = ByteOrder.BIG_ENDIAN;
      // Unknown length unless the source is another stream of this type
      int length = -1;
      // Only the length is inherited from a wrapped stream; bytesRead starts again at 0 for this
      // wrapper.
      if (stream instanceof EndianDataInputStream) {
         length = ((EndianDataInputStream)stream).totalLength;
      }

      this.totalLength = length;
   }

   @Override
   public final int available() throws IOException {
      return this.dataInput.available();
   }

   /**
    * Loops until count bytes are consumed. It uses skip first, and when skip makes no progress it
    * reads at most 8192 bytes at a time into the scratch buffer. For example, 10000 bytes with
    * skip returning 0 takes reads of 8192 and then 1808. A count of zero or less does nothing.
    * bytesRead is updated only after the loop completes, so an EOFException leaves it unchanged.
    */
   public final void skipFully(int count) throws IOException {
      int skipped = 0;

      while(skipped < count) {
         int remaining = count - skipped;
         DataInputStream input = this.dataInput;
         int step = (int)input.skip((long)remaining);
         if (step > 0) {
            skipped += step;
         } else {
            if (this.skipBuffer == null) {
               this.skipBuffer = new byte[8192];
            }

            int chunk = Math.min(8192, remaining);
            int read = input.read(this.skipBuffer, 0, chunk);
            if (read == -1) {
               StringBuilder message = new StringBuilder();
               message.append("Reached EOF while skipping ");
               message.append(count);
               message.append(" bytes.");
               throw new EOFException(message.toString());
            }

            skipped += read;
         }
      }

      this.bytesRead += skipped;
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   @Override
   public final int read() throws IOException {
      ++this.bytesRead;
      return this.dataInput.read();
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      int read = this.dataInput.read(bytes, offset, length);
      this.bytesRead += read;
      return read;
   }

   public final boolean readBoolean() throws IOException {
      ++this.bytesRead;
      return this.dataInput.readBoolean();
   }

   /**
    * Reads through read() so that -1 at end of stream becomes an EOFException instead of a byte
    * value.
    */
   public final byte readByte() throws IOException {
      ++this.bytesRead;
      int value = this.dataInput.read();
      if (value < 0) {
         throw new EOFException();
      } else {
         return (byte)value;
      }
   }

   public final char readChar() throws IOException {
      this.bytesRead += 2;
      return this.dataInput.readChar();
   }

   /**
    * Built on readLong, so it follows byteOrder and adds 8 to bytesRead.
    */
   public final double readDouble() throws IOException {
      long bits = this.readLong();
      return Double.longBitsToDouble(bits);
   }

   public final float readFloat() throws IOException {
      int bits = this.readInt();
      return Float.intBitsToFloat(bits);
   }

   public final void readFully(byte[] bytes) throws IOException {
      this.bytesRead += bytes.length;
      this.dataInput.readFully(bytes);
   }

   public final void readFully(byte[] bytes, int offset, int length) throws IOException {
      this.bytesRead += length;
      this.dataInput.readFully(bytes, offset, length);
   }

   /**
    * The four bytes are read one at a time. Their OR is negative only if some read returned -1, so
    * one check covers end of stream on any byte. Bytes 01 02 03 04 give 0x01020304 big-endian and
    * 0x04030201 little-endian.
    */
   public final int readInt() throws IOException {
      this.bytesRead += 4;
      DataInputStream input = this.dataInput;
      int b0 = input.read();
      int b1 = input.read();
      int b2 = input.read();
      int b3 = input.read();
      if ((b0 | b1 | b2 | b3) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
         } else {
            // ByteOrder has only its two constants, so this branch runs only when byteOrder is
            // null; 0 is returned if the call before it returns.
            io.sentry.f0.j("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      }
   }

   public final String readLine() {
      return null;
   }

   public final long readLong() throws IOException {
      this.bytesRead += 8;
      DataInputStream input = this.dataInput;
      int b0 = input.read();
      int b1 = input.read();
      int b2 = input.read();
      int b3 = input.read();
      int b4 = input.read();
      int b5 = input.read();
      int b6 = input.read();
      int b7 = input.read();
      if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // The casts to long are needed because an int shift uses only the low five bits of its
            // distance, so b7 << 56 on an int would shift by 24.
            return ((long)b7 << 56) + ((long)b6 << 48) + ((long)b5 << 40) + ((long)b4 << 32)
                    + ((long)b3 << 24) + ((long)b2 << 16) + ((long)b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return ((long)b0 << 56) + ((long)b1 << 48) + ((long)b2 << 40) + ((long)b3 << 32)
                    + ((long)b4 << 24) + ((long)b5 << 16) + ((long)b6 << 8) + b7;
         } else {
            io.sentry.f0.j("Invalid byte order: ", this.byteOrder);
            return 0L;
         }
      }
   }

   public final short readShort() throws IOException {
      this.bytesRead += 2;
      DataInputStream input = this.dataInput;
      int b0 = input.read();
      int b1 = input.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         short value;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits as a signed value: bytes FF 80 in big-endian give
            // 0xFF80, which becomes -128.
            value = (short)((b1 << 8) + b0);
         } else {
            if (order == ByteOrder.BIG_ENDIAN) {
               return (short)((b0 << 8) + b1);
            }

            io.sentry.f0.j("Invalid byte order: ", this.byteOrder);
            value = 0;
         }

         return value;
      }
   }

   public final String readUTF() throws IOException {
      this.bytesRead += 2;
      return this.dataInput.readUTF();
   }

   public final int readUnsignedByte() throws IOException {
      ++this.bytesRead;
      return this.dataInput.readUnsignedByte();
   }

   /**
    * Same byte assembly as readShort but without the cast, so the range is 0 to 65535; bytes FF 80
    * in big-endian give 65408.
    */
   public final int readUnsignedShort() throws IOException {
      this.bytesRead += 2;
      DataInputStream input = this.dataInput;
      int b0 = input.read();
      int b1 = input.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            return (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 8) + b1;
         } else {
            io.sentry.f0.j("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      }
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   public final int skipBytes(int count) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }
}
