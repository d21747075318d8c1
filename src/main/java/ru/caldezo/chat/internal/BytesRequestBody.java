/*
 * OkHttp request body that writes a byte array under a declared length and media type.
 */
package ru.caldezo.chat.internal;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class BytesRequestBody extends okhttp3.RequestBody {
   public final MediaType contentType;
   public final int contentLength;
   public final byte[] bytes;

   public BytesRequestBody(int contentLength, MediaType contentType, byte[] bytes) {
      super();
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.bytes = bytes;
   }

   @Override
   public long contentLength() {
      return (long)this.contentLength;
   }

   @Override
   public MediaType contentType() {
      return this.contentType;
   }

   @Override
   public void writeTo(BufferedSink sink) throws java.io.IOException {
      byte[] data = this.bytes;
      // Writes only the first contentLength bytes, so contentLength has to lie between 0 and
      // bytes.length for the write to succeed.
      sink.write(data, 0, this.contentLength);
   }
}
