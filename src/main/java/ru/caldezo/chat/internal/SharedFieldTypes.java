/*
 * Holds two distinct RemoteOrderApi instances built with the same constructor argument.
 */
package ru.caldezo.chat.internal;

public abstract class SharedFieldTypes {
    public static final RemoteOrderApi primaryFormat = new RemoteOrderApi(21);
    public static final RemoteOrderApi secondaryFormat = new RemoteOrderApi(21);
}
