package ru.caldezo.chat.internal;

public final class ContentLambda6 extends IntValueBase implements Callback2 {
    public final Modifier3 $modifier;
    public final Callback2 $content;
    public final int $$changed;

    public ContentLambda6(Modifier3 modifier, Callback2 content, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 of the captured flags before passing them through shuffleBits. The int
        // argument is read, but its value is discarded.
        int changedFlags = ChatScreenUtils.shuffleBits(this.$$changed | 1);
        ObjectUtils.invokeContent(this.$modifier, this.$content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
