/*
 * Wraps one coroutine Job in an object whose reference never changes after construction.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

public final class ConfigHolder {
    public final Job config;

    public ConfigHolder(Job job) {
        this.config = job;
    }
}
