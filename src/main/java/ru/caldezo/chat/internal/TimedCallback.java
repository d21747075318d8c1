package ru.caldezo.chat.internal;

/**
 * Each tick receives the remaining milliseconds and its call.
 */
public interface TimedCallback {
    void onTick(long millisUntilFinished, CallState call);
}
