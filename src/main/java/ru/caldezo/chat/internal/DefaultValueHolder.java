/*
 * Holds one shared SharingStrategy, built with 17, as an implicitly static constant.
 */
package ru.caldezo.chat.internal;

public interface DefaultValueHolder {
    SharingStrategy defaultValue = new SharingStrategy(17);
}
