package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * One labelled line of a business store in the chat composer (address, phone, schedule,
 * directions): turns the store's text into the line inserted into the draft.
 */
public interface ComposerLabel extends Function1<String, String> {
}
