/*
 * Immutable state of a task editor. It holds the edited task's uuid and lock version, text fields,
 * a when preset with an optional picked date, subtasks, a customer, attached files with an
 * uploading flag, kept file ids and a voice note url. Forms come from three paths: the full
 * constructor, which null-checks the required fields; a mask constructor that fills defaults; and
 * copy, which rebuilds a form changing only the fields chosen by its mask. Every path ends in the
 * full constructor, so the same null checks apply to each.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TaskEditorForm {
    public final String editingUuid;
    public final int editingLockVersion;
    public final String title;
    public final String typeCode;
    public final String priority;
    public final String description;
    public final DeliveryDay whenPreset;
    public final Long pickedDateEpochDay;
    public final List subtasks;
    public final CustomerPick customer;
    public final List files;
    public final boolean uploadingFile;
    public final List preservedFileIds;
    public final String voiceNoteUrl;

    // A set bit in i replaces the matching argument with its default value.
    public TaskEditorForm(String editingUuid, int editingLockVersion, String title, String typeCode, String priority, String description, Long pickedDateEpochDay, List subtasks, CustomerPick customer, ArrayList files, ArrayList preservedFileIds, String voiceNoteUrl, int i) {
        // whenPreset has no argument here: bit 64 gives Today and a clear bit gives Pick. Bit 2048
        // is never read, and uploadingFile always starts false. Example: i = 64 | 128 | 256 gives
        // Today, a null date and an empty subtask list, while title still comes from its argument
        // unless bit 4 is set. A null title with bit 4 clear throws in the full constructor.
        this((i & 1) != 0 ? null : editingUuid, (i & 2) != 0 ? 0 : editingLockVersion, (i & 4) != 0 ? "" : title, (i & 8) != 0 ? "custom" : typeCode, (i & 16) != 0 ? "normal" : priority, (i & 32) != 0 ? "" : description, (i & 64) != 0 ? DeliveryDay.Today : DeliveryDay.Pick, (i & 128) != 0 ? null : pickedDateEpochDay, (i & 256) != 0 ? EmptyList.INSTANCE : subtasks, (i & 512) != 0 ? null : customer, (i & 1024) != 0 ? EmptyList.INSTANCE : files, false, (i & 4096) != 0 ? EmptyList.INSTANCE : preservedFileIds, (i & 8192) != 0 ? null : voiceNoteUrl);
    }

    /**
     * The mask here works the other way round from the constructor's: a set bit keeps the form's
     * current value and a clear bit takes the argument. Bits 4 to 2048 cover title through
     * uploadingFile. editingUuid, editingLockVersion, preservedFileIds and voiceNoteUrl are always
     * carried over. Example: n2 = 0xFF8 sets every bit but 4, so only the title is replaced by s.
     * A clear bit with a null argument for a required field throws in the full constructor.
     */
    public static TaskEditorForm copy(final TaskEditorForm taskEditorForm, final String s, final String s2, final String s3, final String s4, final DeliveryDay deliveryDay, final Long n, final ArrayList list, final CustomerPick customerPick, final ArrayList list2, boolean uploadingFile, int n2) {
        final String editingUuid = taskEditorForm.editingUuid;
        final int editingLockVersion = taskEditorForm.editingLockVersion;
        String title;
        if ((n2 & 0x4) != 0x0) {
            title = taskEditorForm.title;
        } else {
            title = s;
        }
        String typeCode;
        if ((n2 & 0x8) != 0x0) {
            typeCode = taskEditorForm.typeCode;
        } else {
            typeCode = s2;
        }
        String priority;
        if ((n2 & 0x10) != 0x0) {
            priority = taskEditorForm.priority;
        } else {
            priority = s3;
        }
        String description;
        if ((n2 & 0x20) != 0x0) {
            description = taskEditorForm.description;
        } else {
            description = s4;
        }
        DeliveryDay whenPreset;
        if ((n2 & 0x40) != 0x0) {
            whenPreset = taskEditorForm.whenPreset;
        } else {
            whenPreset = deliveryDay;
        }
        Long pickedDateEpochDay;
        if ((n2 & 0x80) != 0x0) {
            pickedDateEpochDay = taskEditorForm.pickedDateEpochDay;
        } else {
            pickedDateEpochDay = n;
        }
        List subtasks;
        if ((n2 & 0x100) != 0x0) {
            subtasks = taskEditorForm.subtasks;
        } else {
            subtasks = list;
        }
        CustomerPick customerPick2;
        if ((n2 & 0x200) != 0x0) {
            customerPick2 = taskEditorForm.customer;
        } else {
            customerPick2 = customerPick;
        }
        List files;
        if ((n2 & 0x400) != 0x0) {
            files = taskEditorForm.files;
        } else {
            files = list2;
        }
        // uploadingFile is the parameter itself, overwritten only when bit 2048 asks to keep the
        // current flag.
        if ((n2 & 0x800) != 0x0) {
            uploadingFile = taskEditorForm.uploadingFile;
        }
        return new TaskEditorForm(editingUuid, editingLockVersion, title, typeCode, priority, description, whenPreset, pickedDateEpochDay, subtasks, customerPick2, files, uploadingFile, taskEditorForm.preservedFileIds, taskEditorForm.voiceNoteUrl);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskEditorForm)) {
            return false;
        }
        final TaskEditorForm taskEditorForm = (TaskEditorForm)o;
        // whenPreset is compared with ==, the identity of the enum constant. The nullable fields
        // go through areEqual, so two nulls match.
        return Intrinsics.areEqual(this.editingUuid, taskEditorForm.editingUuid) && this.editingLockVersion == taskEditorForm.editingLockVersion && Intrinsics.areEqual(this.title, taskEditorForm.title) && Intrinsics.areEqual(this.typeCode, taskEditorForm.typeCode) && Intrinsics.areEqual(this.priority, taskEditorForm.priority) && Intrinsics.areEqual(this.description, taskEditorForm.description) && this.whenPreset == taskEditorForm.whenPreset && Intrinsics.areEqual(this.pickedDateEpochDay, taskEditorForm.pickedDateEpochDay) && Intrinsics.areEqual(this.subtasks, taskEditorForm.subtasks) && Intrinsics.areEqual(this.customer, taskEditorForm.customer) && Intrinsics.areEqual(this.files, taskEditorForm.files) && this.uploadingFile == taskEditorForm.uploadingFile && Intrinsics.areEqual(this.preservedFileIds, taskEditorForm.preservedFileIds) && Intrinsics.areEqual(this.voiceNoteUrl, taskEditorForm.voiceNoteUrl);
    }

    @Override
    public final int hashCode() {
        final String editingUuid = this.editingUuid;
        // Each nullable field contributes 0 when null, and each step multiplies by 31, in the same
        // field order as equals.
        final int uuidHash = ((editingUuid == null) ? 0 : editingUuid.hashCode()) * 31;
        final int textHash = BuilderHelper.hashCombine(BuilderHelper.hashCombine(BuilderHelper.hashCombine(BuilderHelper.hashCombine(ComboHash.combineInt(this.editingLockVersion, uuidHash, 31), this.title, 31), this.typeCode, 31), this.priority, 31), this.description, 31);
        final int presetHash = (this.whenPreset.hashCode() + textHash) * 31;
        final int subtasksHash = ListHashing.combineList((presetHash + ((this.pickedDateEpochDay == null) ? 0 : this.pickedDateEpochDay.hashCode())) * 31, 31, this.subtasks);
        final int restHash = ListHashing.combineList(BuilderHelper.hashCombineFlag(ListHashing.combineList((subtasksHash + ((this.customer == null) ? 0 : this.customer.hashCode())) * 31, 31, this.files), 31, this.uploadingFile), 31, this.preservedFileIds);
        return restHash + ((this.voiceNoteUrl != null) ? this.voiceNoteUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all fourteen fields in declaration order inside TaskEditorForm(...).
        final StringBuilder startBuilder = ComboHash.startBuilder(this.editingLockVersion, "TaskEditorForm(editingUuid=", this.editingUuid, ", editingLockVersion=", ", title=");
        BuilderHelper.appendFields(startBuilder, this.title, ", typeCode=", this.typeCode, ", priority=");
        BuilderHelper.appendFields(startBuilder, this.priority, ", description=", this.description, ", whenPreset=");
        startBuilder.append(this.whenPreset);
        startBuilder.append(", pickedDateEpochDay=");
        startBuilder.append(this.pickedDateEpochDay);
        startBuilder.append(", subtasks=");
        startBuilder.append(this.subtasks);
        startBuilder.append(", customer=");
        startBuilder.append(this.customer);
        startBuilder.append(", files=");
        startBuilder.append(this.files);
        startBuilder.append(", uploadingFile=");
        startBuilder.append(this.uploadingFile);
        startBuilder.append(", preservedFileIds=");
        startBuilder.append(this.preservedFileIds);
        startBuilder.append(", voiceNoteUrl=");
        startBuilder.append(this.voiceNoteUrl);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public TaskEditorForm(String s, int editingLockVersion, final String title, final String typeCode, final String priority, final String description, final DeliveryDay deliveryDay, final Long pickedDateEpochDay, final List list, final CustomerPick customerPick, final List list2, final boolean uploadingFile, final List list3, final String s2) {
        // These calls throw NullPointerException for a null title, typeCode, priority,
        // description, whenPreset, subtasks, files or preservedFileIds. editingUuid,
        // pickedDateEpochDay, customer and voiceNoteUrl may be null.
        title.getClass();
        typeCode.getClass();
        priority.getClass();
        description.getClass();
        deliveryDay.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.editingUuid = s;
        this.editingLockVersion = editingLockVersion;
        this.title = title;
        this.typeCode = typeCode;
        this.priority = priority;
        this.description = description;
        this.whenPreset = deliveryDay;
        this.pickedDateEpochDay = pickedDateEpochDay;
        this.subtasks = list;
        this.customer = customerPick;
        this.files = list2;
        this.uploadingFile = uploadingFile;
        this.preservedFileIds = list3;
        this.voiceNoteUrl = s2;
    }
}
