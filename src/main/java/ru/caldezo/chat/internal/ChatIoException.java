/*
 * An IOException that also carries an int code next to the usual message and cause. Every
 * constructor sets code, and the int-only form sets neither message nor cause.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;

public class ChatIoException extends IOException {
    public final int code;

    public ChatIoException(Exception exc, int i) {
        super(exc);
        this.code = i;
    }

    public ChatIoException(String str, int i) {
        super(str);
        this.code = i;
    }

    public ChatIoException(String str, Exception exc, int i) {
        super(str, exc);
        this.code = i;
    }

    public ChatIoException(int i) {
        this.code = i;
    }
}
