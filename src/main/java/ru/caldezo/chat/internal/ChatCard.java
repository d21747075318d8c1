package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card of the horizontal cash-day list: as the list's content it adds one item under key, the
 * day's card (MessageItemContent). The static members are the card-level composables the Java
 * screens call: an alert dialog and a plain container box.
 */
public final class ChatCard implements Function1 {
    public final int kind;
    public final CashDayUi item;
    public final boolean selected;
    public final Function1 onClick;
    public final String key;
    public final String label;

    public ChatCard(CashDayUi item, boolean selected, Function1 onClick, String key, String label, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        MessageItemContent card = new MessageItemContent(this.item, this.selected, this.onClick, this.key, this.label, 1);
        scope.item(this.key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1870434587, true, card));
        return Unit.INSTANCE;
    }

    /**
     * The material3 alert dialog. changed and defaults are in the layout of the 14-parameter
     * AlertDialog (tonal elevation, parameter 12, is always the default one), so the default bit of
     * properties moves from 13 to 12 here.
     */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        int dialogDefaults = (defaults & 0xfff) | (((defaults >> 13) & 1) << 12);
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0, dialogDefaults);
    }

    /** An empty box taking modifier: the decoration container of a text field. */
    public static void layout(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
