/*
 * Serves two roles, picked by constructor: the int constructors make it an id generator, and the
 * InputMask constructor makes it a Compose visual transformation for masked input. In the id role
 * prefix is a String, and generateNewId steps currentId from firstIndex by interval, storing
 * prefix plus number in idResult. In the mask role firstIndex and interval hold the first and last
 * delimiter positions of the pattern, currentId holds the digit limit, and idResult holds an
 * OffsetMapper. The casts in each role's methods do not hold for the other role's fields.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.CollectionsKt;

public final class IdSequenceTransform implements VisualTransformation {

    public final Object prefix;
    public int currentId;
    public final int firstIndex;
    public final int interval;
    public Object idResult;

    public IdSequenceTransform(int i, int i2) {
        this(Integer.MIN_VALUE, i, i2);
    }

    public IdSequenceTransform(int i, int i2, int i3) {
        // With i = 3 the prefix is "3/". Integer.MIN_VALUE, which the two-argument constructor
        // passes, gives an empty prefix.
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.firstIndex = i2;
        this.interval = i3;
        // Integer.MIN_VALUE marks that no id has been generated yet, which is what
        // checkIdGenerated tests for.
        this.currentId = Integer.MIN_VALUE;
        this.idResult = "";
    }

    public IdSequenceTransform(InputMask mask) {
        this.prefix = mask;
        // Positions of the first and last delimiter in the pattern, which filter uses to decide
        // where delimiters go.
        this.firstIndex = StringUtils.indexOf(mask.pattern, mask.delimiter, 0, 6);
        this.interval = StringUtils.lastIndexOf(mask.pattern, mask.delimiter, 0, 6);
        // In the mask role currentId is reused as the maximum input length, the count of mask
        // digits.
        this.currentId = mask.digits.length();
        this.idResult = new OffsetMapper(24, this);
    }

    public void generateNewId() {
        int i = this.currentId;
        // Example: with firstIndex 1, interval 2 and prefix "3/", successive calls give "3/1",
        // "3/3", "3/5". The addition wraps on int overflow.
        if (i == Integer.MIN_VALUE) {
            this.currentId = this.firstIndex;
        } else {
            this.currentId = i + this.interval;
        }
        this.idResult = (String) this.prefix + this.currentId;
    }

    // Cuts the input to the mask length and inserts the mask delimiter after each group.
    @Override
    public TransformedText filter(AnnotatedString input) {
        int length = input.getText().length();
        int maxLength = this.currentId;
        String str = input.getText();
        int i = 0;
        if (length > maxLength) {
            // When the input is longer than the digit limit, only the characters from range.first
            // to range.last inclusive are kept.
            IntSpan range = Ranges.until(0, maxLength);
            str = str.substring(range.first, range.last + 1);
        }
        String result = "";
        int position = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            int next = position + 1;
            result = result + c;
            // For pattern "12-34-56", firstIndex is 2 and interval is 5, so a delimiter follows
            // input positions 1 and 3, and "123456" becomes "12-34-56". At most two delimiters are
            // inserted, and one is appended even when the input ends exactly at a group boundary.
            if (next == this.firstIndex || position + 2 == this.interval) {
                Object obj = this.prefix;
                result = result + ((InputMask) obj).delimiter;
            }
            i++;
            position = next;
        }
        // Span and paragraph styling of the input is dropped, and the OffsetMapper built in the
        // constructor is returned as the offset mapping.
        return new TransformedText(new AnnotatedString(result, CollectionsKt.emptyList(), CollectionsKt.emptyList()), (OffsetMapper) this.idResult);
    }

    /**
     * Returns quietly once an id exists. Otherwise it hands the message to ErrorLog.report instead
     * of throwing itself.
     */
    public void checkIdGenerated() {
        if (this.currentId != Integer.MIN_VALUE) {
            return;
        }
        ErrorLog.report("generateNewId() must be called before retrieving ids.");
    }
}
