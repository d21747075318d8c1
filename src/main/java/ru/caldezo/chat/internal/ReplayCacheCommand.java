/*
 * Three commands: start, stop, or stop and also reset the replay cache.
 */
package ru.caldezo.chat.internal;

public enum ReplayCacheCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
