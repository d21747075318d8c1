package ru.caldezo.chat.internal;

/** The first of the two sources a DataSourceHolder supplies. */
public interface FirstSource {
}
