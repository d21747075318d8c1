package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Helpers under a shortened name: owner-console actions (Z whether an action can run, e0 the key
 * of an action pending on an item, T the invite icon) and the coroutine job of a context (Q) with
 * a completion handler installed on it (X).
 */
public final class eg1 {
    private static s13 inviteIcon;

    private eg1() {
    }

    public static boolean Z(ChatMember action) {
        return action.enabled;
    }

    /** The key a running action is tracked by: the item's id and the action's id. */
    public static String e0(OwnerConsoleItem item, ChatMember action) {
        return item.id + ":" + action.id;
    }

    public static s13 T() {
        s13 icon = inviteIcon;
        if (icon == null) {
            icon = inviteIcon = new s13(PersonKt.getPerson(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static Job Q(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when job completes, or as soon as it is cancelling when onCancelling is set. */
    public static DisposableHandle X(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
