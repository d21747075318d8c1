/*
 * Bundles seven behaviours into one Function1, chosen by the constructor's kind, with payload,
 * flag and extra holding types that depend on kind. The argument to invoke has a kind-dependent
 * type and is cast without checking. Kinds 0, 2 and 3 hand a receiver a count, two helpers built
 * over the same list and a ComposableLambda with a fixed key. Kind 4 and any kind not matched by a
 * case register ComposableLambdaHolder entries on a ResultConsumer. Kind 1 registers a listener
 * and returns a DisposeTask, and kind 5 places a Placeable.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;

public final class ChatRenderAction implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    /**
     * Works with any kind. The two four-argument constructors differ only in parameter order.
     */
    public ChatRenderAction(Object payload, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public ChatRenderAction(boolean refreshOnEntry, Object entryHolder, Object consumer, int kind) {
        this.kind = kind;
        this.flag = refreshOnEntry;
        this.payload = entryHolder;
        this.extra = consumer;
    }

    /**
     * Always sets kind 1, the listener-registration branch.
     */
    public ChatRenderAction(List entries, ChatArgsSource source, boolean flag) {
        this.kind = 1;
        this.extra = source;
        this.flag = flag;
        this.payload = entries;
    }

    @Override
    public final Object invoke(Object conversationText) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object consumer = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                List historyMessages = (List) payload;
                Function1 params = (Function1) consumer;
                ButtonCallbacks swipeTracker = (ButtonCallbacks) conversationText;
                // getClass throws NullPointerException on a null argument before any helper is
                // built.
                swipeTracker.getClass();
                ClickAction callback = new ClickAction(7);
                int size = historyMessages.size();
                ThemeHelpers contentKey = new ThemeHelpers(callback, 18, historyMessages);
                ClickActionMap contentBuilder = new ClickActionMap(13, historyMessages);
                ViewState rowContent = new ViewState(historyMessages, flag, params, 0);
                // ThemeHelpers, ClickActionMap and ViewState all wrap the same historyMessages,
                // and the count is its size at this moment. ViewState gets variant 0 here and 1 in
                // kind 3.
                swipeTracker.t0(size, contentKey, contentBuilder, new ComposableLambda(rowContent, true, 802480018));
                return unit;
            }
            case 1: {
                ChatArgsSource source = (ChatArgsSource) consumer;
                List entries = (List) payload;
                ChatListener listener = (ChatListener) conversationText;
                ListenerWrapper listenerWrapper = new ListenerWrapper(entries, source, flag);
                // The same listenerWrapper instance is passed to source.q.j.a and stored in the
                // returned DisposeTask.
                source.q.j.a(listenerWrapper);
                // Callers get a DisposeTask from this kind and Unit from every other kind.
                return new DisposeTask(source, 2, listenerWrapper);
            }
            case 2: {
                StringResolver detailId = (StringResolver) payload;
                MutableValue callback = (MutableValue) consumer;
                ButtonCallbacks sectionList = (ButtonCallbacks) conversationText;
                sectionList.getClass();
                // Sections come from the static OrderDetailContent.a, not from payload. payload
                // (detailId) only reaches the row content.
                List sectionsList = OrderDetailContent.a;
                ClickAction sectionsHost = new ClickAction(24);
                int sectionCount = sectionsList.size();
                ThemeHelpers sectionHelper = new ThemeHelpers(sectionsHost, 23, sectionsList);
                ClickActionMap sectionBuilder = new ClickActionMap(16, sectionsList);
                OrderDetailRowContent sectionContent = new OrderDetailRowContent(sectionsList, detailId, this.flag, callback, 0);
                sectionList.t0(sectionCount, sectionHelper, sectionBuilder, new ComposableLambda(sectionContent, true, 802480018));
                return unit;
            }
            case 3: {
                ArrayList loadedError = (ArrayList) payload;
                MutableValue retryTrigger = (MutableValue) consumer;
                ButtonCallbacks puzzleList = (ButtonCallbacks) conversationText;
                puzzleList.getClass();
                ClickAction host = new ClickAction(23);
                int count = loadedError.size();
                ThemeHelpers helper = new ThemeHelpers(host, 24, loadedError);
                // Kind 3 uses ListContentType where kinds 0 and 2 use ClickActionMap.
                ListContentType itemsKey = new ListContentType(loadedError, 6);
                ViewState content = new ViewState(loadedError, flag, retryTrigger, 1);
                puzzleList.t0(count, helper, itemsKey, new ComposableLambda(content, true, 802480018));
                return unit;
            }
            case 4: {
                ChatListenerSource mainScreenViewModelLazy = (ChatListenerSource) payload;
                CoroutineScope2 scope = (CoroutineScope2) consumer;
                ResultConsumer consumerIndexedItems = (ResultConsumer) conversationText;
                // flag picks the pair of keys to register. true registers y and A with
                // ContentLambda variants 0 and 1, and false registers z and B with variants 2 and
                // 3. Both pairs share the same source and scope.
                if (flag) {
                    ContentLambda closeCatalogAction = new ContentLambda(mainScreenViewModelLazy, scope, 0);
                    ChatMarker14[] markerArray = PreferenceKeys.a;
                    consumerIndexedItems.a(PreferenceKeyNames.y, new ComposableLambdaHolder(null, closeCatalogAction));
                    ContentLambda closeCartAction = new ContentLambda(mainScreenViewModelLazy, scope, 1);
                    consumerIndexedItems.a(PreferenceKeyNames.A, new ComposableLambdaHolder(null, closeCartAction));
                } else {
                    ContentLambda closeOrderDetailAction = new ContentLambda(mainScreenViewModelLazy, scope, 2);
                    ChatMarker14[] markerArray2 = PreferenceKeys.a;
                    consumerIndexedItems.a(PreferenceKeyNames.z, new ComposableLambdaHolder(null, closeOrderDetailAction));
                    ContentLambda changeSubScreenAction = new ContentLambda(mainScreenViewModelLazy, scope, 3);
                    consumerIndexedItems.a(PreferenceKeyNames.B, new ComposableLambdaHolder(null, changeSubScreenAction));
                }
                return unit;
            }
            case 5: {
                State horizontalGradientColor = (State) payload;
                Placeable topEndColor = (Placeable) consumer;
                Placeable.PlacementScope cornerRadius = (Placeable.PlacementScope) conversationText;
                // The fourth argument is the state's float, plus 5 when flag is set. For example,
                // a state value of 2.0 gives 7.0f with flag true and 2.0f with flag false. The
                // Placeable is passed with 0, 0.
                cornerRadius.h(topEndColor, 0, 0, ((Number) horizontalGradientColor.getValue()).floatValue() + (flag ? 5.0f : 0.0f));
                return unit;
            }
            default: {
                String value = (String) payload;
                ResultHolder key = (ResultHolder) consumer;
                ResultConsumer globalComposeLocals = (ResultConsumer) conversationText;
                // PreferenceKeys.d runs only when flag is true, and always before the v
                // registration and PreferenceKeys.e.
                if (flag) {
                    PreferenceKeys.d(globalComposeLocals, 0);
                }
                ResultHandler localLambdaHolder = new ResultHandler(key, 0);
                ChatMarker14[] markers = PreferenceKeys.a;
                globalComposeLocals.a(PreferenceKeyNames.v, new ComposableLambdaHolder(null, localLambdaHolder));
                PreferenceKeys.e(globalComposeLocals, value);
                return unit;
            }
        }
    }
}
