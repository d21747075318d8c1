/*
 * Exposes the platform's emoji consistency set, in which each entry is an array of code points.
 */
package ru.caldezo.chat.internal;

import android.text.EmojiConsistency;
import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> intArraySet() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
