/*
 * Provides file helpers for recursive delete, and for whole-file text read and write with the
 * charset held in TextCharsets.utf8. writeText opens the stream and leaves encoding to
 * writeChunked. writeChunked encodes short strings in one step and long ones through a reusable
 * pair of char and byte buffers. readText and writeText close their stream on success, and on
 * failure pass the stream and error to ObjectUtils.closeFinally before the error propagates.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;

public abstract class FileIoUtils extends ChatInternalKt {
   // Walks bottom-up and tries to delete every entry, also after a failed delete.
   public static void deleteRecursively(File file) {
      // Bottom-up order matters because File.delete fails on a directory that still holds entries.
      SequenceWrapper walk = new SequenceWrapper(file, TraversalOrder.BOTTOM_UP);
      Iterator iterator = new FileTreeIterator(walk);

      label:
      while(true) {
         boolean allDeleted = true;
         while(iterator.hasNext()) {
            File entry = (File)iterator.next();
            // delete() is evaluated before allDeleted, so an earlier failure never skips later
            // attempts; an entry that is already gone counts as deleted through !exists().
            if ((entry.delete() || !entry.exists()) && allDeleted) {
               // Continuing the outer loop only resets allDeleted to true; the same iterator
               // carries on with the next entry.
               continue label;
            }

            allDeleted = false;
         }

         return;
      }
   }

   public static String readText(File file) throws IOException {
      Charset charset = TextCharsets.utf8;
      charset.getClass();
      InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
      String text;

      try {
         StringWriter writer = new StringWriter();
         // Reads 8192 chars at a time until read returns -1; an empty file yields an empty string.
         char[] chunk = new char[8192];
         for(int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
            writer.write(chunk, 0, read);
         }

         text = writer.toString();
         text.getClass();
      } catch (Throwable e) {
         try {
            // The error is rethrown after the finally passes the reader and error to
            // ObjectUtils.closeFinally; the normal path closes the reader further down instead.
            throw e;
         } finally {
            ObjectUtils.closeFinally(reader, e);
         }
      }

      reader.close();
      return text;
   }

   public static void writeText(File file, String text) throws IOException {
      Charset charset = TextCharsets.utf8;
      charset.getClass();
      // FileOutputStream truncates an existing file, so the new text replaces the old contents.
      FileOutputStream stream = new FileOutputStream(file);

      try {
         writeChunked(stream, text, charset);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            ObjectUtils.closeFinally(stream, e);
         }
      }

      stream.close();
   }

   public static final void writeChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
      // Strings under 16384 chars are encoded with one getBytes call; longer ones are encoded
      // chunk by chunk so the whole byte array is never built at once.
      if (text.length() < 16384) {
         byte[] encoded = text.getBytes(charset);
         encoded.getClass();
         stream.write(encoded);
         return;
      }

      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      // REPLACE substitutes the charset's replacement bytes for malformed or unmappable input
      // instead of throwing.
      CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
      CharBuffer chars = CharBuffer.allocate(8192);
      replacingEncoder.getClass();
      // Sized for a full char buffer at the worst case; with maxBytesPerChar 3.0 that is 8192 * 3
      // = 24576 bytes.
      ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
      bytes.getClass();
      int leftover = 0;

      int end;
      for(int start = 0; start < text.length(); start = end) {
         // A carried char already occupies index 0, so the chunk takes one char fewer. For
         // example, with leftover 1 at most 8191 new chars are copied, starting at offset 1.
         int count = Math.min(8192 - leftover, text.length() - start);
         end = start + count;
         char[] array = chars.array();
         array.getClass();
         text.getChars(start, end, array, leftover);
         ((Buffer)chars).limit(count + leftover);
         int length = text.length();
         leftover = 1;
         // endOfInput is true only for the last chunk; any result other than underflow is reported
         // through ErrorLog.fail and ends the loop.
         if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
            ErrorLog.fail("Check failed.");
            break;
         }

         stream.write(bytes.array(), 0, bytes.position());
         // a char the encoder did not consume is carried over to the start of the next chunk
         if (chars.position() != chars.limit()) {
            chars.put(0, chars.get());
         } else {
            leftover = 0;
         }

         ((Buffer)chars).clear();
         ((Buffer)bytes).clear();
      }
   }
}
