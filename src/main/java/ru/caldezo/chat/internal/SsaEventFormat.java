/*
 * Parses an SSA "Format:" line into the column index of each event field it knows, plus the total
 * column count. It returns null unless the start, end and text columns are all present, while the
 * layer and style columns may be missing.
 */
package ru.caldezo.chat.internal;
import com.google.common.base.Ascii;

import android.text.TextUtils;

public final class SsaEventFormat {
    public final int layer;
    public final int start;
    public final int end;
    public final int style;
    /**
     * Index of the text column.
     */
    public final int text;
    /**
     * Total column count, including names that are not recognised.
     */
    public final int fieldCount;

    public SsaEventFormat(int layer, int start, int end, int style, int text, int fieldCount) {
        this.layer = layer;
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }

    /**
     * For example, "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2, style
     * 3, text 4 and fieldCount 5. "Format: Start, Text" gives null because end is missing.
     */
    public static SsaEventFormat parse(String str) {
        ChatUtils3.failUnless(str.startsWith("Format:"));
        int i = 0;
        // substring(7) drops the seven-character "Format:" prefix, and the remainder is split on
        // commas.
        String[] fields = TextUtils.split(str.substring(7), ",");
        // column positions of the known fields, -1 when absent
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        int layerIndex = -1;
        while (i < fields.length) {
            // Names are trimmed and lower-cased, so " Start" and "START" both match. If a name
            // repeats, its last position wins.
            String name = Ascii.toLowerCase(fields[i].trim());
            switch (name) {
                case "start": startIndex = i; break;
                case "end": endIndex = i; break;
                case "style": styleIndex = i; break;
                case "text": textIndex = i; break;
                case "layer": layerIndex = i; break;
            }
            i++;
        }
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        // layerIndex and styleIndex may still be -1 here, so users of those fields must check for
        // it.
        return new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
