/*
 * Immutable pairing of an ActivityResultContract with the ActivityResultCallback that receives its
 * result; the constructor sets both fields once.
 */
package ru.caldezo.chat.internal;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class TypePair {

    public final ActivityResultCallback secondValue;
    public final ActivityResultContract firstValue;

    public TypePair(ActivityResultContract firstValue, ActivityResultCallback secondValue) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }
}
