/*
 * A SAXException subclass whose two constructors pass a message, and optionally a causing
 * exception, straight to SAXException.
 */
package ru.caldezo.chat.internal;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
    public XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}
