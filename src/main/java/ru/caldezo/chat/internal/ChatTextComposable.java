/*
 * Three-argument composable lambda that draws the held icon image with the given text, a
 * padding-based modifier and a color through Icon2.render, or calls skip on the composer instead.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatTextComposable implements ComposeFunction {
    public final IconSpec holder;
    public final int padding;
    public final String text;
    public final long color;

    public ChatTextComposable(IconSpec iconSpec, int i, String str, long j) {
        this.holder = iconSpec;
        this.padding = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ContentScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // The third argument carries change flags; bit 0 and the bits under mask 17 feed the
        // render-or-skip decision.
        int intValue = ((Integer) obj3).intValue();
        ActiveComposer activeComposer = (ActiveComposer) composer;
        // draws unless the change flags allow skipping
        if (activeComposer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Icon2.render(this.holder.image, this.text, androidx.compose.foundation.layout.b.o(Modifier.Companion, this.padding), this.color, activeComposer, 0, 0);
        } else {
            activeComposer.skip();
        }
        return Unit.INSTANCE;
    }
}
