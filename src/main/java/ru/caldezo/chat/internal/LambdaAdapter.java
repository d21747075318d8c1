/*
 * Packs two composable bodies into one three-argument function, selected by kind, which the chosen
 * constructor sets. Kind 0 receives a Scope and draws OrderComposables2.CustomerHeader from the
 * captured item, context model, flags and callbacks, and skips the call when Compose reports
 * nothing changed. Kind 1 receives a Modifier and returns a new Modifier that routes key events
 * through a remembered handler built on a ChatRequestSender. The fields first to fifth, callback
 * and flags carry different types per kind, so each cast in invoke must match the constructor that
 * set kind.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
/**
 * Composable lambda with two variants: the customer header content, and a modifier factory that
 * installs a remembered key-event handler.
 */
public final class LambdaAdapter implements ComposeFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * In kind 0, third to fifth hold an ItemState2, a second Function1 and a Function0. In kind 1
     * they hold a ChatUiState, a ChatTimer and a ChatMessageStore.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 callback;
    /**
     * Passed unchanged to CustomerHeader in kind 0 and to ChatRequestSender in kind 1.
     */
    public final int flags;

    public LambdaAdapter(ChatItem chatItem, OrderChatContextUiModel orderChatContextUiModel, boolean flagA, boolean flagB,
                         ItemState2 itemState, Function1 valueCallback, Function1 secondCallback, Function0 clickAction, int flags) {
        this.kind = 0;
        this.first = chatItem;
        this.second = orderChatContextUiModel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = itemState;
        this.callback = valueCallback;
        this.fourth = secondCallback;
        this.fifth = clickAction;
        this.flags = flags;
    }

    public LambdaAdapter(ChatSessionController2 chatSessionController, ChatSession chatSession, ChatUiState chatUiState,
                         boolean flagA, boolean flagB, ChatTimer chatTimer, ChatMessageStore chatMessageStore, Function1 valueCallback, int flags) {
        this.kind = 1;
        this.first = chatSessionController;
        this.second = chatSession;
        this.third = chatUiState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fourth = chatTimer;
        this.fifth = chatMessageStore;
        this.callback = valueCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                // changed is false only when the mask has bit 16 set and bit 1 clear: 16 gives
                // false, while 0 and 17 give true. shouldExecute also receives bit 1 on its own.
                boolean changed = (changedFlags & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    OrderComposables2.CustomerHeader(((ChatItem) this.first).header,
                            (OrderChatContextUiModel) this.second, this.flagA, this.flagB,
                            (ItemState2) this.third, this.callback, (Function1) this.fourth,
                            (Function0) this.fifth, this.flags, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = (Modifier) receiverArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Composer composerImpl2 = (Composer) composer2;
                // Everything remembered below sits inside this replace group, which
                // endReplaceGroup closes before the method returns.
                composerImpl2.startReplaceGroup(851809892);
                // Each rememberedValue call reads the next slot in order, so the float holder, the
                // int box and the handler must keep this order. A slot that still holds
                // DefaultSizeHolder.defaultSize is empty and gets a new object.
                Object floatHolderValue = composerImpl2.rememberedValue();
                Object emptyMarker = DefaultSizeHolder.defaultSize;
                if (floatHolderValue == emptyMarker) {
                    floatHolderValue = new FloatValueHolder();
                    composerImpl2.updateRememberedValue(floatHolderValue);
                }
                FloatValueHolder floatValueHolder = (FloatValueHolder) floatHolderValue;
                Object intBoxValue = composerImpl2.rememberedValue();
                if (intBoxValue == emptyMarker) {
                    intBoxValue = new IntBox();
                    composerImpl2.updateRememberedValue(intBoxValue);
                }
                IntBox intBox = (IntBox) intBoxValue;
                // The sender is rebuilt on every call but is wrapped into a new handler only when
                // the composer reports it changed or the slot is empty. Otherwise the handler from
                // an earlier pass is reused.
                ChatRequestSender chatRequestSender = new ChatRequestSender((ChatSessionController2) this.first,
                        (ChatSession) this.second, (ChatUiState) this.third, this.flagA, this.flagB,
                        floatValueHolder, (ChatTimer) this.fourth, (ChatMessageStore) this.fifth, intBox,
                        this.callback, this.flags);
                boolean senderChanged = composerImpl2.changed(chatRequestSender);
                Object rememberedHandler = composerImpl2.rememberedValue();
                if (senderChanged || rememberedHandler == emptyMarker) {
                    // The handler is a reference to the sender's process method, which takes a
                    // KeyEvent and returns a boolean.
                    rememberedHandler = new ChatActionHandler2(1, chatRequestSender,
                            ChatRequestSender.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 23);
                    composerImpl2.updateRememberedValue(rememberedHandler);
                }
                Function1 keyHandler = (Function1) (FunctionReferenceAdapter) rememberedHandler;
                Modifier modifierResult = TextStyles2.background(Modifier.Companion, keyHandler);
                composerImpl2.endReplaceGroup();
                return modifierResult;
        }
    }
}
