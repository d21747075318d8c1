package ru.caldezo.chat.internal;

import java.util.List;

/** The detail lines of a rejected order card (RejectedDetailRow: label and value). */
public interface DetailsList extends List<Object> {
}
