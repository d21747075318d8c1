/*
 * Interface that opens a StreamRequest into a StreamResult and may throw IOException.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;

public interface StreamOpener {
    StreamResult openStream(StreamRequest request) throws IOException;
}
