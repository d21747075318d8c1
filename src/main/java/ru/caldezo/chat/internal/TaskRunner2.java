/*
 * Zero-argument callback whose behaviour is chosen by $r8$classId; the five Object fields hold
 * different captured values in each case. The typed constructors fix the id to 0, 3, 4 or 5 and
 * map their arguments to fields in a case-specific order, which invoke reads back the same way.
 * The general constructor takes the fields in order plus the id, and any id outside 0 to 5 falls
 * to the logout case. Cases 1 and 2 return a newly built value; every other case runs its side
 * effects and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import ru.caldezo.chat.R;
import androidx.compose.runtime.State;

public final class TaskRunner2 implements Function0 {
    public final int $r8$classId;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Arguments fill first to fifth in order, so the caller must place them where the chosen case
     * reads them.
     */
    public TaskRunner2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * For case 3, the amount text is stored in fifth, the error in second and the note in third.
     */
    public TaskRunner2(StringResolver stringResolver, Function2 function2, MutableValue amountText, MutableValue amountError, MutableValue note) {
        this.$r8$classId = 3;
        this.fourth = stringResolver;
        this.first = function2;
        this.fifth = amountText;
        this.second = amountError;
        this.third = note;
    }

    public TaskRunner2(OrderReminderScheduler orderReminderScheduler, ChatConfig chatConfig, Function2 function2, MutableValue reminders, MutableValue selection) {
        this.$r8$classId = 5;
        this.first = orderReminderScheduler;
        this.second = chatConfig;
        this.third = function2;
        this.fifth = reminders;
        this.fourth = selection;
    }

    public TaskRunner2(VoiceRecorderHolder voiceRecorderHolder, Function1 onError, StringResolver stringResolver, Function1 onRecorded, MutableValue recording) {
        this.$r8$classId = 0;
        this.first = voiceRecorderHolder;
        this.second = onError;
        this.fourth = stringResolver;
        this.third = onRecorded;
        this.fifth = recording;
    }

    public TaskRunner2(ContentLambda contentLambda, MutableValue firstValue, MutableValue secondValue, MutableValue attachment, MutableValue flag) {
        this.$r8$classId = 4;
        this.first = contentLambda;
        this.fifth = firstValue;
        this.second = secondValue;
        this.third = attachment;
        this.fourth = flag;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.$r8$classId) {
            case 0:
                VoiceRecorderHolder voiceRecorderHolder = (VoiceRecorderHolder) this.first;
                Function1 valueCallback = (Function1) this.second;
                StringResolver stringResolver = (StringResolver) this.fourth;
                Function1 valueCallback2 = (Function1) this.third;
                MutableValue mutableValue = (MutableValue) this.fifth;
                // The session is cleared before the recorder is stopped, so a repeated call finds
                // no session and ends in the too-short error path instead of stopping the recorder
                // twice.
                UncheckedRecording uncheckedRecording = voiceRecorderHolder.session;
                PickedChatAttachment pickedChatAttachment = null;
                if (uncheckedRecording != null) {
                    MediaRecorder mediaRecorder = uncheckedRecording.recorder;
                    File file = uncheckedRecording.file;
                    voiceRecorderHolder.session = null;
                    // stop, reset and release each have their own try block, so a failure in one
                    // still lets the next one run and the recorder is still released.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable unused) {
                    }
                    try {
                        mediaRecorder.reset();
                    } catch (Throwable unused2) {
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable unused3) {
                    }
                    // A recording shorter than 500 ms by elapsedRealtime, or one with an empty
                    // file, is deleted and yields no attachment; stopping 300 ms after the start
                    // deletes the file. Otherwise the file becomes an audio/aac attachment tagged
                    // voice.
                    if (SystemClock.elapsedRealtime() - uncheckedRecording.startedAtElapsedMs < 500 || file.length() <= 0) {
                        file.delete();
                    } else {
                        pickedChatAttachment = new PickedChatAttachment(Objects.requireNonNull(Uri.fromFile(file)), Objects.requireNonNull(file.getName()), "audio/aac", file.length(), "voice");
                    }
                }
                // The recording flag is cleared in every outcome. A null attachment, including
                // when no session existed, reports the too-short message through onError, while a
                // kept file is passed to onRecorded.
                mutableValue.setValue(Boolean.FALSE);
                if (pickedChatAttachment == null) {
                    valueCallback.invoke(stringResolver.getString(R.string.chat_voice_record_too_short));
                } else {
                    valueCallback2.invoke(pickedChatAttachment);
                }
                break;
            case 1:
                TextFormatter textFormatter = (TextFormatter) this.first;
                ItemFormatter itemFormatter = (ItemFormatter) this.second;
                FormatSpec formatSpec = (FormatSpec) this.third;
                Locale locale = (Locale) this.fourth;
                State animationState = (MutableValue) this.fifth;
                // Non-empty input is formatted with the pattern and locale and then passed through
                // textFormatter; empty input gives an empty string before StateFactory.create.
                if (((ChatUiState) animationState.getValue()).input.text.length() > 0) {
                    str = textFormatter.format(itemFormatter.formatValue(((ChatUiState) animationState.getValue()).input.text, formatSpec.pattern, locale), locale);
                } else {
                    str = "";
                }
                return StateFactory.create(str);
            case 2:
                return new DatePickerState((Long) this.first, (Long) this.second, (IntProgressionRange) this.third, 0, (ChatUtils4) this.fourth, (Locale) this.fifth);
            case 3:
                StringResolver stringResolver2 = (StringResolver) this.fourth;
                Function2 function2 = (Function2) this.first;
                State animationState2 = (MutableValue) this.fifth;
                MutableValue mutableValue2 = (MutableValue) this.second;
                State animationState3 = (MutableValue) this.third;
                // Blank amount text always passes validation. Non-blank text fails only when
                // parseMoneyToCents returns null, which sets the error string and skips the
                // callback. On success the error is cleared, and function2 receives the note (null
                // when it is blank) and the parsed value.
                Long parseMoneyToCents = ChatComposables2.parseMoneyToCents((String) animationState2.getValue());
                if (!StringUtils.isBlank((String) animationState2.getValue()) && parseMoneyToCents == null) {
                    mutableValue2.setValue(stringResolver2.getString(R.string.schedule_detail_payment_amount_error));
                } else {
                    mutableValue2.setValue(null);
                    String str2 = (String) animationState3.getValue();
                    function2.invoke(!StringUtils.isBlank(str2) ? str2 : null, parseMoneyToCents);
                }
                break;
            // Forwards the current values of fifth, second, third and fourth, in that order, to
            // the ContentLambda.
            case 4:
                ((ContentLambda) this.first).invoke((String) ((MutableValue) this.fifth).getValue(), (String) ((MutableValue) this.second).getValue(), (PickedChatAttachment) ((MutableValue) this.third).getValue(), (Boolean) ((MutableValue) this.fourth).getValue());
                break;
            case 5:
                OrderReminderScheduler orderReminderScheduler = (OrderReminderScheduler) this.first;
                ChatConfig chatConfig = (ChatConfig) this.second;
                Function2 function22 = (Function2) this.third;
                MutableValue mutableValue3 = (MutableValue) this.fifth;
                MutableValue mutableValue4 = (MutableValue) this.fourth;
                // Cancels the reminder for this chat id, removes its stored entry under
                // keyPrefix() plus the id, and reloads the reminders list. It then notifies
                // function22 with the title, or an empty string when the title is null, and the
                // formatted schedule. The selection is cleared last.
                String str3 = chatConfig.id;
                str3.getClass();
                orderReminderScheduler.cancel(str3);
                orderReminderScheduler.preferences.edit().remove(orderReminderScheduler.keyPrefix().concat(str3)).apply();
                mutableValue3.setValue(orderReminderScheduler.reminders());
                String str4 = chatConfig.title;
                if (str4 == null) {
                    str4 = "";
                }
                function22.invoke(str4, ChatFormatUtils.format(chatConfig.schedule));
                mutableValue4.setValue(null);
                break;
            // Reached for any id outside 0 to 5; dispatches SessionAction.Logout on
            // appLoadingState with a ChatTaskCoroutine built from the captured container, setters
            // and context.
            default:
                AppLoadingState appLoadingState = (AppLoadingState) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                StateSetter stateSetter = (StateSetter) this.third;
                StateSetter stateSetter2 = (StateSetter) this.fourth;
                AppContext appContext = (AppContext) this.fifth;
                ChatTaskCoroutine chatTaskCoroutine = new ChatTaskCoroutine(appContainer, stateSetter, stateSetter2, appContext, null, 4);
                appLoadingState.dispatch(SessionAction.Logout, chatTaskCoroutine);
                break;
        }
        return Unit.INSTANCE;
    }
}
