/*
 * Captures a snapshot of one pointer event: classification, button state, meta state and a numeric
 * action type. When the tracker supplies a platform MotionEvent, the type comes from its masked
 * action and gesture classification. Otherwise the type is inferred from the pointer change list.
 * All fields are set once in the constructor, and each reads the current event again.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventClassifier {
    public final List pointers;
    public final io.sentry.c touchTracker;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public MotionEventClassifier(List pointers, io.sentry.c touchTracker) {
        this.pointers = pointers;
        this.touchTracker = touchTracker;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent classifiedEvent;
        // getClassification exists only from API 29, so older devices and a missing event both
        // leave classification at 0.
        if (sdk >= 29 && (classifiedEvent = currentEvent()) != null) {
            this.classification = classifiedEvent.getClassification();
        } else {
            this.classification = 0;
        }
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        if (actionEvent != null) {
            // Classification 3 is a two-finger swipe, 5 is a pinch
            boolean twoFingerSwipe = sdk >= 29 && actionEvent.getClassification() == 3;
            boolean pinch = sdk >= 29 && actionEvent.getClassification() == 5;
            int action = actionEvent.getActionMasked();
            // The masked actions are mapped as follows. Down (0) and pointer-down (5) both give 1,
            // or 10 with a two-finger swipe, but a pinch gives 7 and 8 respectively. Move (2) and
            // hover-move (7) share one mapping, and scroll, hover-enter and hover-exit ignore
            // classification. For example, pointer-up (6) during a pinch gives 8, and with no
            // gesture it gives 2.
            switch (action) {
                case 0:
                    this.actionType = twoFingerSwipe ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    this.actionType = twoFingerSwipe ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    this.actionType = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    this.actionType = twoFingerSwipe ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    this.actionType = twoFingerSwipe ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    this.actionType = 6;
                    break;
                case 9:
                    this.actionType = 4;
                    break;
                case 10:
                    this.actionType = 5;
                    break;
                default:
                    this.actionType = 0;
                    break;
            }
            return;
        }
        // Without a platform event, the first pointer that went up or down decides the type
        int type = 3;
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            MotionEvent2 change = (MotionEvent2) pointers.get(index);
            if (OrderComposables2.changedToUp(change)) {
                type = 2;
                break;
            }
            if (OrderComposables2.changedToDown(change)) {
                type = 1;
                break;
            }
        }
        this.actionType = type;
    }

    /**
     * Returns null when no tracker was given; otherwise it returns the event held by the tracker,
     * which may itself be null.
     */
    public final MotionEvent currentEvent() {
        io.sentry.c cVar = this.touchTracker;
        if (cVar != null) {
            return (MotionEvent) ((TaggedHolder) cVar.m).secondary;
        }
        return null;
    }
}
