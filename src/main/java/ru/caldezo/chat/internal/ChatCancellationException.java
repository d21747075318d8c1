/*
 * CancellationException that carries an int code, stored in a public final field.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.CancellationException;

public final class ChatCancellationException extends CancellationException {

  public final int code;

  public ChatCancellationException(int code) {
    this.code = code;
  }
}
