/*
 * Pairs a MutatePriority value with a Job in two final public fields, with no further behavior.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ConversationBundle {
    public final MutatePriority conversation;
    public final Job details;

    public ConversationBundle(MutatePriority conversation, Job details) {
        this.conversation = conversation;
        this.details = details;
    }
}
