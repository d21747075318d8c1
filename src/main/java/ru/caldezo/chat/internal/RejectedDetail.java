/*
 * Holds five strings describing a rejection. It compares them field by field for equality, builds
 * a hash from all five, and prints them under the label "RejectedDetailLabels". Fields are
 * compared with String.equals, so two records are equal only when every field matches exactly.
 */
package ru.caldezo.chat.internal;

public final class RejectedDetail {
    public final String createdAt;
    public final String device;
    public final String orderId;
    public final String serverDetail;
    public final String type;

    public RejectedDetail(String type, String serverDetail, String orderId, String createdAt, String device) {
        this.type = type;
        this.serverDetail = serverDetail;
        this.orderId = orderId;
        this.createdAt = createdAt;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedDetail)) {
            return false;
        }
        RejectedDetail labels = (RejectedDetail) obj;
        return this.type.equals(labels.type) && this.serverDetail.equals(labels.serverDetail) && this.orderId.equals(labels.orderId) && this.createdAt.equals(labels.createdAt) && this.device.equals(labels.device);
    }

    @Override
    public final int hashCode() {
        // The hash starts from type's hash times 31, folds in serverDetail, orderId and createdAt
        // through BuilderHelper.mix with 31, and adds device's hash last.
        return this.device.hashCode() + BuilderHelper.mix(BuilderHelper.mix(BuilderHelper.mix(this.type.hashCode() * 31, this.serverDetail, 31), this.orderId, 31), this.createdAt, 31);
    }

    @Override
    public final String toString() {
        // The text is assembled in three helper calls: the first covers the fields up to the
        // orderId label, the next adds orderId through the device label, and the last adds device
        // and the closing parenthesis.
        StringBuilder sb = BuilderHelper.newBuilder("RejectedDetailLabels(type=", this.type, ", serverDetail=", this.serverDetail, ", orderId=");
        BuilderHelper.appendFields(sb, this.orderId, ", createdAt=", this.createdAt, ", device=");
        return HashUtils.appendTwoStrings(sb, this.device, ")");
    }
}
