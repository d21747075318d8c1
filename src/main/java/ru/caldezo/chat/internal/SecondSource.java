package ru.caldezo.chat.internal;

/** The second of the two sources a DataSourceHolder supplies. */
public interface SecondSource {
}
