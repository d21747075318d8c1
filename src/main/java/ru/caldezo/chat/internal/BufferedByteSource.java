/*
 * Declares a buffered okio byte source that is also an NIO readable channel, with lookahead,
 * searching, option selection, peeking and typed reads over one Buffer.
 */
package ru.caldezo.chat.internal;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
   Buffer getBuffer();

   long indexOfBytes(ByteString bytes);

   long indexOfSet(ByteString targets);

   /**
    * request reports availability as a boolean, whereas requireBytes declares EOFException for the
    * same byte count.
    */
   boolean request(long byteCount);

   void requireBytes(long byteCount) throws EOFException;

   boolean startsWithAt(long offset, ByteString bytes);

   InputStream asInputStream();

   int selectOption(Options options);

   BufferedSource peek();

   ByteString readBytesOf(long byteCount);

   String readStringBytes(long byteCount) throws EOFException;

   String readStringIn(Charset charset);

   byte readByte();

   void readFully(byte[] sink) throws EOFException;

   int readInt();

   long readLong();

   short readShort();

   void skip(long byteCount);

   void copyTo(Buffer sink, long byteCount) throws EOFException;
}
