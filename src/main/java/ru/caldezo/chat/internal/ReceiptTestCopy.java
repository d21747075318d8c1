/*
 * Immutable holder for five pieces of receipt test text, with value-based equals, hashCode and
 * toString over all fields.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class ReceiptTestCopy {
    public final String tagline;
    public final String readyTitle;
    public final String testReceipt;
    public final String statusLine;
    public final List punchlines;

    public ReceiptTestCopy(String tagline, String readyTitle, String testReceipt, String statusLine, List punchlines) {
        this.tagline = tagline;
        this.readyTitle = readyTitle;
        this.testReceipt = testReceipt;
        this.statusLine = statusLine;
        this.punchlines = punchlines;
    }

    /**
     * Every field is dereferenced, so all five must be non-null; punchlines is compared as a List,
     * element by element in order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReceiptTestCopy) {
                ReceiptTestCopy receiptTestCopy = (ReceiptTestCopy) obj;
                if (this.tagline.equals(receiptTestCopy.tagline) && this.readyTitle.equals(receiptTestCopy.readyTitle) && this.testReceipt.equals(receiptTestCopy.testReceipt) && this.statusLine.equals(receiptTestCopy.statusLine) && this.punchlines.equals(receiptTestCopy.punchlines)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Starts from tagline's hash times 31 and folds in readyTitle, testReceipt and statusLine
        // through BuilderHelper.combine with multiplier 31. It then adds punchlines' hash last, so
        // equal objects hash equally.
        return this.punchlines.hashCode() + BuilderHelper.combine(BuilderHelper.combine(BuilderHelper.combine(this.tagline.hashCode() * 31, this.readyTitle, 31), this.testReceipt, 31), this.statusLine, 31);
    }

    public final String toString() {
        // Produces ReceiptTestCopy(tagline=…, readyTitle=…, testReceipt=…, statusLine=…,
        // punchlines=…) with the fields in declaration order.
        StringBuilder startBuilder = BuilderHelper.startBuilder("ReceiptTestCopy(tagline=", this.tagline, ", readyTitle=", this.readyTitle, ", testReceipt=");
        BuilderHelper.appendFour(startBuilder, this.testReceipt, ", statusLine=", this.statusLine, ", punchlines=");
        return HashUtils.appendListString(startBuilder, this.punchlines, ")");
    }
}
