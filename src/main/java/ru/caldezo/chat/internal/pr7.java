/*
 * Mutable bundle of text style attributes with a merge step: a(parent) fills every attribute this
 * object has left unset with the parent's value and keeps those already set. Unset means -1 for
 * most ints; null for strings, alignments and r; Float.MAX_VALUE for s; and a false flag for b and
 * d.
 */
package ru.caldezo.chat.internal;

import android.text.Layout;

public final class pr7 {
    public String a;
    public int b;
    /**
     * True once b holds a value, since b alone cannot signal that it is unset.
     */
    public boolean c;
    public int d;
    /**
     * Same role as c, for d.
     */
    public boolean e;
    public float k;
    public String l;
    public Layout.Alignment o;
    public Layout.Alignment p;
    public yh7 r;
    public String t;
    public String u;
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public int m = -1;
    public int n = -1;
    public int q = -1;
    public float s = Float.MAX_VALUE;

    /**
     * Takes over from the given style every attribute that is still unset here.
     */
    public final void a(pr7 parent) {
        // A null parent leaves everything unchanged.
        if (parent != null) {
            if (!c && parent.c) {
                b = parent.b;
                c = true;
            }
            // Example: h = -1 with parent h = 5 becomes 5, while h = 0 counts as set and stays 0.
            if (h == -1) {
                h = parent.h;
            }
            if (i == -1) {
                i = parent.i;
            }
            if (this.a == null) {
                String inherited = parent.a;
                if (inherited != null) {
                    this.a = inherited;
                }
            }
            if (f == -1) {
                f = parent.f;
            }
            if (g == -1) {
                g = parent.g;
            }
            if (n == -1) {
                n = parent.n;
            }
            if (this.o == null) {
                Layout.Alignment inherited = parent.o;
                if (inherited != null) {
                    this.o = inherited;
                }
            }
            if (this.p == null) {
                Layout.Alignment inherited = parent.p;
                if (inherited != null) {
                    this.p = inherited;
                }
            }
            if (q == -1) {
                q = parent.q;
            }
            // k is copied together with j, and only when j is unset, so an inherited pair stays
            // consistent.
            if (j == -1) {
                j = parent.j;
                k = parent.k;
            }
            if (r == null) {
                r = parent.r;
            }
            if (s == Float.MAX_VALUE) {
                s = parent.s;
            }
            if (t == null) {
                t = parent.t;
            }
            if (u == null) {
                u = parent.u;
            }
            if (!e && parent.e) {
                d = parent.d;
                e = true;
            }
            if (this.m == -1) {
                int inherited = parent.m;
                if (inherited != -1) {
                    this.m = inherited;
                }
            }
        }
    }
}
