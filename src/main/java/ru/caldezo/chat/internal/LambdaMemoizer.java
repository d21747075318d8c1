/*
 * Keeps one gi3 entry per target in the entries map and returns that entry's k11 lambda while
 * flags and the descriptor argument still match it. Otherwise it replaces the entry with a new
 * one. peek returns the stored entry's b field, or asks the table from tableProvider when no entry
 * exists.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
public final class LambdaMemoizer {
    public final f74 entries;
    public final pd6 scope;
    public final z61 tableProvider;

    public LambdaMemoizer(pd6 scope, z61 tableProvider) {
        this.scope = scope;
        this.tableProvider = tableProvider;
        long[] emptyGroup = we6.a;
        this.entries = new f74();
    }

    public final Function2 memoize(Object target, int flags, Object descriptor) {
        f74 entries = this.entries;
        gi3 entry = (gi3) entries.g(target);
        // A hit needs an entry under the same target, equal flags and a b field equal to
        // descriptor. A mismatch in either replaces the entry stored under that target.
        if (entry != null && entry.c == flags && Intrinsics.areEqual(entry.b, descriptor)) {
            k11 lambda = entry.d;
            if (lambda == null) {
                // The lambda is built lazily and cached in d, so repeated hits with unchanged
                // flags and descriptor return the same instance.
                MemoizedBlock block = new MemoizedBlock(entry.e, 28, entry);
                lambda = new k11(block, true, 818252804);
                entry.d = lambda;
            }

            return lambda;
        } else {
            gi3 created = new gi3(this, flags, target, descriptor);
            entries.m(target, created);
            k11 lambda = created.d;
            if (lambda == null) {
                MemoizedBlock block = new MemoizedBlock(this, 28, created);
                lambda = new k11(block, true, 818252804);
                created.d = lambda;
            }

            return lambda;
        }
    }

    public final Object peek(Object target) {
        // A null target returns null without consulting either source.
        if (target == null) {
            return null;
        } else {
            gi3 entry = (gi3) this.entries.g(target);
            if (entry != null) {
                return entry.b;
            } else {
                ii3 provider = (ii3) this.tableProvider.a();
                int position = provider.d(target);
                // A position of -1 from the provider yields null; any other position is passed
                // back to provider.c.
                return position != -1 ? provider.c(position) : null;
            }
        }
    }
}
