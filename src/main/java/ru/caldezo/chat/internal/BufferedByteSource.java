package ru.caldezo.chat.internal;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte reading that is also an NIO ReadableByteChannel.
 */
public interface BufferedByteSource extends my6, ReadableByteChannel {
   h30 getBuffer();

   long indexOfBytes(k60 bytes);

   long indexOfSet(r30 targets);

   boolean request(long byteCount);

   /**
    * Unlike request, which reports a shortfall as false, this declares EOFException.
    */
   void requireBytes(long byteCount) throws EOFException;

   boolean startsWithAt(long offset, k60 bytes);

   InputStream asInputStream();

   int selectOption(yi4 options);

   wu5 peek();

   k60 readBytesOf(long byteCount);

   String readStringBytes(long byteCount) throws EOFException;

   String readStringIn(Charset charset);

   byte readByte();

   void readFully(byte[] sink) throws EOFException;

   int readInt();

   long readLong();

   short readShort();

   void skip(long byteCount);

   void copyTo(h30 sink, long byteCount) throws EOFException;
}
