package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An attachment's click: hands the attachment to its open callback (image, video or document). variant is the R8 class-merging tag the caller passes.
 */
public final class AttachmentClicks implements Function0 {
    private final Function1 onOpen;
    private final Object attachment;
    private final int variant;

    public AttachmentClicks(Function1 onOpen, Object attachment, int variant) {
        this.onOpen = onOpen;
        this.attachment = attachment;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(attachment);
        return Unit.INSTANCE;
    }
}
