package ru.caldezo.chat.internal;

/**
 * Invokes one of two show functions, chosen by mode, with the same host and content.
 */
public final class DispatchWrapper implements Function2 {
    public final int mode;
    public final ObligationDoc host;
    public final ValueCallback content;

    public DispatchWrapper(ObligationDoc doc, ValueCallback callback, int i, int i2) {
        this.mode = i2;
        this.host = doc;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit;
        // Mode 0 renders ButtonComposable, any other mode ChatSupportKt. The second argument must
        // be an Integer, and only its type is checked.
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                int i = ChatScreenUtils.shuffleBits(1);
                ButtonComposable.show(this.host, this.content, composer2, i);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int i2 = ChatScreenUtils.shuffleBits(1);
                ChatSupportKt.show(this.host, this.content, composer3, i2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
