/*
 * The body of a composable lambda, run through f with a Composer and a change bitmask. On each run
 * it opens one layout node whose measure policy comes from yy0.a, then fills that node with two
 * children. The first child is the header content, rendered by ChatListPanel.render. The second is
 * built by wv.a from a MessageMediaContentColumn that receives every other captured value. The
 * constructor only stores the twenty-six values, and f reads them each time it runs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class MessageMediaContent implements fs2 {
    public final Function0 header;
    public final DensityInfo icon;
    public final Function1 leading;
    public final ReceiptPrinterUiState media;
    public final Function1 trailing;
    public final Function1 subtitle;
    public final Function1 body;
    public final String sender;
    public final String timestamp;
    public final ArrayList attachments;
    public final ArrayList reactions;
    public final Function2 status;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onReply;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final Function1 onCopy;
    public final Function0 onSwipe;
    public final boolean selected;
    public final MutableValue state;
    public final Function0 onRetry;
    public final Function1 actions;
    public final StringResolver shape;
    public final MutableValue enter;
    public final MutableValue exit;

    public MessageMediaContent(Function0 header, DensityInfo icon, Function1 leading, ReceiptPrinterUiState media, Function1 trailing, Function1 subtitle,
            Function1 body, String sender, String timestamp, ArrayList attachments, ArrayList reactions, Function2 status, Function1 onClick, Function1 onLongClick, Function1 onReply,
            Function1 onForward, Function1 onDelete, Function1 onCopy, Function0 onSwipe, boolean selected, MutableValue state, Function0 onRetry, Function1 actions,
            StringResolver shape, MutableValue enter, MutableValue exit) {
        this.header = header;
        this.icon = icon;
        this.leading = leading;
        this.media = media;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.body = body;
        this.sender = sender;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.reactions = reactions;
        this.status = status;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onSwipe = onSwipe;
        this.selected = selected;
        this.state = state;
        this.onRetry = onRetry;
        this.actions = actions;
        this.shape = shape;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj3 is the change bitmask. z is true unless bit 4 is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so z is false and shouldExecute may let the
        // body be skipped; changed = 17 gives 17, so z is true.
        int changed = (Integer) obj3;
        boolean z = (changed & 0x11) != 16;
        int i = changed & 1;
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute(z, i)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = nf.Q(androidx.compose.foundation.layout.b.e(companion, 1.0F), 18.0F, 0.0F, 2);
            az0 measurePolicy = yy0.a(new hp(14.0F, true, new o70(16)), Alignments.start, composer, 6);
            // The compound key hash, the current composition locals and the materialized modifier
            // are all taken before the node is opened.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R(composer, modifier);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // startReusableNode must be paired with the endNode below. Between them, exactly one
            // of createNode or useNode runs.
            composer.startReusableNode();
            // k creates the node from nodeFactory when composer.getInserting() is true; otherwise n0 is called.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls run after the node has been created or reused and before any child
            // content is emitted, so they act on the node just opened.
            om5.B(measurePolicy, composer, y21.f);
            om5.B(localMap, composer, y21.e);
            om5.B(hashCode, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            // header is emitted first, with change flags 0, so it comes before the media column in
            // the node's children.
            ChatListPanel.render(this.header, composer, 0);
            // The MessageMediaContentColumn arguments follow the field order of this class minus
            // header. A value added here must also be added to that constructor in the same
            // position.
            wv.a(androidx.compose.foundation.layout.b.e(companion, 1.0F).d(new rg3(1.0F, false)), null,
                    nf.V(-224216623,
                    new MessageMediaContentColumn(this.icon, this.leading, this.media, this.trailing, this.subtitle, this.body, this.sender, this.timestamp, this.attachments, this.reactions, this.status, this.onClick, this.onLongClick, this.onReply, this.onForward, this.onDelete, this.onCopy, this.onSwipe, this.selected, this.state, this.onRetry, this.actions, this.shape, this.enter, this.exit),
                    composer), composer, 3072, 6);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            // When execution is not needed, skipToGroupEnd keeps the content composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
