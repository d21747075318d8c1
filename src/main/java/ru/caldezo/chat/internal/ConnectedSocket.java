package ru.caldezo.chat.internal;

/** The connection a successful ConnectPlan yields. */
public interface ConnectedSocket {
}
