/*
 * Mutable pair of a long time and a float reading with value equality. The equals method uses
 * Float.compare, so two NaN readings count as equal while 0.0f and -0.0f do not. Because
 * Float.hashCode works on the same float bits, hashCode stays consistent with that equality.
 */
package ru.caldezo.chat.internal;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return HashUtils.appendFloatChar(sb, this.dataPoint, ')');
    }
}
