/*
 * Packs many small callbacks into one Function0. A constructor stores up to four captured objects
 * plus a variant number, and invoke() casts the four slots to the types that variant expects
 * before acting. Which slot holds which value depends on the constructor used, so the same field
 * means different things in different cases. Most branches write to mutable state holders, launch
 * coroutines or forward to callbacks, then return Unit. The default branch instead runs
 * WorkManager's foreground-service hand-off and returns null.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.List;
import java.util.UUID;

import ru.caldezo.chat.R;
import ru.caldezo.chat.features.orders.OrderReminderReceiver;
import androidx.compose.runtime.State;

/** Several small actions merged into one class; {@link #variant} selects the one {@link #run()} performs. */
public final class ActionRunnable2 implements Function0 {
    /**
     * Chooses the branch in invoke(); any value without its own case, such as 15 or -1, falls to
     * the default worker branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order differs from slot order here: the second argument fills fourth, while the two
     * MutableValue holders fill second and third.
     */
    public ActionRunnable2(Object first, Object fourth, MutableValue second, MutableValue third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the two ChatViewModel arguments fill third and fourth, and the MutableValue fills
     * second.
     */
    public ActionRunnable2(Object first, ChatViewModel third, ChatViewModel fourth, MutableValue second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes the variant at 6, the only case that reads a ChatEvent2 and a DensityConverter from
     * these slots.
     */
    public ActionRunnable2(ChatEvent2 first, DensityConverter second, StateRecord third, StateRecord fourth, StateRecord extraState) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the slot of the same name, with the variant chosen by the caller.
     */
    public ActionRunnable2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the variant at 10; the last argument becomes first, which case 10 sets to the full
     * rect.
     */
    public ActionRunnable2(MutableValue second, MutableValue third, MutableValue fourth, MutableValue first) {
        this.variant = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The LoadedResult is unwrapped here; second is set to false and third to null
                // before its value goes into fourth.
                LoadedResult loadedResult = (LoadedResult) this.first;
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                ((MutableValue) this.third).setValue(null);
                ((MutableValue) this.fourth).setValue(loadedResult.value);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.first;
                Function0 action = (Function0) this.third;
                Function1 callback = (Function1) this.fourth;
                MutableValue input = (MutableValue) this.second;
                // Text that isBlank reports as blank does nothing. Otherwise the input holder is
                // cleared, action runs, and callback receives the text captured at construction,
                // which clearing the input does not change.
                if (!StringUtils.isBlank(text)) {
                    input.setValue("");
                    action.invoke();
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                AttachmentDraft attachmentDraft = (AttachmentDraft) this.third;
                Function0 action = (Function0) this.fourth;
                // Exactly one entry sends the draft's picked item straight to callback; an empty
                // list, or two or more entries, runs action instead.
                if (list.size() == 1) {
                    callback.accept(attachmentDraft.picked.item);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Float from = (Float) this.first;
                FloatAnimationState floatState = (FloatAnimationState) this.second;
                Float to = (Float) this.third;
                AnimationOwner animationOwner = (AnimationOwner) this.fourth;
                // Float.equals compares values, so the animation is rebuilt only when the start or
                // the target has moved. Example: stored 0.0 to 1.0, a call with 0.0 to 1.0 does
                // nothing, while 0.0 to 0.5 rebuilds it.
                if (!from.equals(floatState.initialValue) || !to.equals(floatState.targetValue)) {
                    // Both stored endpoints are updated first, so the next call compares against
                    // this new pair.
                    floatState.initialValue = from;
                    floatState.targetValue = to;
                    floatState.animation = new FloatAnimation(animationOwner, RangeCheck.defaultSpec, from, to, null);
                    floatState.owner.isAnimating.setValue(Boolean.TRUE);
                    floatState.running = false;
                    floatState.finished = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SheetHolder sheetHolder = (SheetHolder) this.first;
                StateRecord detailState = (StateRecord) this.second;
                StateRecord extraState = (StateRecord) this.third;
                StateRecord mainState = (StateRecord) this.fourth;
                // Only replaces the three record references on the holder; nothing else is
                // recomputed here.
                sheetHolder.detailState = detailState;
                sheetHolder.extraState = extraState;
                sheetHolder.mainState = mainState;
                return Unit.INSTANCE;
            }
            case 5: {
                SheetHolder sheetHolder = (SheetHolder) this.first;
                CoroutineScopeOwner scope = (CoroutineScopeOwner) this.second;
                AnimatedValueState animatedValue = (AnimatedValueState) this.third;
                Function0 onDone = (Function0) this.fourth;
                // An Expanded sheet that also has a PartiallyExpanded anchor takes the
                // two-coroutine path and returns early, so onDone is not attached there. Every
                // other state, including Expanded without that anchor, falls through to the launch
                // below.
                if (((SheetValue) sheetHolder.sheet.state.getValue()) == SheetValue.Expanded) {
                    SheetAnchors snapshot = sheetHolder.sheet.snapshot();
                    SheetValue sheetValue = SheetValue.PartiallyExpanded;
                    if (snapshot.anchors.containsKey(sheetValue)) {
                        // The two coroutines are launched independently in scope, so neither waits
                        // for the other.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskLambda(animatedValue, null, 15));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelegateCallCoroutine(sheetHolder, null, 0));
                        return Unit.INSTANCE;
                    }
                }
                // invokeOnCompletion runs its handler once the job ends, whether it finishes
                // normally, fails or is cancelled. The ActionDispatcher2 wrapping onDone is
                // therefore notified even after cancellation.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelegateCallCoroutine(sheetHolder, null, 1)).invokeOnCompletion(new ActionDispatcher2(5, onDone));
                return Unit.INSTANCE;
            }
            case 6: {
                ChatEvent2 chatEvent = (ChatEvent2) this.first;
                DensityConverter densityConverter = (DensityConverter) this.second;
                StateRecord firstState = (StateRecord) this.third;
                StateRecord secondState = (StateRecord) this.fourth;
                chatEvent.valueState.setValue(densityConverter);
                chatEvent.firstState = firstState;
                chatEvent.secondState = secondState;
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 function = (Function2) this.first;
                Function1 callback = (Function1) this.fourth;
                // Both state values are read when this runs, not at construction, so function gets
                // the latest two strings; callback then receives false.
                function.invoke((String) ((State) this.second).getValue(), (String) ((State) this.third).getValue());
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                OrderReminderScheduler orderReminderScheduler = (OrderReminderScheduler) this.first;
                ChatConfig chatConfig = (ChatConfig) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                Context context = (Context) this.fourth;
                String orderNumberLabel = OrderFormatKt.orderNumberLabel(chatConfig, stringResolver);
                Context schedulerContext = orderReminderScheduler.context;
                int messageRes;
                // On API 33 and above, a non-zero result from the POST_NOTIFICATIONS check only
                // selects the permission message. Below 33 no check is made, and the test
                // broadcast is always sent.
                if (Build.VERSION.SDK_INT >= 33 && ChatComposeUtils.checkNotificationPermission(schedulerContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                    messageRes = R.string.orders_reminder_test_permission_required;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The test reminder uses the current time for both time fields, with an id
                    // built from the test prefix and that same time.
                    LocalOrderReminder localOrderReminder = new LocalOrderReminder(BuilderHelper.buildId("test-order-reminder-", currentTimeMillis), orderNumberLabel, currentTimeMillis, currentTimeMillis, 0);
                    int requestCode = OrderReminderReceiver.baseRequestCode;
                    Intent createOrderReminderIntent = ChatSupportKt.createOrderReminderIntent(schedulerContext, localOrderReminder);
                    // The extra is added after the helper builds the intent, so it sits on top of
                    // whatever extras the helper set.
                    createOrderReminderIntent.putExtra("is_test", true);
                    schedulerContext.sendBroadcast(createOrderReminderIntent);
                    messageRes = R.string.orders_reminder_test_sent;
                }
                // Toast duration 0 is Toast.LENGTH_SHORT; the toast uses the caller's context, not
                // the scheduler's.
                Toast.makeText(context, stringResolver.getString(messageRes), 0).show();
                return Unit.INSTANCE;
            }
            case 9: {
                OrderItemPair orderItemPair = (OrderItemPair) this.first;
                Function2 onSelect = (Function2) this.fourth;
                MutableValue pending = (MutableValue) this.second;
                MutableValue selection = (MutableValue) this.third;
                // pending is cleared first on both paths. A delivery option is stored in selection
                // as an OrderItemSelection instead of being reported; any other status goes
                // straight to onSelect as the config id and status id.
                pending.setValue(null);
                ChatConfig chatConfig = orderItemPair.config;
                ItemStatus itemStatus = orderItemPair.status;
                if (OrderComposables2.isDeliveryOption(chatConfig, itemStatus)) {
                    selection.setValue(new OrderItemSelection(chatConfig, itemStatus));
                } else {
                    onSelect.invoke(chatConfig.id, itemStatus.id);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableValue target = (MutableValue) this.first;
                // second holds the current Job or null. Cancelling it stops an earlier run before
                // the flag is set and both rect holders are reset to the same NormalizedRect.FULL
                // instance.
                Job job = (Job) ((State) this.second).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                MutableValue flag = (MutableValue) this.third;
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                NormalizedRect normalizedRect = NormalizedRect.FULL;
                ((MutableValue) this.fourth).setValue(normalizedRect);
                target.setValue(normalizedRect);
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 function = (Function2) this.first;
                PurchaseListItem purchaseListItem = (PurchaseListItem) this.fourth;
                State quantityInput = (State) this.second;
                State noteInput = (State) this.third;
                // Quantity rules: a parsed value of 1 or more is used as is, a parsed value below
                // 1 stays at 1, and input for which parseIntOrNull returns null keeps the item's
                // current quantity. Example: a parse of 3 gives 3, while 0 or -2 gives 1.
                int quantity = 1;
                Integer parsed = Longs.parseIntOrNull((String) quantityInput.getValue());
                if (parsed != null) {
                    int value = parsed;
                    if (value >= 1) {
                        quantity = value;
                    }
                } else {
                    quantity = purchaseListItem.quantity;
                }
                // The note is trimmed; trim yields a CharSequence, hence the toString.
                function.invoke(quantity, StringUtils.trim((String) noteInput.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                // The iterable in second is turned into a List, and both flags are unboxed from
                // their states at call time before all three are passed on.
                List list = CollectionExtensionsKt.toList((Iterable) ((State) this.second).getValue());
                boolean booleanValue = ((Boolean) ((State) this.third).getValue()).booleanValue();
                composeFunction.invoke(list, Boolean.valueOf(booleanValue), Boolean.valueOf(((Boolean) ((State) this.fourth).getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScopeOwner scope = (CoroutineScopeOwner) this.first;
                io.sentry.android.core.e sentryComponent = (io.sentry.android.core.e) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                Context context = (Context) this.fourth;
                // Only launches the coroutine; the feedback work runs inside
                // FeedbackSuspendLambda, and this branch returns without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSuspendLambda(sentryComponent, stringResolver, context, null, 6));
                return Unit.INSTANCE;
            }
            case 14: {
                AudioRecorderHolder audioRecorderHolder = (AudioRecorderHolder) this.first;
                Function2 onRecorded = (Function2) this.third;
                Function0 onFailed = (Function0) this.fourth;
                State elapsed = (State) this.second;
                Unit unit = Unit.INSTANCE;
                File file = null;
                // recorder is cleared on the holder before stopping, so a later call finds null,
                // produces no file and invokes onFailed.
                MediaRecorder mediaRecorder = audioRecorderHolder.recorder;
                if (mediaRecorder != null) {
                    audioRecorderHolder.recorder = null;
                    Object stopResult;
                    // A failure from stop() is captured as a Result.Failure instead of
                    // propagating, so release() below still runs.
                    try {
                        mediaRecorder.stop();
                        stopResult = unit;
                    } catch (Throwable th) {
                        stopResult = new Failure(th);
                    }
                    boolean failed = stopResult instanceof Failure;
                    try {
                        mediaRecorder.release();
                    } catch (Throwable ignored) {
                    }
                    // outputFile is detached from the holder too; a file left by a failed or empty
                    // recording is deleted rather than returned.
                    File outputFile = audioRecorderHolder.outputFile;
                    audioRecorderHolder.outputFile = null;
                    // Keep the recording only if stopping succeeded and something was written.
                    if (!failed && outputFile != null && outputFile.length() > 0) {
                        file = outputFile;
                    } else if (outputFile != null) {
                        outputFile.delete();
                    }
                }
                // A missing recorder, a failed stop, or an empty or missing file all end here,
                // with onFailed called and no onRecorded call.
                if (file == null) {
                    onFailed.invoke();
                    return unit;
                }
                // Integer division by 1000 rounds down, and results below 1 are raised to 1: 2500
                // gives 2, while 999 gives 0 and then 1.
                long longValue = ((Number) elapsed.getValue()).longValue() / 1000;
                if (longValue < 1) {
                    longValue = 1;
                }
                onRecorded.invoke(file, Long.valueOf(longValue));
                return unit;
            }
            default: {
                WorkForegroundSession workForegroundSession = (WorkForegroundSession) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpec findWorkSpec = workForegroundSession.repository.findWorkSpec(workSpecId);
                // Missing or finished work only logs the warning and returns, so neither intent is
                // sent.
                if (findWorkSpec == null || findWorkSpec.state.isDone()) {
                    ErrorLog.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                ForegroundTracker foregroundTracker = workForegroundSession.tracker;
                // Under the tracker's lock, a pending runner for this id moves from pendingWork to
                // activeWork and the foreground service is started. The wake lock is created and
                // acquired only while the field is still null. If no runner is pending, nothing
                // inside the lock happens, but the notify intent below is still sent.
                synchronized (foregroundTracker.lock) {
                    Alignments.getLogger().getClass();
                    WorkRunner workRunner = (WorkRunner) foregroundTracker.pendingWork.remove(workSpecId);
                    if (workRunner != null) {
                        if (foregroundTracker.wakeLock == null) {
                            (foregroundTracker.wakeLock = WakeLocks.newWakeLock(foregroundTracker.context)).acquire();
                        }
                        foregroundTracker.activeWork.put(workSpecId, workRunner);
                        Intent intent = ForegroundIntents.createStartForegroundIntent(foregroundTracker.context, ComposeUiHelpers.toStyle(workRunner.workSpec), foregroundInfo);
                        foregroundTracker.context.startForegroundService(intent);
                    }
                }
                SpecId style = ComposeUiHelpers.toStyle(findWorkSpec);
                int foregroundId = ForegroundIntents.foregroundId;
                // The notify intent goes to SystemForegroundService through startService and
                // carries the notification id, the service type, the notification, the work spec
                // id and the generation.
                Intent notifyIntent = new Intent(context, (Class<?>) SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", style.id);
                notifyIntent.putExtra("KEY_GENERATION", style.generation);
                context.startService(notifyIntent);
                return null;
            }
        }
    }
}
