/*
 * A single-method interface that turns a Request and a Response2 into a Request2, with one shared
 * DEFAULT constant.
 */
package ru.caldezo.chat.internal;

public interface RemoteSource {

    public static final VariantHolder DEFAULT = new VariantHolder(14);

    Request2 execute(Request request, Response2 response);
}
