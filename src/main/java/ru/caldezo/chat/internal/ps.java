/*
 * Plain mutable holder of eleven public fields, with no methods.
 */
package ru.caldezo.chat.internal;

public final class ps {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public tr g;
    public int h;
    public int i;
    public boolean j;
    public boolean k;
}
