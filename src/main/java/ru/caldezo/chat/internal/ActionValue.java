package ru.caldezo.chat.internal;

/** The result a stored deferred action hands back when it is run (ResetStateAction kind 20). */
public interface ActionValue {
}
