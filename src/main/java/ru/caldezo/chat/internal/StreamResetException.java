package ru.caldezo.chat.internal;

import java.io.IOException;

/**
 * The reset code is kept in errorCode and also appears in the message.
 */
public final class StreamResetException extends IOException {
  public final xc2 errorCode;

  public StreamResetException(xc2 errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
