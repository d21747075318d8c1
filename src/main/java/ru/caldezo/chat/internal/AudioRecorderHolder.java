/*
 * Owns the MediaRecorder and output file of one recording. releaseRecorder tears both down: it
 * stops and releases the recorder while ignoring failures, then deletes the file and clears both
 * fields so a later recording starts from nothing.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

public final class AudioRecorderHolder {
    public final Context appContext;
    public MediaRecorder recorder;
    public File outputFile;

    public AudioRecorderHolder(Context context) {
        context.getClass();
        // Only the application context is kept, so this holder does not keep the caller's
        // shorter-lived context reachable.
        this.appContext = context.getApplicationContext();
    }

    public final void releaseRecorder() {
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            try {
                // stop throws when recording never started or captured no data; swallowing it
                // ensures release still runs.
                recorder.stop();
            } catch (Throwable e) {
            }

            try {
                recorder.release();
            } catch (Throwable e) {
            }
        }

        this.recorder = null;
        File outputFile = this.outputFile;
        if (outputFile != null) {
            // The file is deleted here too, so releasing throws away whatever was recorded rather
            // than keeping it.
            outputFile.delete();
        }

        this.outputFile = null;
    }
}
