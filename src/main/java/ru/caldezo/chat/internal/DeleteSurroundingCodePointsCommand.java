/*
 * Editing command that removes a number of code points before the selection start and after the
 * selection end of a TextEditBuffer, counting a surrogate pair as one. The constructor rejects
 * negative counts through FailureHelpers. applyTo first measures both spans in chars without
 * changing the buffer, then performs two deletions. The range after the selection end is deleted
 * first, so the positions before the selection start are unchanged when the second deletion runs.
 */
package ru.caldezo.chat.internal;

public final class DeleteSurroundingCodePointsCommand implements SelectionCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check. failInvalidArgument is reached when either
        // count is negative.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            FailureHelpers.failInvalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // step is the counter for the second loop, which starts at zero.
        int step = 0;
        int deletedBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = deletedBefore + 1;
            // This stops at the beginning of the text. Example: with selectionStart 1 and
            // lengthBeforeCursor 3, the first pass has next 1, so deletedBefore becomes 1 and the
            // loop ends.
            if (buffer.selectionStart <= next) {
                deletedBefore = buffer.selectionStart;
                break;
            }
            // These are the two chars just before the span measured so far. If they are a high
            // then a low surrogate, this step grows the span by 2 instead of 1.
            char previousChar = buffer.charAt((buffer.selectionStart - next) - 1);
            char currentChar = buffer.charAt(buffer.selectionStart - next);
            // A surrogate pair counts as a single code point
            if (Character.isHighSurrogate(previousChar) && Character.isLowSurrogate(currentChar)) {
                next = deletedBefore + 2;
            }
            deletedBefore = next;
        }
        int deletedAfter = 0;
        for (; step < this.lengthAfterCursor; step++) {
            int next = deletedAfter + 1;
            // This stops at the end of the text. Whatever lies between selectionEnd and the end is
            // taken, even if fewer code points remain than requested.
            if (buffer.selectionEnd + next >= ((x00) buffer.text).length()) {
                deletedAfter = ((x00) buffer.text).length() - buffer.selectionEnd;
                break;
            }
            char previousChar = buffer.charAt((buffer.selectionEnd + next) - 1);
            char currentChar = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(previousChar) && Character.isLowSurrogate(currentChar)) {
                next = deletedAfter + 2;
            }
            deletedAfter = next;
        }
        // The later range goes first. The second delete reads selectionStart again, and that
        // position is unaffected by removing text after it.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + deletedAfter);
        buffer.delete(buffer.selectionStart - deletedBefore, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengthBeforeCursor 2 and lengthAfterCursor 3 give 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ComboHash.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}
