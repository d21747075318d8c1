/*
 * Context object that forwards most operations to g.b of the Composer g, while answering its own
 * key and two flags and keeping three pieces of local state. It holds a CompositionLocalMap in a
 * b75 created with the referential-equality policy, a g74 that receives Composers through p and u,
 * and a lazily created set of sets added through o. When u is called for one Composer, or w runs
 * over all of them, each Composer's y() value is removed from every set in d. t raises g.A and c
 * lowers it, so each t needs a matching c to restore the count.
 */
package ru.caldezo.chat.internal;

import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ws2 extends v31 {
    public final Composer g;
    public final long a;
    public final boolean b;
    public final boolean c;
    /**
     * Created on the first call to o and null until then; while it is null, both w and u skip the
     * removal step.
     */
    public HashSet d;
    /**
     * Receives each Composer passed to p; w walks its slots, and u hands a Composer to e.l.
     */
    public final g74 e;
    /**
     * Starts at CompositionLocalMap.m; under referential equality, only a different map instance
     * counts as a change.
     */
    public final b75 f;

    public ws2(Composer owner, long key, boolean firstFlag, boolean secondFlag, ah context) {
        this.g = owner;
        this.a = key;
        this.b = firstFlag;
        this.c = secondFlag;
        g74 emptySet = xe6.a;
        this.e = new g74();
        CompositionLocalMap initial = CompositionLocalMap.m;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
        this.f = new b75(initial, policy);
    }

    @Override
    public final void a(b41 node, Function2 content) {
        this.g.b.a(node, content);
    }

    @Override
    public final g74 b(b41 node, qt6 provider, Function2 content) {
        return this.g.b.b(node, provider, content);
    }

    @Override
    public final void l(b41 node) {
        Composer owner = this.g;
        // g.h is passed to g.b.l before node on every call.
        owner.b.l(owner.h);
        owner.b.l(node);
    }

    @Override
    public final CompositionLocalMap i() {
        return (CompositionLocalMap) this.f.getValue();
    }

    @Override
    public final jg1 j() {
        return this.g.b.j();
    }

    @Override
    public final long g() {
        return this.a;
    }

    @Override
    public final u31 h() {
        return this.g.h;
    }

    @Override
    public final boolean f() {
        return this.c;
    }

    @Override
    public final boolean d() {
        return this.g.b.d();
    }

    @Override
    public final boolean k() {
        return this.g.b.k();
    }

    @Override
    public final boolean e() {
        return this.b;
    }

    @Override
    public final u44 m(v44 scope) {
        return this.g.b.m(scope);
    }

    @Override
    public final g74 n(b41 node, qt6 provider, g74 set) {
        return this.g.b.n(node, provider, set);
    }

    @Override
    public final void o(Set set) {
        HashSet tables = this.d;
        if (tables == null) {
            tables = new HashSet<>();
            this.d = tables;
        }
        tables.add(set);
    }

    public final void w() {
        g74 composers = this.e;
        // Skipped unless e.h() is true; e.b() still runs afterwards even when d is null.
        if (composers.h()) {
            HashSet tables = this.d;
            if (tables != null) {
                Object[] elements = composers.b;
                long[] metadata = composers.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    // Each word holds eight control bytes; a byte below 0x80 marks a filled slot.
                    while (true) {
                        long word = metadata[group];
                        // A byte keeps its 0x80 bit only when its own high bit is set and its
                        // lowest bit is clear. A result of 0x80 in all eight bytes therefore means
                        // no slot in the group is filled, and the group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group except the last scans 8 slots, and when group equals
                            // lastIndex the shifted sign bit makes the count 7. With metadata of
                            // length 3, lastIndex is 1: group 0 scans 8 slots, group 1 scans 7,
                            // and the count of 7 then ends the loop.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group * 8 + slot; for example, group 2,
                                    // slot 3 reads elements[19].
                                    Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) tables) {
                                        set.remove(composer.y());
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
            composers.b();
        }
    }

    @Override
    public final void p(Composer composer) {
        this.e.a(composer);
    }

    @Override
    public final void q(zz5 instance) {
        this.g.b.q(instance);
    }

    @Override
    public final void r(b41 node) {
        this.g.b.r(node);
    }

    @Override
    public final ib0 s(io.sentry.android.replay.video.d recorder) {
        return this.g.b.s(recorder);
    }

    @Override
    public final void t() {
        // Paired with c, which lowers g.A by one.
        this.g.A++;
    }

    @Override
    public final void u(Composer composer) {
        HashSet tables = this.d;
        if (tables != null) {
            for (Set set : (HashSet<Set>) tables) {
                // Runs before e.l, so the Composer's y() value leaves every set in d even if that
                // Composer was never passed to p.
                set.remove(composer.y());
            }
        }
        if (composer != null) {
            this.e.l(composer);
        }
    }

    @Override
    public final void v(b41 node) {
        this.g.b.v(node);
    }

    @Override
    public final void c() {
        this.g.A--;
    }
}
