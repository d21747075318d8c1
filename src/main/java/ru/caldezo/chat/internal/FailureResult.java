/*
 * Result model whose output is always the empty WorkManager Data. Two instances are equal only
 * when their exact classes match and their outputData are equal. The hash adds outputData's hash
 * to the class name's hash times 31, so equal instances hash alike.
 */
package ru.caldezo.chat.internal;
import androidx.work.Data;

public final class FailureResult extends BaseModel {
    public final Data outputData;

    public FailureResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FailureResult.class != other.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) other).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
