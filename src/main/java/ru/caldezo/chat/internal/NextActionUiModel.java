package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class NextActionUiModel {
    public final String label;
    public final String dueAt;

    public NextActionUiModel(String str, String str2) {
        this.label = str;
        this.dueAt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextActionUiModel)) {
            return false;
        }
        NextActionUiModel other = (NextActionUiModel) obj;
        if (!BuilderHelper.areEqual(this.label, other.label) || !BuilderHelper.areEqual(this.dueAt, other.dueAt)) {
            return false;
        }
        return true;
    }

    /**
     * A null field hashes as 0. label's hash is multiplied by 31 before dueAt's is added. The same
     * two fields are compared in equals.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.label;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.dueAt;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // The printed name is CustomerNextActionUiModel, not the class name.
        return TextHelper.concat("CustomerNextActionUiModel(label=", this.label, ", dueAt=", this.dueAt, ")");
    }
}
