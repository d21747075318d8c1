/*
 * Runs one deferred release action chosen by kind, applied to the two operands first and second,
 * whose types depend on kind. Kinds 0, 1 and 7 detach a listener from a player. Kinds 2 to 5 pass
 * second, or each entry held by first, to a member reached through the other operand. Kind 6 tears
 * down a registry of resources and callbacks, and kind 8 hands off a held value and resets it.
 * Kinds 9 to 12 call remove on a collection held by first, and every other kind releases a
 * reference-counted view hook. Each call to a() performs one action and keeps no state of its own.
 */
package ru.caldezo.chat.internal;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class DisposeTask implements q32 {
    /**
     * Selects the branch in a(): values 0 to 12 have their own branch, and any other value takes
     * the view-release branch.
     */
    public final int kind;
    /**
     * Primary operand, cast in a() to the type its kind expects; a pairing that does not match the
     * kind fails with ClassCastException.
     */
    public final Object first;
    /**
     * Secondary operand; for kind 8 it may be null, because that branch checks it before use.
     */
    public final Object second;

    /**
     * Takes first before kind, so the argument order differs from the field order.
     */
    public DisposeTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                ExoPlayer player = (ExoPlayer) this.first;
                vs0 listener = (vs0) this.second;
                // Kinds 0, 1 and 7 have the same shape and differ only in the listener type: E
                // receives the listener before D is called on the same player.
                hf2 playerImpl = (hf2) player;
                playerImpl.E(listener);
                playerImpl.D();
                return;
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) this.first;
                xs0 listener = (xs0) this.second;
                hf2 playerImpl = (hf2) player;
                playerImpl.E(listener);
                playerImpl.D();
                return;
            }
            case 2:
                ((t84) this.first).q.j.b((i22) this.second);
                return;
            case 3: {
                u33 holder = (u33) this.first;
                s33 item = (s33) this.second;
                holder.a.k(item);
                return;
            }
            case 4:
                ((wj3) this.first).l.j(this.second);
                return;
            case 5:
                // Passes each element of the list held by first, in list order, to c on the object
                // returned by second.b(); b() is called again for every element.
                for (t84 entry : (List<t84>) ((m27) this.first).getValue()) {
                    ((k21) this.second).b().c(entry);
                }
                return;
            case 6: {
                sv source = (sv) this.first;
                p21 scope = (p21) this.second;
                // A non-null source.a short-circuits the teardown: only scope.b.e() runs, and the
                // registry is left untouched.
                if (source.a != null) {
                    scope.b.e();
                    return;
                }
                // With neither source.a nor source.b set, the branch reports through o70.l and
                // does nothing else.
                if (source.b == null) {
                    o70.l("Unreachable");
                    return;
                }
                bg4 registry = scope.a;
                ArrayList callbacks = registry.a;
                CopyOnWriteArrayList closeables = registry.c;
                Iterator iterator = closeables.iterator();
                // Releases every registered resource; an entry of no known kind ends in kd6.c().
                while (iterator.hasNext()) {
                    AutoCloseable closeable = (AutoCloseable) iterator.next();
                    if (closeable instanceof AutoCloseable) {
                        try {
                            // A checked failure from close leaves a() unchecked through rethrow,
                            // so later entries stay open and neither list is cleared.
                            closeable.close();
                        } catch (Exception e) {
                            throw rethrow(e);
                        }
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) closeable;
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                    } else {
                        if (!(closeable instanceof MediaDrm)) {
                            // Returning here skips clearing the closeables and running the
                            // callbacks.
                            kd6.c();
                            return;
                        }
                        ((MediaDrm) closeable).release();
                    }
                }
                // Resources are released before any callback runs, and both lists are emptied
                // after use, so a second run of this kind finds them empty.
                closeables.clear();
                for (ag4 callback : (ArrayList<ag4>) callbacks) {
                    callback.e();
                }
                callbacks.clear();
                return;
            }
            case 7: {
                ExoPlayer player = (ExoPlayer) this.first;
                qb7 listener = (qb7) this.second;
                hf2 playerImpl = (hf2) player;
                playerImpl.E(listener);
                playerImpl.D();
                return;
            }
            case 8: {
                m74 state = (m74) this.first;
                wk5 value = (wk5) state.getValue();
                // The held value is handed on at most once: state is reset to null afterwards, so
                // a second run finds null and does nothing. A null target still clears the state.
                if (value != null) {
                    vk5 wrapper = new vk5(value);
                    k64 target = (k64) this.second;
                    if (target != null) {
                        target.b(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 9:
                ((hk7) this.first).c.remove((Function1) this.second);
                return;
            case 10: {
                aq7 owner = (aq7) this.first;
                aq7 child = (aq7) this.second;
                owner.j.remove(child);
                return;
            }
            case 11: {
                aq7 owner = (aq7) this.first;
                wp7 ref = (wp7) this.second;
                // The holder is looked up through ref when the release runs; when ref.b yields
                // null, nothing is removed.
                vp7 value = (vp7) ref.b.getValue();
                if (value != null) {
                    zp7 holder = value.j;
                    owner.i.remove(holder);
                }
                return;
            }
            case 12: {
                aq7 owner = (aq7) this.first;
                zp7 holder = (zp7) this.second;
                owner.i.remove(holder);
                return;
            }
            default: {
                t28 tracker = (t28) this.first;
                View view = (View) this.second;
                // Reference counting: each release lowers tracker.u, and only the release that
                // reaches zero clears the view's two hooks and detaches tracker.v. For example,
                // with u at 2 the first run only lowers it to 1 and the second run detaches.
                if (--tracker.u == 0) {
                    Field field = py7.a;
                    iy7.b(view, null);
                    py7.c(view, null);
                    view.removeOnAttachStateChangeListener(tracker.v);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
