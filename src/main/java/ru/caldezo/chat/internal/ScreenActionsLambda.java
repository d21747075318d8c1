/*
 * A Compose content lambda that holds a Tag and nineteen callbacks and content slots captured at
 * construction. When invoked with a Composer, it passes all of them, in a fixed order, to
 * ChatInternalKt.TemplateEditorContent, followed by the composer and a value from lo5.z(1).
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ScreenActionsLambda implements Function2 {
    public final Tag scope;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function1 onExpand;
    public final Function0 onCollapse;
    public final Function2 content;
    public final Function1 onLoad;
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function0 onMove;
    public final Function2 footer;
    public final Function1 onPin;
    public final Function1 onUnpin;
    public final Function0 onMute;

    /**
     * Each parameter is stored in the field of the same name; flags is not stored.
     */
    public ScreenActionsLambda(Tag scope, Function0 onRefresh, Function0 onSelect, Function1 onOpen, Function1 onClose, Function0 onFilter, Function0 onSort, Function1 onExpand, Function0 onCollapse, Function2 content, Function1 onLoad, Function1 onSave, Function0 onDelete, Function1 onShare, Function1 onCopy, Function0 onMove, Function2 footer, Function1 onPin, Function1 onUnpin, Function0 onMute, int flags) {
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.content = content;
        this.onLoad = onLoad;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.footer = footer;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onMute = onMute;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int shuffleBits = lo5.z(1);
        Function2 content = this.content;
        Function2 footer = this.footer;
        // Arguments are passed by position. Many neighbours share the type Function0 or Function1,
        // so a reordering here would still compile but hand callbacks to the wrong slots.
        ChatInternalKt.TemplateEditorContent(this.scope, this.onRefresh, this.onSelect, this.onOpen, this.onClose, this.onFilter, this.onSort, this.onExpand, this.onCollapse, content, this.onLoad, this.onSave, this.onDelete, this.onShare, this.onCopy, this.onMove, footer, this.onPin, this.onUnpin, this.onMute, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
