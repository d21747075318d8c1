/*
 * Serializable set of eleven boolean flags for a schedule entry. They cover viewing, confirmation,
 * rescheduling, cancellation, completion, payment, paid amount, comment, medical visit, receipt
 * and read-only state. Every flag defaults to false. The no-argument constructor sets them all to
 * false, and the mask constructor used by deserialization keeps an argument only when its bit is
 * set. equals, hashCode and toString cover all eleven flags in constructor order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleDetailPermissions {

    public static final OptionSerializers Companion = new OptionSerializers();
    public final boolean canCancel;
    public final boolean canComplete;
    public final boolean canConfirm;
    public final boolean canOpenMedicalVisit;
    public final boolean canReschedule;
    public final boolean canSendReceipt;
    public final boolean canUpdateComment;
    public final boolean canUpdatePaidAmount;
    public final boolean canUpdatePayment;
    public final boolean canView;
    public final boolean readOnly;

    /**
     * All flags are off, which is the same state the mask constructor produces with mask 0.
     */
    public ScheduleDetailPermissions() {
        this.canView = false;
        this.canConfirm = false;
        this.canReschedule = false;
        this.canCancel = false;
        this.canComplete = false;
        this.canUpdatePayment = false;
        this.canUpdatePaidAmount = false;
        this.canUpdateComment = false;
        this.canOpenMedicalVisit = false;
        this.canSendReceipt = false;
        this.readOnly = false;
    }

    /**
     * Mask bits follow the parameter order: 1 canView, 2 canConfirm, 4 canReschedule, 8 canCancel,
     * 16 canComplete, 32 canUpdatePayment, 64 canUpdatePaidAmount, 128 canUpdateComment, 256
     * canOpenMedicalVisit, 512 canSendReceipt, 1024 readOnly. No flag is required. For example,
     * mask 9 with every argument true gives only canView and canCancel true.
     */
    public ScheduleDetailPermissions(int i, boolean canView, boolean canConfirm, boolean canReschedule, boolean canCancel, boolean canComplete, boolean canUpdatePayment, boolean canUpdatePaidAmount, boolean canUpdateComment, boolean canOpenMedicalVisit, boolean canSendReceipt, boolean readOnly) {
        // A clear bit forces false regardless of the argument.
        if ((i & 1) == 0) {
            this.canView = false;
        } else {
            this.canView = canView;
        }
        if ((i & 2) == 0) {
            this.canConfirm = false;
        } else {
            this.canConfirm = canConfirm;
        }
        if ((i & 4) == 0) {
            this.canReschedule = false;
        } else {
            this.canReschedule = canReschedule;
        }
        if ((i & 8) == 0) {
            this.canCancel = false;
        } else {
            this.canCancel = canCancel;
        }
        if ((i & 16) == 0) {
            this.canComplete = false;
        } else {
            this.canComplete = canComplete;
        }
        if ((i & 32) == 0) {
            this.canUpdatePayment = false;
        } else {
            this.canUpdatePayment = canUpdatePayment;
        }
        if ((i & 64) == 0) {
            this.canUpdatePaidAmount = false;
        } else {
            this.canUpdatePaidAmount = canUpdatePaidAmount;
        }
        if ((i & 128) == 0) {
            this.canUpdateComment = false;
        } else {
            this.canUpdateComment = canUpdateComment;
        }
        if ((i & 256) == 0) {
            this.canOpenMedicalVisit = false;
        } else {
            this.canOpenMedicalVisit = canOpenMedicalVisit;
        }
        if ((i & 512) == 0) {
            this.canSendReceipt = false;
        } else {
            this.canSendReceipt = canSendReceipt;
        }
        // 1024 is the last bit read, so higher mask bits have no effect.
        if ((i & 1024) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDetailPermissions)) {
            return false;
        }
        ScheduleDetailPermissions scheduleDetailPermissions = (ScheduleDetailPermissions) obj;
        // A single differing flag is enough to make two objects unequal.
        if (this.canView != scheduleDetailPermissions.canView || this.canConfirm != scheduleDetailPermissions.canConfirm || this.canReschedule != scheduleDetailPermissions.canReschedule || this.canCancel != scheduleDetailPermissions.canCancel || this.canComplete != scheduleDetailPermissions.canComplete || this.canUpdatePayment != scheduleDetailPermissions.canUpdatePayment || this.canUpdatePaidAmount != scheduleDetailPermissions.canUpdatePaidAmount || this.canUpdateComment != scheduleDetailPermissions.canUpdateComment || this.canOpenMedicalVisit != scheduleDetailPermissions.canOpenMedicalVisit || this.canSendReceipt != scheduleDetailPermissions.canSendReceipt || this.readOnly != scheduleDetailPermissions.readOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from canView's hash times 31, then folds in each later flag in order through
        // BuilderHelper.combineBoolean with multiplier 31. readOnly's hash is added last.
        int hash = BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(Boolean.hashCode(this.canView) * 31, 31, this.canConfirm), 31, this.canReschedule), 31, this.canCancel),
                31, this.canComplete), 31, this.canUpdatePayment), 31, this.canUpdatePaidAmount), 31, this.canUpdateComment), 31, this.canOpenMedicalVisit), 31, this.canSendReceipt);
        return Boolean.hashCode(this.readOnly) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleDetailPermissions(canView=");
        builder.append(this.canView);
        builder.append(", canConfirm=");
        builder.append(this.canConfirm);
        builder.append(", canReschedule=");
        // Each call gets a value, a label, a value and a label in that order, and its trailing
        // label names the first value of the next call, so the calls must stay in this order.
        TextHelpers.appendBooleans(builder, this.canReschedule, ", canCancel=", this.canCancel, ", canComplete=");
        TextHelpers.appendBooleans(builder, this.canComplete, ", canUpdatePayment=", this.canUpdatePayment, ", canUpdatePaidAmount=");
        TextHelpers.appendBooleans(builder, this.canUpdatePaidAmount, ", canUpdateComment=", this.canUpdateComment, ", canOpenMedicalVisit=");
        TextHelpers.appendBooleans(builder, this.canOpenMedicalVisit, ", canSendReceipt=", this.canSendReceipt, ", readOnly=");
        // Ends with readOnly and the closing parenthesis.
        return BuilderHelper.finishToString(builder, this.readOnly, ")");
    }
}
