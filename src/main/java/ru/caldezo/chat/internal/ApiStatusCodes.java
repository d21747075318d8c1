package ru.caldezo.chat.internal;

/**
 * A holder of HTTP status-code sets the API client consults (HttpRetryStatuses); declares no members.
 */
public interface ApiStatusCodes {
}
