/*
 * Draws one text label in one of two ways, chosen by the $r8$classId that each constructor sets.
 * Selector 0 hands the text and colors to ChatComposables2.statusLabel. Selector 1 emits small
 * label text itself in textStyle's text color. Both run as a Compose lambda that takes a Composer
 * and change bits and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
public final class ChatLabelContent implements Function2 {
    /**
     * Only 0 and 1 are ever assigned here, and invoke's default branch handles 1.
     */
    public final int $r8$classId;
    public final String text;
    public final ScheduleVisualColors textStyle;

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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int shuffleBits = ChatScreenUtils.shuffleBits(1);
                ChatComposables2.statusLabel(this.text, this.textStyle, composer, shuffleBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2. Bits 2 give false, while
                // bits 3 or 0 give true, so the composer may skip only in the first case.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, i)) {
                    Modifier modifier = ComposableLambdaFactory.P(Modifier.Companion, 9.0f, 6.0f);
                    long textColor = this.textStyle.textColor;
                    // Typography is read from the composition through HOLDER_KEY, so the label
                    // follows the theme in effect where this lambda runs.
                    TextStyle labelStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelSmall();
                    TextComposables.text(this.text, modifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 48, 24960, 110584);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
