/*
 * Compose content lambda that forwards its stored timestamp, TextStyle and child content to
 * ContentStyles.provide. It also passes a flags value computed from changed with bit 0 set. Both
 * mode branches make the same call and differ only in how the Integer argument is checked.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
public final class ComposeFunctionWrapper implements Function2 {
    public final TextStyle fontFamily;
    public final Function2 content;
    public final int changed;
    public final int mode;
    public final long timeStamp;

    public ComposeFunctionWrapper(long j, TextStyle fontFamily2, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.timeStamp = j;
        this.fontFamily = fontFamily2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 before shuffleBits, so a changed value of 6 enters as 7; a
                // value that already has bit 0 set is unchanged.
                int flags = ChatScreenUtils.shuffleBits(changed | 1);
                ContentStyles.provide(this.timeStamp, this.fontFamily, this.content, composer, flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChatScreenUtils.shuffleBits(changed | 1);
                ContentStyles.provide(this.timeStamp, this.fontFamily, this.content, composer2, flags);
                return unit;
            }
        }
    }
}
