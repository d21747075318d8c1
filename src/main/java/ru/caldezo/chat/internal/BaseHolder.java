/*
 * Abstract subtype of HolderRoot that declares no members of its own.
 */
package ru.caldezo.chat.internal;

public abstract class BaseHolder extends HolderRoot {
}
