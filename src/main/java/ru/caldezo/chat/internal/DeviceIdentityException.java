package ru.caldezo.chat.internal;

/** The device id could not be stored durably, so no id is handed out. */
public final class DeviceIdentityException extends IllegalStateException {
    public DeviceIdentityException(String message, Throwable cause) {
        super(message, cause);
    }
}
