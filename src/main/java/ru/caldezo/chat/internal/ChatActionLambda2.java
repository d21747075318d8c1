/*
 * Function-reference adapter whose receiver is a view model; invoke casts its two arguments
 * according to variant and routes them to a payment search on ScheduleViewModel or to draft,
 * message, feedback and delay actions on TasksViewModel. Variants 3 and 4 launch coroutines in the
 * view model's scope with the default start mode, and invoke returns without waiting for them.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ChatActionLambda2 extends FunctionReferenceAdapter implements Function2 {
    public final int variant;

    /**
     * The receiver must be the view model type that the chosen variant casts to, otherwise invoke
     * throws ClassCastException.
     */
    public ChatActionLambda2(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int adaptedFlags, int variant) {
        super(arity, receiver, ownerType, name, signature, flags, adaptedFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                String text = (String) p0;
                Long amount = (Long) p1;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj;
                // The getClass calls here and in the other branches throw NullPointerException on
                // a null argument or receiver before any action runs.
                scheduleViewModel.getClass();
                scheduleViewModel.search("payment", new ChatCoroutine(scheduleViewModel, text, amount, null, 27));
                return unit;
            case 1:
                int id = ((Number) p0).intValue();
                String draftText = (String) p1;
                draftText.getClass();
                TasksViewModel tasksViewModel = (TasksViewModel) obj;
                tasksViewModel.getClass();
                tasksViewModel.updateDraft(new DraftUpdate(id, draftText, 2));
                return unit;
            case 2:
                TaskDto task = (TaskDto) p0;
                String message = (String) p1;
                task.getClass();
                message.getClass();
                TasksViewModel tasksViewModel2 = (TasksViewModel) obj;
                tasksViewModel2.getClass();
                TasksViewModel.addMessage(tasksViewModel2, task, "reschedule", message, 44);
                return unit;
            case 3:
                TaskDto feedbackTask = (TaskDto) p0;
                String feedback = (String) p1;
                feedbackTask.getClass();
                feedback.getClass();
                TasksViewModel tasksViewModel3 = (TasksViewModel) obj;
                tasksViewModel3.getClass();
                // Feedback is trimmed first and dropped when the trimmed text is blank, so input
                // such as "   " launches nothing; the trimmed text, not the raw one, is handed to
                // FeedbackSuspendLambda.
                String strTrim = StringUtils.trim(feedback).toString();
                if (!StringUtils.isBlank(strTrim)) {
                    BuildersKt.launch(ComposeBridge.viewModelScope(tasksViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSuspendLambda(tasksViewModel3, feedbackTask, strTrim, null, 0));
                }
                return unit;
            default:
                TaskDto delayedTask = (TaskDto) p0;
                // The delay is read through Number.longValue, so any boxed number is accepted
                // here, whereas case 0 casts its second argument to Long.
                long delay = ((Number) p1).longValue();
                delayedTask.getClass();
                TasksViewModel tasksViewModel4 = (TasksViewModel) obj;
                tasksViewModel4.getClass();
                BuildersKt.launch(ComposeBridge.viewModelScope(tasksViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskDelayAction(tasksViewModel4, delayedTask, delay, null));
                return unit;
        }
    }
}
