package ru.caldezo.chat.internal;

/**
 * How one token status request ended: Success (new tokens), RateLimited (retry after), or one of
 * the single instances EmptyResult, NetworkError, Unauthorized and Unprocessable.
 */
public interface FetchOutcome {
}
