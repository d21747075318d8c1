package ru.caldezo.chat.internal;

/**
 * One class backs two composable lambdas. $r8$classId, set by the constructor that was called,
 * picks the branch in invoke.
 */
public final class ChatLabelContent implements Function2 {
    public final int $r8$classId;
    public final String text;
    public final ScheduleVisualColors textStyle;

    /**
     * The trailing int is ignored. The swapped parameter order from the other constructor is what
     * tells the two overloads apart.
     */
    public ChatLabelContent(String text, ScheduleVisualColors textStyle, int i) {
        this.$r8$classId = 0;
        this.text = text;
        this.textStyle = textStyle;
    }

    public ChatLabelContent(ScheduleVisualColors textStyle, String text) {
        this.$r8$classId = 1;
        this.textStyle = textStyle;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The unboxed value is discarded, but a null or non-Integer argument still throws
                // here.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Always passes shuffleBits(1), whatever flags the caller supplied.
                int shuffleBits = ChatScreenUtils.shuffleBits(1);
                ChatComposables2.statusLabel(this.text, this.textStyle, composer, shuffleBits);
                return Unit.a;
            // Any id other than 0 lands here, not just 1.
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits matter. A value of 2 gives false, and 0, 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(i, changed)) {
                    Modifier3 modifier = ComposableLambdaFactory.P(Modifier2.b, 9.0f, 6.0f);
                    long textColor = this.textStyle.textColor;
                    TextStyle labelStyle = ((Typography) composerImpl.j(FieldLookup.HOLDER_KEY)).labelSmall;
                    Text.b(this.text, modifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 48, 24960, 110584);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
        }
    }
}
