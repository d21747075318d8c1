/*
 * Builds a profile detail list: when invoked with a ListenerHost, it registers composable sections
 * one after another from the stored profile, callbacks and string resolver. The order is fixed: a
 * header with the edit callback, then a details section, an optional subtitle, either the item
 * list or a placeholder, and optional extras. The action section with the cancel, delete and
 * confirm callbacks always comes last.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class ProfileSectionsContent implements Function1 {
    public final Function0 onCancel;
    public final int flags;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final OrderItemData profile;
    public final boolean editable;
    public final StringResolver resources;

    public ProfileSectionsContent(OrderItemData profile, Function0 onEdit, boolean editable, StringResolver resources, int flags, Function0 onCancel, Function0 onDelete, Function0 onConfirm) {
        this.profile = profile;
        this.onEdit = onEdit;
        this.editable = editable;
        this.resources = resources;
        this.flags = flags;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerHost listenerHost = (ListenerHost) obj;
        listenerHost.getClass();
        OrderItemData orderItemData = this.profile;
        ListenerHost.register(listenerHost, null, new ComposableLambda(new ContentLambda19(orderItemData, 6, this.onEdit), true, -165499694), 3);
        ListenerHost.register(listenerHost, null, new ComposableLambda(new ChatContentLambda8(orderItemData, this.editable, this.resources, 0), true, 2126121225), 3);
        // The subtitle section is added only when the subtitle is non-null and StringUtils.isBlank
        // does not report it blank.
        String subtitle = orderItemData.subtitle;
        if (subtitle != null) {
            if (StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                ListenerHost.register(listenerHost, null, new ComposableLambda(new ChatContentLambda9(this.resources, subtitle, 0), true, -1147793486), 3);
            }
        }
        // An empty items list registers the ComposeContentRenderer placeholder instead, so exactly
        // one of the two sections appears.
        ArrayList items = orderItemData.items;
        if (items.isEmpty()) {
            items = null;
        }
        if (items != null) {
            ListenerHost.register(listenerHost, null, new ComposableLambda(new ComposableDispatcher(2, items), true, 803222158), 3);
        } else {
            ListenerHost.register(listenerHost, null, new ComposableLambda(new ComposeContentRenderer(this.resources, 19), true, 161911553), 3);
        }
        // Extras get their own section only when non-empty, and the whole profile is passed to the
        // dispatcher.
        if (!orderItemData.extras.isEmpty()) {
            ListenerHost.register(listenerHost, null, new ComposableLambda(new ComposableDispatcher(3, orderItemData), true, -1351012563), 3);
        }
        // The action section receives the flags, the editable state, the three callbacks and the
        // resolver.
        ListenerHost.register(listenerHost, null, new ComposableLambda(new ReceiptPrinterRolesContent(this.flags, this.editable, this.onCancel, this.onDelete, this.onConfirm, this.resources), true, 1667485706), 3);
        return Unit.INSTANCE;
    }
}
