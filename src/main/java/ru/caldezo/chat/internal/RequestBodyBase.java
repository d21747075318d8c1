/*
 * Abstract BaseHolder subclass that adds no members of its own.
 */
package ru.caldezo.chat.internal;

public abstract class RequestBodyBase extends BaseHolder {
}
