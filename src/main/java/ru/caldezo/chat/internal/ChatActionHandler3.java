/*
 * Bridges a one-argument callback to one of two screen functions: kind 0 or 1 forwards a Long
 * message id to openReplyTarget, and any other kind forwards a PhotoEditorTool to selectTool. Each
 * constructor fills the same five positional slots, and invoke casts them back to the types its
 * chosen target expects, so the slot contents must match the kind. The callback always returns
 * Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.util.Map;

// Ссылка на функцию экрана: kind 0 и 1 — openReplyTarget, 2 — selectTool.
public final class ChatActionHandler3 extends FunctionReferenceAdapter implements Function1 {
    /**
     * Selects the target in invoke; only 0 and 1 are told apart, and every other value falls
     * through to selectTool.
     */
    public final int kind;
    /**
     * Positional captured arguments whose types depend on kind; invoke casts them back in this
     * same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always sets kind 2, so invoke passes these five states and the argument to selectTool.
     */
    public ChatActionHandler3(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5) {
        super(1, ChatScreenActions.class, "selectTool", "PhotoAttachmentEditorDialog$selectTool(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/caldezo/chat/ui/components/photoeditor/PhotoEditorTool;)V", 0);
        kind = 2;
        first = mutableState;
        second = mutableState2;
        third = mutableState3;
        fourth = mutableState4;
        fifth = mutableState5;
    }

    /**
     * Both switch branches store the same values, so kind only affects dispatch in invoke; these
     * slots fit kinds 0 and 1, since any other kind casts them as MutableValue.
     */
    public ChatActionHandler3(Map map, CoroutineScopeOwner coroutineScopeOwner, ChatRequestGate requestGate, StringResolver additionalStringsCache, ChatTaskOwner scrollToTargetJob, int kind) {
        super(1, ChatScreenActions.class, "openReplyTarget", "ChatDetailScreen$openReplyTarget(Ljava/util/Map;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Lru/caldezo/chat/ui/LanguageStrings;Landroidx/compose/foundation/lazy/LazyListState;Ljava/lang/Long;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                first = map;
                second = coroutineScopeOwner;
                third = requestGate;
                fourth = additionalStringsCache;
                fifth = scrollToTargetJob;
                return;
            default:
                first = map;
                second = coroutineScopeOwner;
                third = requestGate;
                fourth = additionalStringsCache;
                fifth = scrollToTargetJob;
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // A null argument passes the cast and reaches openReplyTarget as a null id;
                    // any non-Long argument throws ClassCastException.
                    Long messageId = (Long) arg;
                    ChatDetailScreenFunctions.openReplyTarget((Map) first, (CoroutineScopeOwner) second, (ChatRequestGate) third, (StringResolver) fourth, (ChatTaskOwner) fifth, messageId);
                    return unit;
                }
            case 1:
                {
                    Long messageId = (Long) arg;
                    ChatDetailScreenFunctions.openReplyTarget((Map) first, (CoroutineScopeOwner) second, (ChatRequestGate) third, (StringResolver) fourth, (ChatTaskOwner) fifth, messageId);
                    return unit;
                }
            default:
                {
                    PhotoEditorTool tool = (PhotoEditorTool) arg;
                    PhotoAttachmentEditorFunctions.selectTool((MutableValue) first, (MutableValue) second, (MutableValue) third, (MutableValue) fourth, (MutableValue) fifth, tool);
                    return unit;
                }
        }
    }
}
