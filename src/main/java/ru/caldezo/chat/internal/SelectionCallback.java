/*
 * Abstract callback with two Marker-taking hooks, a and b, both left to subclasses.
 */
package ru.caldezo.chat.internal;

public abstract class SelectionCallback {
    public abstract void a(Marker marker);

    public abstract void b(Marker item);
}
