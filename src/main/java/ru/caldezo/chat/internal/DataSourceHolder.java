/*
 * Gives access to a pair of sources, a first and a second.
 */
package ru.caldezo.chat.internal;

public interface DataSourceHolder {
    FirstSource getFirstSource();

    SecondSource getSecondSource();
}
