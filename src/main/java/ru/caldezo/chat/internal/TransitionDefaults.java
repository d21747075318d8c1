/*
 * Builds, once when the class loads, a Map from nine y55 entries, each pairing an s76 field with a
 * Float. Six entries carry 1.0, the s76.n entry carries 0.01, and the s76.p and s76.q entries
 * carry 0.4. The array length 9 must match the number of entries filled before bt3.u0 is called.
 */
package ru.caldezo.chat.internal;

import java.util.Map;

public abstract class TransitionDefaults {
    public static final Map DEFAULTS;

    static {
        y55[] entries = new y55[9];
        Float one = 1.0f;
        rr7 scaleX = s76.o;
        entries[0] = new y55(scaleX, one);
        rr7 scaleY = s76.u;
        entries[1] = new y55(scaleY, one);
        rr7 alpha = s76.t;
        entries[2] = new y55(alpha, one);
        rr7 rotation = s76.n;
        Float tiny = 0.01f;
        entries[3] = new y55(rotation, tiny);
        rr7 offsetX = s76.v;
        entries[4] = new y55(offsetX, one);
        rr7 offsetY = s76.r;
        entries[5] = new y55(offsetY, one);
        rr7 width = s76.s;
        entries[6] = new y55(width, one);
        rr7 height = s76.p;
        Float small = 0.4f;
        entries[7] = new y55(height, small);
        rr7 flag = s76.q;
        entries[8] = new y55(flag, small);
        DEFAULTS = bt3.u0(entries);
    }
}
