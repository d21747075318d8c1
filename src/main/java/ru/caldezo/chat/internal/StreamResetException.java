/*
 * An IOException whose message is "stream was reset: " followed by the OkHttp HTTP/2 ErrorCode;
 * that code is also kept in errorCode for callers to inspect.
 */
package ru.caldezo.chat.internal;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class StreamResetException extends IOException {
  public final ErrorCode errorCode;

  public StreamResetException(ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
