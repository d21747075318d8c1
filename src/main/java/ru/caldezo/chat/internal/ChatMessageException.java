/*
 * Error whose message is str, followed by a newline and str2 when str2 is non-blank.
 */
package ru.caldezo.chat.internal;

public final class ChatMessageException extends MessageError {
    public ChatMessageException(String str, String str2) {
        super(str.concat((str2 == null || StringUtils.isBlank(str2)) ? "" : "\n".concat(str2)));
    }
}
