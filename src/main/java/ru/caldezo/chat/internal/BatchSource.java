package ru.caldezo.chat.internal;

/** One loaded batch of items (ItemsBatch: the items plus the token of the next batch). */
public interface BatchSource {
}
