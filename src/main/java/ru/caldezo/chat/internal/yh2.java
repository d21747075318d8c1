/*
 * Walks a file tree depth-first without recursion, keeping a stack of per-directory states in l.
 * The constructor pushes a state for the starting file taken from m.b, or sets j to 2 with an
 * empty stack when that file is neither a file nor a directory. Each a() call pops finished states
 * and descends until the top state yields a file, which it puts in k while setting j to 1, or sets
 * j to 2 once the stack empties. b picks the state type from the ordinal of m.c.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class yh2 extends o0 {
    public final ArrayDeque l;
    public final b42 m;

    public yh2(b42 walk) {
        this.m = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.l = arrayDeque;
        File file = (File) walk.b;
        if (file.isDirectory()) {
            arrayDeque.push(b(file));
        } else {
            if (!file.isFile()) {
                this.j = 2;
                return;
            }
            arrayDeque.push(new wh2(Objects.requireNonNull(file)));
        }
    }

    @Override
    public final void a() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.l;
            zh2 walkState = (zh2) arrayDeque.peek();
            if (walkState != null) {
                file = walkState.a();
                if (file == null) {
                    arrayDeque.pop();
                } else if (file.equals(walkState.a) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    arrayDeque.push(b(file));
                }
            } else {
                file = null;
                break;
            }
        }
        if (file != null) {
            this.k = file;
            this.j = 1;
        } else {
            this.j = 2;
        }
    }

    public final uh2 b(File file) {
        int ordinal = ((ai2) this.m.c).ordinal();
        if (ordinal == 0) {
            return new xh2(file);
        }
        if (ordinal != 1) {
            ty0.a();
            return null;
        }
        return new vh2(file);
    }
}
