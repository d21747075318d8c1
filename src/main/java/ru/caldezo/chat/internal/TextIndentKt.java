/*
 * Static helpers that rework multi-line strings. One joins a sequence built from the input with
 * newlines. A second removes the smallest leading-whitespace width shared by non-blank lines. A
 * third strips a leading "|" margin marker. The last two share the same frame: split into lines,
 * drop a blank first and last line, transform the rest, and join into a builder presized to the
 * input length. No state is kept between calls.
 */
package ru.caldezo.chat.internal;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends ComposeUiHelpers2 {

    public static String indentLines(String str) {
        // The input is wrapped in a ChunkedSequence, combined with a SqlOperation holding four
        // spaces through SequenceBuilder, and joined with newlines and no prefix or postfix. A
        // limit of -1 means no truncation, so the "..." marker is never added.
        ChunkedSequence segment0 = new ChunkedSequence(3, str);
        SqlOperation sqlOperation = new SqlOperation("    ", 25);
        return SequencesKt.joinToString(new SequenceBuilder(segment0, sqlOperation, 2), "\n", "", "", -1, "...", null);
    }

    public static String removeCommonIndent(String line) {
        // Works in two passes over the same line list. The first pass measures the indents of
        // non-blank lines only, and the second rewrites every line.
        List lines = StringUtils.lines(line);
        ArrayList nonBlankLines = new ArrayList<>();

        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }

        // Each indent width is the index of the first non-whitespace character. If none is found,
        // the whole length is used, so a width is never -1.
        ArrayList indentSizeList = new ArrayList<>(ChatComposeUtils.collectionSizeOrDefault(nonBlankLines, 10));
        iterator = nonBlankLines.iterator();
        while (iterator.hasNext()) {
            String spaceCount = (String) iterator.next();
            int spaceCount2 = spaceCount.length();
            int i = 0;

            while (true) {
                if (i >= spaceCount2) {
                    i = -1;
                    break;
                }

                if (!CharChecks.isWhitespace(spaceCount.charAt(i))) {
                    break;
                }

                ++i;
            }

            if (i == -1) {
                i = spaceCount.length();
            }

            indentSizeList.add(Integer.valueOf(i));
        }

        // With no non-blank lines, minOrNull returns null and the shift is 0. Example: the lines
        // "", "    a", "      b", "" give widths 4 and 6, a minimum of 4, and the output lines "a"
        // and "  b" once the blank ends are dropped.
        Integer minIndent = (Integer) CollectionExtensionsKt.minOrNull(indentSizeList);
        int minSpace = minIndent != null ? minIndent.intValue() : 0;
        int expectedSize = line.length();
        // totalCount is the last index. With single-line input it is 0, so that line counts as
        // both first and last and is dropped only if it is blank.
        int totalCount = lines.size() - 1;
        ArrayList resultLines = new ArrayList<>();
        iterator = lines.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, and throwIndexOverflow is called
            // in that case.
            if (index < 0) {
                ChatComposeUtils.throwIndexOverflow();
                throw null;
            }

            String line0 = (String) item;
            String result = null;
            // Blank first and last lines are dropped; every other line loses the common indent.
            if (index != 0 && index != totalCount || !StringUtils.isBlank(line0)) {
                result = StringUtils.dropChars(minSpace, line0);
            }

            if (result != null) {
                resultLines.add(result);
            }
            index = nextIndex;
        }

        // The builder is presized to the input length before the kept lines are joined into it.
        StringBuilder result1 = new StringBuilder(expectedSize);
        CollectionExtensionsKt.joinTo(resultLines, result1, null, 124);
        return result1.toString();
    }

    public static String stripMarginPrefix(String value) {
        if (StringUtils.isBlank("|")) {
            ErrorLog.fail("marginPrefix must be non-blank string.");
            return null;
        } else {
            // Each kept line is scanned for its first non-whitespace character. Only when a "|"
            // sits there is everything after the marker kept, so the whitespace before it is
            // removed too.
            List rawLines = StringUtils.lines(value);

            int expectedSize = value.length();
            int totalCount = rawLines.size() - 1;
            ArrayList resultLines = new ArrayList<>();

            Iterator iterator = rawLines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;

                if (index < 0) {
                    ChatComposeUtils.throwIndexOverflow();
                    throw null;
                }

                String line0 = (String) item;

                if (index != 0 && index != totalCount || !StringUtils.isBlank(line0)) {
                    int length = line0.length();
                    int offset = 0;

                    while (true) {
                        if (offset >= length) {
                            offset = -1;
                            break;
                        }
                        if (!CharChecks.isWhitespace(line0.charAt(offset))) {
                            break;
                        }
                        offset++;
                    }

                    String prefix;
                    // Lines that are all whitespace, or that do not start with the marker after
                    // their indent, are kept unchanged. Example: "  |foo" has offset 2 and becomes
                    // "foo", while "bar" stays "bar".
                    if (offset == -1 || !StringMatching.regionStartsWith(offset, line0, "|", false)) {
                        prefix = null;
                    } else {
                        prefix = line0.substring("|".length() + offset);
                    }

                    if (prefix != null) {
                        line0 = prefix;
                    }
                } else {
                    // Null marks a blank first or last line, and such a line is skipped when
                    // results are collected.
                    line0 = null;
                }

                if (line0 != null) {
                    resultLines.add(line0);
                }
                index = nextIndex;
            }

            StringBuilder sb = new StringBuilder(expectedSize);
            CollectionExtensionsKt.joinTo(resultLines, sb, null, 124);
            return sb.toString();
        }
    }
}
