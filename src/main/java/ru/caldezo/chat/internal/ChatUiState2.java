/*
 * Holds the tasks screen state as one immutable value; each update builds a new instance instead
 * of changing fields. copy takes a value for every field plus a mask that decides, field by field,
 * whether the old value survives or the argument replaces it. equals and hashCode cover all
 * fourteen fields, so two states built from the same values compare and hash alike, and toString
 * prints them in constructor order.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the tasks screen. Updates go through copy(), whose mask works like a Kotlin data class
 * copy$default: a set bit keeps the old value of that field (bit 0 is status, bit 13 is
 * tasksFeedback).
 */
public final class ChatUiState2 {
    public final ConversationStatus status;
    public final List<TaskDto> tasks;
    /**
     * Raw list; equals compares it through Intrinsics.areEqual, so two lists with the same
     * elements in the same order count as equal.
     */
    public final List items;
    public final boolean loading;
    public final boolean refreshing;
    public final ChatMarker5 error;
    /**
     * Raw set; it is compared by contents through Intrinsics.areEqual, not by identity.
     */
    public final Set seenMessageIds;
    public final TaskEditorForm taskEditor;
    public final boolean saving;
    public final CustomerPickerState customerPicker;
    public final TaskDto selectedTask;
    public final PollState pollState;
    public final boolean blocked;
    public final TasksFeedback tasksFeedback;

    /**
     * Stores each argument as given, with no null checks and no copying, so a list or set the
     * caller mutates later also changes this state.
     */
    public ChatUiState2(ConversationStatus status, List tasks, List items, boolean loading, boolean refreshing, ChatMarker5 error,
            Set seenMessageIds, TaskEditorForm taskEditor, boolean saving, CustomerPickerState customerPicker, TaskDto selectedTask,
            PollState pollState, boolean blocked, TasksFeedback tasksFeedback) {
        this.status = status;
        this.tasks = tasks;
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.seenMessageIds = seenMessageIds;
        this.taskEditor = taskEditor;
        this.saving = saving;
        this.customerPicker = customerPicker;
        this.selectedTask = selectedTask;
        this.pollState = pollState;
        this.blocked = blocked;
        this.tasksFeedback = tasksFeedback;
    }

    /**
     * Example: mask 0x9 (0x1 | 0x8) keeps the old status and loading and takes the other twelve
     * fields from the arguments; mask 0 replaces all fourteen, and 0x3FFF keeps all of them.
     */
    public static ChatUiState2 copy(ChatUiState2 state, ConversationStatus status, List tasks, List items, boolean loading,
            boolean refreshing, ChatMarker5 error, Set seenMessageIds, TaskEditorForm taskEditor, boolean saving,
            CustomerPickerState customerPicker, TaskDto selectedTask, PollState pollState, boolean blocked,
            TasksFeedback tasksFeedback, int mask) {
        // Each field tests its own bit in constructor order, from 0x1 for status up to 0x2000 for
        // tasksFeedback; any bit above 0x2000 has no effect.
        return new ChatUiState2(
                (mask & 0x1) != 0 ? state.status : status,
                (mask & 0x2) != 0 ? state.tasks : tasks,
                (mask & 0x4) != 0 ? state.items : items,
                (mask & 0x8) != 0 ? state.loading : loading,
                (mask & 0x10) != 0 ? state.refreshing : refreshing,
                (mask & 0x20) != 0 ? state.error : error,
                (mask & 0x40) != 0 ? state.seenMessageIds : seenMessageIds,
                (mask & 0x80) != 0 ? state.taskEditor : taskEditor,
                (mask & 0x100) != 0 ? state.saving : saving,
                (mask & 0x200) != 0 ? state.customerPicker : customerPicker,
                (mask & 0x400) != 0 ? state.selectedTask : selectedTask,
                (mask & 0x800) != 0 ? state.pollState : pollState,
                (mask & 0x1000) != 0 ? state.blocked : blocked,
                (mask & 0x2000) != 0 ? state.tasksFeedback : tasksFeedback);
    }

    public static ChatUiState2 copy$default(ChatUiState2 state, ConversationStatus status, List tasks, List items, boolean loading,
            boolean refreshing, ChatMarker5 error, Set seenMessageIds, TaskEditorForm taskEditor, boolean saving,
            CustomerPickerState customerPicker, TaskDto selectedTask, PollState pollState, boolean blocked,
            TasksFeedback tasksFeedback, int mask) {
        // Gives the same result as copy, since every argument, the mask included, is handed on
        // unchanged.
        return copy(state, status, tasks, items, loading, refreshing, error, seenMessageIds, taskEditor, saving, customerPicker,
                selectedTask, pollState, blocked, tasksFeedback, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState2)) {
            return false;
        }
        ChatUiState2 other = (ChatUiState2) obj;
        // status is compared by reference, the booleans by value, and every other field through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return this.status == other.status && Intrinsics.areEqual(this.tasks, other.tasks) && Intrinsics.areEqual(this.items, other.items)
                && this.loading == other.loading && this.refreshing == other.refreshing && Intrinsics.areEqual(this.error, other.error)
                && Intrinsics.areEqual(this.seenMessageIds, other.seenMessageIds) && Intrinsics.areEqual(this.taskEditor, other.taskEditor)
                && this.saving == other.saving && Intrinsics.areEqual(this.customerPicker, other.customerPicker)
                && Intrinsics.areEqual(this.selectedTask, other.selectedTask) && Intrinsics.areEqual(this.pollState, other.pollState)
                && this.blocked == other.blocked && Intrinsics.areEqual(this.tasksFeedback, other.tasksFeedback);
    }

    public final int hashCode() {
        // Hashes the same fields that equals compares, boxing the booleans, so states that are
        // equal hash alike.
        return Objects.hash(this.status, this.tasks, this.items, this.loading, this.refreshing, this.error, this.seenMessageIds,
                this.taskEditor, this.saving, this.customerPicker, this.selectedTask, this.pollState, this.blocked, this.tasksFeedback);
    }

    public final String toString() {
        // The printed label is TasksUiState rather than the class name; each field prints through
        // its own toString, and null fields print as null.
        return "TasksUiState(status=" + this.status + ", tasks=" + this.tasks + ", items=" + this.items + ", loading=" + this.loading
                + ", refreshing=" + this.refreshing + ", error=" + this.error + ", seenMessageIds=" + this.seenMessageIds
                + ", taskEditor=" + this.taskEditor + ", saving=" + this.saving + ", customerPicker=" + this.customerPicker
                + ", selectedTask=" + this.selectedTask + ", pollState=" + this.pollState + ", blocked=" + this.blocked
                + ", tasksFeedback=" + this.tasksFeedback + ")";
    }
}
