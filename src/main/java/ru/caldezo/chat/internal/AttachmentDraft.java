package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file picked for the chat message being written. editSource is the original pick an edited
 * image was made from (null when unedited); a new draft starts in the Selected state.
 */
public final class AttachmentDraft {
    public final PickedChatAttachment picked;
    public final PickedChatAttachment editSource;
    public final UploadStatus state;
    public final String fileName;

    public AttachmentDraft(PickedChatAttachment picked, PickedChatAttachment editSource, UploadStatus state) {
        picked.getClass();
        this.picked = picked;
        this.editSource = editSource;
        this.state = state;
        this.fileName = picked.displayName;
    }

    /** A new draft in the Selected state; the mask names the arguments left to their defaults. */
    public AttachmentDraft(PickedChatAttachment picked, PickedChatAttachment editSource, int defaultsMask) {
        this(picked, editSource, UploadStatus.Selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDraft)) {
            return false;
        }
        AttachmentDraft that = (AttachmentDraft) other;
        return Intrinsics.areEqual(this.picked, that.picked) && Intrinsics.areEqual(this.editSource, that.editSource) && this.state == that.state;
    }

    @Override
    public int hashCode() {
        int result = this.picked.hashCode() * 31 + (this.editSource == null ? 0 : this.editSource.hashCode());
        return result * 31 + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "AttachmentDraft(picked=" + this.picked + ", editSource=" + this.editSource + ", state=" + this.state + ")";
    }
}
