package ru.caldezo.chat.internal;

/**
 * Composable lambda. Mode 0 calls ProvideColorContent; any other mode calls StyledLabel. Both
 * receive the same timestamp, font family and content.
 */
public final class ComposeFunctionWrapper implements TwoArgFunction {
    public final FontFamily2 fontFamily;
    public final TwoArgFunction content;
    public final int changed;
    public final int mode;
    public final long timeStamp;

    public ComposeFunctionWrapper(long j, FontFamily2 fontFamily2, TwoArgFunction function2, int i, int i2) {
        this.mode = i2;
        this.timeStamp = j;
        this.fontFamily = fontFamily2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before they are passed on. The incoming value
                // is only unboxed.
                int flags = ChatScreenUtils.shuffleBits(changed | 1);
                AttachmentRenderer.ProvideColorContent(this.timeStamp, this.fontFamily, this.content, composer, flags);
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ChatScreenUtils.shuffleBits(changed | 1);
                ChatUtils.StyledLabel(this.timeStamp, this.fontFamily, this.content, composer2, flags);
                return unit;
            }
        }
    }
}
