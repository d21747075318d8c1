/*
 * Composable content lambda that receives padding values, a composer and change flags, and fills a
 * chat detail screen. It holds the screen state, lists and callbacks given at construction. On
 * each run that is not skipped, it builds or reuses four remembered callbacks. It then passes
 * them, with all captured fields, to ChatDetailContent under a modifier padded by the incoming
 * values. The four remember blocks read consecutive composer slots, so their order has to stay the
 * same between compositions.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ChatScreenLambda3 implements ComposeFunction {
    public final ChatDetailUiState chatRepository;
    public final List items;
    public final ActionSlot pagingSource;
    public final ImageLoader scrollState;
    public final TextStyleHolder navigator;
    public final StatusResolver theme;
    public final ChatColors colors;
    public final ScreenAction onSend;
    public final ScreenAction onSelect;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final Function1 onOpenOrder;
    public final Map attachments;
    public final CoroutineScope2 uploader;
    public final StringResolver scope;
    public final ChatRequestGate client;
    public final LayoutSpec avatarLoader;
    public final LayoutSpec fileLoader;

    /**
     * Parameter names differ from the fields they fill; the assignments below set which argument
     * ends up in which field.
     */
    public ChatScreenLambda3(ChatDetailUiState chatDetailUiState, List list, ActionSlot actionSlot, ImageLoader navigationAction, TextStyleHolder textStyleHolder, StatusResolver statusResolver, ChatColors chatColors, ScreenAction sendAction, ScreenAction selectAction, Function1 retryCallback, Function1 closeCallback, Function1 openOrderCallback, Map map, CoroutineScope2 coroutineScope2, StringResolver coroutineScope, ChatRequestGate chatRequestGate, LayoutSpec layoutSpec, LayoutSpec layoutSpec2) {
        this.chatRepository = chatDetailUiState;
        this.items = list;
        this.pagingSource = actionSlot;
        this.scrollState = navigationAction;
        this.navigator = textStyleHolder;
        this.theme = statusResolver;
        this.colors = chatColors;
        this.onSend = sendAction;
        this.onSelect = selectAction;
        this.onRetry = retryCallback;
        this.onClose = closeCallback;
        this.onOpenOrder = openOrderCallback;
        this.attachments = map;
        this.uploader = coroutineScope2;
        this.scope = coroutineScope;
        this.client = chatRequestGate;
        this.avatarLoader = layoutSpec;
        this.fileLoader = layoutSpec2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // If the caller gave no change information for the padding (bits 6 clear), it is computed
        // here: 4 when the padding changed, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags read exactly 18 and the force bit is 0;
        // any change to the padding makes them differ.
        boolean changed = (intValue & 19) != 18;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            Map map = this.attachments;
            // The checks are joined with a non-short-circuit | because each changed or
            // changedInstance call also records its current value; a skipped call would leave that
            // stored value stale.
            boolean invalid = composerImpl.changedInstance(map);
            CoroutineScope2 coroutineScope2 = this.uploader;
            boolean invalid2 = invalid | composerImpl.changedInstance(coroutineScope2);
            StringResolver coroutineScope = this.scope;
            boolean invalid3 = invalid2 | composerImpl.changed(coroutineScope);
            ActionSlot actionSlot = this.pagingSource;
            boolean invalid4 = invalid3 | composerImpl.changed(actionSlot);
            Object remembered = composerImpl.rememberedValue();
            ChatRequestGate chatRequestGate = this.client;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The action handler is rebuilt when the attachments map, uploader, scope or action
            // slot changed, or when the slot is still empty.
            if (invalid4 || remembered == emptyMarker) {
                remembered = new ChatActionHandler3(map, coroutineScope2, chatRequestGate, coroutineScope, actionSlot, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 valueCallback = (Function1) ((FunctionReferenceAdapter) remembered);
            Object remembered2 = composerImpl.rememberedValue();
            // The avatar callback is created only while its slot is empty and is reused on later
            // recompositions.
            if (remembered2 == emptyMarker) {
                remembered2 = new LoaderLambda(this.avatarLoader, 8);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 valueCallback2 = (Function1) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            // The file callback follows the same create-once rule as the avatar callback.
            if (remembered3 == emptyMarker) {
                remembered3 = new LoaderLambda(this.fileLoader, 9);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function1 valueCallback3 = (Function1) remembered3;
            // The fourth callback depends only on the scope and uploader; a change in either one
            // rebuilds it.
            boolean z = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(coroutineScope2);
            Object remembered4 = composerImpl.rememberedValue();
            if (z || remembered4 == emptyMarker) {
                remembered4 = new ActionSuspendLambda(coroutineScope, coroutineScope2, chatRequestGate, 4);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 valueCallback4 = (Function1) remembered4;
            // The incoming padding is applied here, so the detail content is inset by whatever the
            // enclosing scaffold supplies.
            Modifier modifier = ComposableLambdas.padding(androidx.compose.foundation.layout.b.c, paddingValues);
            ChatDetailComposables.ChatDetailContent(this.chatRepository, this.items, this.pagingSource, this.scrollState, this.navigator, this.theme, this.colors, this.onSend, this.onSelect, this.onRetry, this.onClose, this.onOpenOrder, valueCallback, valueCallback2, valueCallback3, valueCallback4, modifier, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both the run path and the skip path.
        return Unit.INSTANCE;
    }
}
