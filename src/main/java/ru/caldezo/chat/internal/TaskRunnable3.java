/*
 * Runnable whose kind, set at construction, picks one of seven jobs for the target. The jobs are:
 * handling a held MotionEvent on an AndroidComposeView, fading out an animation, handing a pending
 * value to its holder's dispatch, releasing pool resources, starting a RecyclerView item
 * animator's pending animations, calling the StaggeredGridLayoutManager, or draining a TaskQueue
 * on the current thread. Each branch casts target to the type it expects, so kind and target must
 * be paired. Any Throwable from a branch, checked ones included, is rethrown unchanged.
 */
package ru.caldezo.chat.internal;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                    // Removing other queued posts of this same runnable keeps it from running
                    // again off an earlier post.
                    androidComposeView.removeCallbacks(this);
                    MotionEvent prevMoveEvent = androidComposeView.F0;
                    if (prevMoveEvent != null) {
                        int actionMasked = prevMoveEvent.getActionMasked();
                        // Masked actions 10 (ACTION_HOVER_EXIT) and 1 (ACTION_UP) are left alone.
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                        // Hover move (7) and hover enter (9) are passed on as 7; any other action
                        // is passed as ACTION_MOVE, 2.
                        androidComposeView.G(prevMoveEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.G0, false);
                        return;
                    }
                    return;
                case 1:
                    // Hides: cancels an animation in state 1, then animates from the current value down to 0.
                    AnimationHolder animationHolder = (AnimationHolder) this.target;
                    ValueAnimator showHideAnimator = animationHolder.showHideAnimator;
                    int animationState = animationHolder.animationState;
                    // Only states 1 and 2 are acted on. Any other state, including the 3 set
                    // below, returns at once, so a repeated run does not restart the fade.
                    if (animationState != 1) {
                        if (animationState != 2) {
                            return;
                        }
                    } else {
                        showHideAnimator.cancel();
                    }
                    animationHolder.animationState = 3;
                    // The fade starts from the current animated value, so one interrupted in state
                    // 1 continues from where it stopped; it lasts 500 ms whatever that value is.
                    showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 0.0f);
                    showHideAnimator.setDuration(500L);
                    showHideAnimator.start();
                    return;
                case 2:
                    ValueHolder stateAdapter = (ValueHolder) this.target;
                    Object pendingValue;
                    // Reading and resetting under one lock makes the take atomic for writers that
                    // also hold lock, and dispatch then runs with the lock released.
                    synchronized (stateAdapter.lock) {
                        pendingValue = stateAdapter.value;
                        stateAdapter.value = ValueHolder.UNSET;
                    }
                    stateAdapter.dispatch(pendingValue);
                    return;
                case 3:
                    Pool pool = (Pool) this.target;
                    // Each entry is marked used. A set releaser releases the token and is then
                    // cleared along with owner, so a repeated run releases nothing twice.
                    for (PoolEntry poolEntryImpl : pool.entries) {
                        poolEntryImpl.markUsed(true);
                        ArgBuilderFactory argBuilderFactory = poolEntryImpl.releaser;
                        if (argBuilderFactory != null) {
                            argBuilderFactory.release(poolEntryImpl.token);
                            poolEntryImpl.releaser = null;
                            poolEntryImpl.owner = null;
                        }
                    }
                    Allocator allocator = pool.allocator;
                    // The extractor is released at most once and nulled; pending is cleared
                    // whether or not there was an extractor.
                    ExtractorHandle extractorHandle = (ExtractorHandle) allocator.extractor;
                    if (extractorHandle != null) {
                        extractorHandle.release();
                        allocator.extractor = null;
                    }
                    allocator.pending = null;
                    return;
                case 4:
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    RecyclerItemAnimator recyclerItemAnimator = recyclerView.S;
                    if (recyclerItemAnimator != null) {
                        ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) recyclerItemAnimator;
                        long removeDuration = itemAnimatorImpl.removeDuration;
                        ArrayList<ItemHolder> removals = itemAnimatorImpl.pendingRemovals;
                        boolean removalsEmpty = removals.isEmpty();
                        ArrayList<MoveInfo> moves = itemAnimatorImpl.pendingMoves;
                        boolean movesEmpty = moves.isEmpty();
                        ArrayList<ChangeInfo> changes = itemAnimatorImpl.pendingChanges;
                        boolean changesEmpty = changes.isEmpty();
                        ArrayList<ItemHolder> adds = itemAnimatorImpl.pendingAdds;
                        boolean addsEmpty = adds.isEmpty();
                        // The empty flags are captured before any list is cleared, so the
                        // scheduling below reflects what was pending on entry; with nothing
                        // pending, no animation starts.
                        if (!removalsEmpty || !movesEmpty || !addsEmpty || !changesEmpty) {
                            Iterator<ItemHolder> it = removals.iterator();
                            while (it.hasNext()) {
                                ItemHolder holder = it.next();
                                View view = holder.itemView;
                                // Each removal starts fading alpha to 0 over removeDuration at
                                // once and is tracked in removeAnimations; RemoveListener receives
                                // the holder, animator and view.
                                ViewPropertyAnimator animate = view.animate();
                                itemAnimatorImpl.removeAnimations.add(holder);
                                animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveListener(itemAnimatorImpl, holder, animate, view)).start();
                            }
                            removals.clear();
                            // Moves and changes wait for the removals; adds wait for all of them.
                            if (!movesEmpty) {
                                // The batch is a copy, so clearing moves right after leaves the
                                // runner's items intact and lets new moves queue separately.
                                ArrayList<MoveInfo> moveBatch = new ArrayList<>();
                                moveBatch.addAll(moves);
                                itemAnimatorImpl.movesBatches.add(moveBatch);
                                moves.clear();
                                BatchRunner moveRunner = new BatchRunner(itemAnimatorImpl, moveBatch, 0);
                                // With removeDuration 120, the batch is posted on its first item's
                                // view 120 ms later; with no removals it runs synchronously here.
                                if (!removalsEmpty) {
                                    View moveView = moveBatch.get(0).holder.itemView;
                                    Field field = ValueSet.reflectedField;
                                    moveView.postOnAnimationDelayed(moveRunner, removeDuration);
                                } else {
                                    moveRunner.run();
                                }
                            }
                            // Changes follow the same copy, clear and post steps, with BatchRunner
                            // kind 1 in place of 0.
                            if (!changesEmpty) {
                                ArrayList<ChangeInfo> changeBatch = new ArrayList<>();
                                changeBatch.addAll(changes);
                                itemAnimatorImpl.changesBatches.add(changeBatch);
                                changes.clear();
                                BatchRunner changeRunner = new BatchRunner(itemAnimatorImpl, changeBatch, 1);
                                if (!removalsEmpty) {
                                    View changeView = changeBatch.get(0).holder.itemView;
                                    Field field = ValueSet.reflectedField;
                                    changeView.postOnAnimationDelayed(changeRunner, removeDuration);
                                } else {
                                    changeRunner.run();
                                }
                            }
                            if (!addsEmpty) {
                                ArrayList<ItemHolder> addBatch = new ArrayList<>();
                                addBatch.addAll(adds);
                                itemAnimatorImpl.addsBatches.add(addBatch);
                                adds.clear();
                                BatchRunner addRunner = new BatchRunner(itemAnimatorImpl, addBatch, 2);
                                // With nothing else pending, adds start at once.
                                if (removalsEmpty && movesEmpty && changesEmpty) {
                                    addRunner.run();
                                } else {
                                    long removalDelay = removalsEmpty ? 0L : removeDuration;
                                    // Example: removals with removeDuration 120, moves with
                                    // moveDuration 250 and no changes give addDelay = max(250, 0)
                                    // + 120 = 370 ms; without the removals it would be 250.
                                    long addDelay = Math.max(!movesEmpty ? itemAnimatorImpl.moveDuration : 0L, !changesEmpty ? itemAnimatorImpl.changeDuration : 0L) + removalDelay;
                                    View addView = addBatch.get(0).itemView;
                                    Field field2 = ValueSet.reflectedField;
                                    addView.postOnAnimationDelayed(addRunner, addDelay);
                                }
                            }
                        }
                    }
                    // Reached on every path through this case, including when there is no
                    // animator.
                    recyclerView.s0 = false;
                    return;
                case 5:
                    ((StaggeredGridLayoutManager) this.target).t0();
                    return;
                default:
                    // Drains the queue on the calling thread: each task is taken under the queue's
                    // monitor, run outside it, and finished under it again.
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Task pendingTask;
                    synchronized (taskQueue) {
                        // runningCount rises before the first take; nextTask may return null,
                        // which ends the run at once.
                        taskQueue.runningCount++;
                        pendingTask = taskQueue.nextTask();
                    }
                    if (pendingTask != null) {
                        // The original name is saved so it can be put back when the loop ends, by
                        // return or by exception.
                        Thread currentThread = Thread.currentThread();
                        String name = currentThread.getName();
                        while (true) {
                            Task task = pendingTask;
                            try {
                                currentThread.setName(task.name);
                                Logger logger = ((TaskQueue) this.target).logger;
                                TaskQueueRef taskQueue2 = task.queue;
                                Objects.requireNonNull(taskQueue2);
                                // Timing happens only at FINE level; otherwise startNanos stays -1
                                // and is never read.
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long startNanos;
                                if (loggable) {
                                    startNanos = System.nanoTime();
                                    StateFactory.log(logger, task, taskQueue2, "starting");
                                } else {
                                    startNanos = -1L;
                                }
                                long value;
                                try {
                                    value = task.value();
                                } catch (Throwable runFailure) {
                                    if (loggable) {
                                        StateFactory.log(logger, task, taskQueue2, "failed a run in " + StateFactory.formatDuration(System.nanoTime() - startNanos));
                                    }
                                    throw runFailure;
                                }
                                if (loggable) {
                                    StateFactory.log(logger, task, taskQueue2, "finished run in " + StateFactory.formatDuration(System.nanoTime() - startNanos));
                                }
                                TaskQueue taskQueue3 = (TaskQueue) this.target;
                                synchronized (taskQueue3) {
                                    // Finishing a task and fetching the next one in a single
                                    // synchronized block keeps other threads from seeing the queue
                                    // between the two steps.
                                    TaskQueue.finish(taskQueue3, task, value, true);
                                    pendingTask = taskQueue3.nextTask();
                                }
                            } catch (Throwable failure) {
                                try {
                                    TaskQueue taskQueue3 = (TaskQueue) this.target;
                                    synchronized (taskQueue3) {
                                        // On failure the task is finished with -1 and false before
                                        // the failure is handled.
                                        TaskQueue.finish(taskQueue3, task, -1L, false);
                                    }
                                    // An InterruptedException ends the loop without propagating,
                                    // but the thread's interrupt flag is set again so callers
                                    // still see it; any other failure propagates.
                                    if (!(failure instanceof InterruptedException)) {
                                        throw failure;
                                    }
                                    Thread.currentThread().interrupt();
                                } finally {
                                    // The name is restored on both paths, including when the
                                    // failure is rethrown.
                                    currentThread.setName(name);
                                }
                                return;
                            }
                            // The loop ends once nextTask returns null.
                            if (pendingTask == null) {
                                currentThread.setName(name);
                                return;
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows without wrapping, so checked exceptions leave run unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, which lets any Throwable be thrown from a method whose
     * callers see only an unchecked type; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
