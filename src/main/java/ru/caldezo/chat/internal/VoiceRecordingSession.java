/*
 * Immutable record of one recording: the output file, the start time in elapsed milliseconds, and
 * the MediaRecorder in use. Equality and hashing use all three.
 */
package ru.caldezo.chat.internal;

import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecordingSession {
    public final File file;
    public final long startedAtElapsedMs;
    public final MediaRecorder recorder;

    public VoiceRecordingSession(File file, long startedAtElapsedMs, MediaRecorder recorder) {
        this.file = file;
        this.startedAtElapsedMs = startedAtElapsedMs;
        this.recorder = recorder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceRecordingSession) {
                VoiceRecordingSession voiceRecordingSession = (VoiceRecordingSession) obj;
                // All three fields must be non-null, since file and recorder are dereferenced here
                // and in hashCode.
                if (this.file.equals(voiceRecordingSession.file) && this.startedAtElapsedMs == voiceRecordingSession.startedAtElapsedMs && this.recorder.equals(voiceRecordingSession.recorder)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the file hash times 31, folds in the start time through
        // BuilderHelper.combineLong, then adds the recorder's hash.
        return this.recorder.hashCode() + BuilderHelper.combineLong(this.file.hashCode() * 31, 31, this.startedAtElapsedMs);
    }

    public final String toString() {
        return "VoiceRecordingSession(file=" + this.file + ", startedAtElapsedMs=" + this.startedAtElapsedMs + ", recorder=" + this.recorder + ")";
    }
}
