/*
 * Replays one call of ChatContentLayouts.content. The constructor captures all eleven arguments
 * plus the changed flags, and invoke, given a Composer, passes them back together with a
 * recomputed flags value. The changedArg of invoke is cast and null-checked but not used; the
 * flags always come from the captured changed field, so every invocation of the same instance
 * makes the same call with the composer it is given.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatContentLambda6 implements Callback2 {

    public final ChatContentModel                   throwable;
    public final boolean                            state;
    public final Function0                       router;
    public final ResultFactory                      messageFactory;
    public final Modifier                          channelsLoadingText;
    public final boolean                            soundService;
    public final LongTuple12                        ordersLoadingText;
    public final StrokeSpec                         ordersErrorText;
    public final ContentPadding                     orderWasAutoReportedText;
    public final ContentLambda                      orderNotYetPaidText;
    public final ContentLambda                      cafeUnavailableText;
    /**
     * Flags captured at construction. invoke forces bit 0 on before passing them through
     * ChatScreenUtils.shuffleBits, and this stored value itself is never modified.
     */
    public final int                                changed;

    /**
     * Fields are assigned in parameter order and none is checked for null, so a null reaches
     * ChatContentLayouts.content as it is.
     */
    public ChatContentLambda6(
        final ChatContentModel              throwable,
        final boolean                       state,
        final Function0                  router,
        final ResultFactory                 messageFactory,
        final Modifier                     channelsLoadingText,
        final boolean                       soundService,
        final LongTuple12                   ordersLoadingText,
        final StrokeSpec                    ordersErrorText,
        final ContentPadding                orderWasAutoReportedText,
        final ContentLambda                 orderNotYetPaidText,
        final ContentLambda                 cafeUnavailableText,
        final int                           changed
    ) {
        this.throwable                = throwable;
        this.state                    = state;
        this.router                   = router;
        this.messageFactory           = messageFactory;
        this.channelsLoadingText      = channelsLoadingText;
        this.soundService             = soundService;
        this.ordersLoadingText        = ordersLoadingText;
        this.ordersErrorText          = ordersErrorText;
        this.orderWasAutoReportedText = orderWasAutoReportedText;
        this.orderNotYetPaidText      = orderNotYetPaidText;
        this.cafeUnavailableText      = cafeUnavailableText;
        this.changed                  = changed;
    }

    @Override
    public final Object invoke(
        final Object        composerArg,
        final Object        changedArg
    ) {
        // A non-Composer argument throws ClassCastException here, before the layout call.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the value given to shuffleBits odd even when changed is even; for
        // example, changed 4 becomes 5 before the call.
        final int composed = ChatScreenUtils.shuffleBits(changed | 1);
        // Argument order must match ChatContentLayouts.content exactly. Several fields share a
        // type (the two ContentLambda values and the two booleans), so swapping them would still
        // compile but pass the wrong values.
        ChatContentLayouts.content(throwable, state, router, messageFactory, channelsLoadingText, this.soundService,
                ordersLoadingText, ordersErrorText, orderWasAutoReportedText, orderNotYetPaidText, cafeUnavailableText,
                composer, composed);
        // Always returns Unit.INSTANCE. No result is produced.
        return Unit.INSTANCE;
    }
}
