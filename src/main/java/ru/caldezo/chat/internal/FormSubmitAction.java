/*
 * Composable callback that re-renders ChatMenu with the arguments captured at construction. It is
 * invoked with a Composer and an Integer, and only casts and null-checks the Integer without using
 * its value. The captured values are passed on in their stored order, with the composer placed
 * just before the two int arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class FormSubmitAction implements Function2 {
    public final int $changed;
    public final int $$default;
    public final StringResolver $$dirty;
    public final Function0 $onCancel;
    public final Function0 $onFailure;
    public final Function0 $onSuccess;
    public final String $title;
    public final PendingWorkSnapshot $url;
    public final String $userAgent;
    public final SessionAction $variant;

    public FormSubmitAction(StringResolver stringResolver, SessionAction sessionAction, PendingWorkSnapshot pendingWorkSnapshot, String str, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, String str2, int i, int i2) {
        this.$$dirty = stringResolver;
        this.$variant = sessionAction;
        this.$url = pendingWorkSnapshot;
        this.$userAgent = str;
        this.$onSuccess = clickAction3;
        this.$onFailure = clickAction32;
        this.$onCancel = clickAction33;
        this.$title = str2;
        this.$$default = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$default is forced on before shuffleBits, so 6 becomes 6 | 1 = 7; $changed is
        // passed through as is.
        int shuffleBits = ChatScreenUtils.shuffleBits(this.$$default | 1);
        ChatMenu.render(this.$$dirty, this.$variant, this.$url, this.$userAgent, this.$onSuccess, this.$onFailure, this.$onCancel, this.$title, composer, shuffleBits, this.$changed);
        return Unit.INSTANCE;
    }
}
