/*
 * Anything that can be walked with an iterator, through its single iterator method.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public interface ItemSequence {
   Iterator iterator();
}
