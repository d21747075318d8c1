package ru.caldezo.chat.internal;

/**
 * A value that cannot be converted to the requested type (a JSON primitive that is not a number,
 * an input a converter does not accept).
 */
public class ConversionException extends NumberFormatException {
    /** variant is the R8 class-merging tag the converters pass; the message says nothing more. */
    public ConversionException(int variant) {
        super("Value cannot be converted");
    }

    public ConversionException(String message) {
        super(message);
    }
}
