package ru.caldezo.chat.internal;

/** A snapshot list holding the photo editor's text labels (TextItem). */
public interface TextItemList extends StateList<Object> {
}
