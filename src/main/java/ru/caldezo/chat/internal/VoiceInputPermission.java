package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tasks screen's voice input: the microphone button asks for the record-audio permission and,
 * once it is held, shows the in-app recorder (showRecorder gates ComposeUiHelpers.showVoiceInput).
 */
public final class VoiceInputPermission {
    public static final String PERMISSION = "android.permission.RECORD_AUDIO";

    private VoiceInputPermission() {
    }

    /** The permission request's result: a granted permission opens the recorder. */
    public static Function1 onResult(MutableValue showRecorder) {
        return granted -> {
            if (Boolean.TRUE.equals(granted)) {
                showRecorder.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
    }

    /** The microphone button: opens the recorder at once when the permission is held, else asks for it. */
    public static Function0 request(Context context, ActivityResultLauncher launcher, MutableValue showRecorder) {
        return () -> {
            if (context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                showRecorder.setValue(Boolean.TRUE);
            } else {
                launcher.launch(PERMISSION);
            }
            return Unit.INSTANCE;
        };
    }

    /** The recorder's dismiss: hides it again. */
    public static Function0 close(MutableValue showRecorder) {
        return () -> {
            showRecorder.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
