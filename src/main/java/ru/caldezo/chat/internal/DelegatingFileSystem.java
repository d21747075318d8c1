/*
 * Wraps another th2 and forwards each operation to it, null-checking path arguments first. Three
 * methods do more than forward. E rebuilds the delegate's rh2 when its d field is set. L calls n
 * on each ancestor for which s returns false, outermost first, before forwarding. v copies the
 * delegate's listing into a new list and runs ey0.g0 on it. close forwards to the delegate.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends th2 {
    public final th2 delegate;

    public DelegatingFileSystem(th2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public rh2 E(x75 path) {
        path.getClass();
        rh2 metadata = this.delegate.E(path);
        if (metadata == null) {
            return null;
        }
        x75 target = (x75) metadata.d;
        // With no d value the delegate's object is returned unchanged; otherwise a new rh2 is
        // built from the same fields.
        if (target == null) {
            return metadata;
        }
        return new rh2(metadata.b, metadata.c, target, (Long) metadata.e, (Long) metadata.f, (Long) metadata.g, (Long) metadata.h, (Map) metadata.i);
    }

    @Override
    public oc3 K(x75 path) {
        path.getClass();
        return this.delegate.K(path);
    }

    @Override
    public mu6 L(x75 file, boolean mustCreate) {
        x75 parent = file.c();
        if (parent != null) {
            // Walk up the parents until s() holds, then handle them outermost first
            mp pending = new mp();
            // For a/b/c/f where s(a) is true but s(a/b) and s(a/b/c) are false, pending becomes
            // [a/b, a/b/c], so n runs on a/b first.
            while (parent != null && !s(parent)) {
                pending.addFirst(parent);
                parent = parent.c();
            }
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                n((x75) it.next());
            }
        }
        return this.delegate.L(file, mustCreate);
    }

    @Override
    public my6 O(x75 path) {
        path.getClass();
        return this.delegate.O(path);
    }

    @Override
    public mu6 b(x75 path) {
        path.getClass();
        return this.delegate.b(path);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void k(x75 source, x75 target) {
        source.getClass();
        target.getClass();
        this.delegate.k(source, target);
    }

    @Override
    public void n(x75 path) {
        path.getClass();
        this.delegate.n(path);
    }

    @Override
    public void o(x75 path) {
        path.getClass();
        this.delegate.o(path);
    }

    @Override
    public String toString() {
        return y16.a(DelegatingFileSystem.class).c() + "(" + this.delegate + ')';
    }

    @Override
    public List v(x75 dir) {
        Iterable children = this.delegate.v(dir);
        ArrayList list = new ArrayList();
        for (Object child : children) {
            ((x75) child).getClass();
            list.add((x75) child);
        }
        // g0 is applied to the new copy before it is returned.
        ey0.g0(list);
        return list;
    }
}
