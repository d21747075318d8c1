package ru.caldezo.chat.internal;

/** The settings an oriented modifier is built with. */
public interface OrientedSettings {
}
