package ru.caldezo.chat.internal;

/**
 * Single-method source of a SqlConnection.
 */
public interface ResultProvider {
    SqlConnection fetchResult();
}
