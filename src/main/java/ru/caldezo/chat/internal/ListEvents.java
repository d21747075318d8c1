package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.Flow;

/** The chat list's one-off events (ChatListEvent: the outcome of a swipe action), collected while the list is shown. */
public interface ListEvents extends Flow<Object> {
}
