/*
 * Selects one of four Function1 bodies by variant, each fed by eight untyped captured slots.
 * Variant 0 registers AI-settings rows on a ListenerHost, and variants 1 and 3 enqueue
 * sectioned-list and chat entries on an ActionQueueHolder. Variant 2 passes colours, sizes and a
 * trimmed path to DrawScope calls. Each constructor fixes the variant and spreads its arguments
 * over captured0 to captured7 in its own order, and the matching case in invoke casts them back
 * with that same mapping, so a constructor and its case must change together. Variant 2 rebuilds
 * the PathMeasurer's two paths on every call.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class ContentLambda18 implements Function1 {
    /**
     * What each slot holds depends on variant: captured0 is an AiSettingsUiState for 0, a
     * SectionedListState for 1, a colour State for 2 and a ChatModel for 3. A slot of the wrong
     * type throws ClassCastException in invoke.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    /**
     * Only the constructors set this, to a value from 0 to 3; invoke sends 3, and any value other
     * than 0 to 2, to the chat-list case.
     */
    public final int variant;

    /**
     * Variant 2 stores animatedFloat in captured6, where it serves as the trim fraction, and
     * animatedFloat2 in captured2, where it moves the path's points. invoke casts both to State,
     * so AnimatedFloat must be one.
     */
    public ContentLambda18(State animationState, State animationState2, ShadowStyle shadowStyle, State animationState3, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, ShadowStyle shadowStyle2, PathMeasurer pathMeasurer) {
        this.variant = 2;
        this.captured0 = animationState;
        this.captured1 = animationState2;
        this.captured3 = shadowStyle;
        this.captured4 = animationState3;
        this.captured6 = animatedFloat;
        this.captured2 = animatedFloat2;
        this.captured5 = shadowStyle2;
        this.captured7 = pathMeasurer;
    }

    /**
     * Variant 3 stores chatModel in captured0, list in captured3, the two callbacks in captured5
     * and captured7, the resolver in captured2, arrayList in captured4, the Function0 in captured1
     * and the ImageLoader in captured6.
     */
    public ContentLambda18(ChatModel chatModel, List list, Function1 valueCallback, StringResolver stringResolver, ArrayList arrayList, Function0 clickAction3, ImageLoader navigationAction, Function1 valueCallback2) {
        this.variant = 3;
        this.captured0 = chatModel;
        this.captured3 = list;
        this.captured5 = valueCallback;
        this.captured2 = stringResolver;
        this.captured4 = arrayList;
        this.captured1 = clickAction3;
        this.captured6 = navigationAction;
        this.captured7 = valueCallback2;
    }

    /**
     * Variant 1 keeps the two ArrayLists in captured4 and captured6, the two Function0s in
     * captured1 and captured3, the ImageLoader in captured7 and the callback in captured5.
     */
    public ContentLambda18(SectionedListState sectionedListState, ArrayList arrayList, ArrayList arrayList2, StringResolver stringResolver, Function0 clickAction3, Function0 clickAction32, ImageLoader navigationAction, Function1 valueCallback) {
        this.variant = 1;
        this.captured0 = sectionedListState;
        this.captured4 = arrayList;
        this.captured6 = arrayList2;
        this.captured2 = stringResolver;
        this.captured1 = clickAction3;
        this.captured3 = clickAction32;
        this.captured7 = navigationAction;
        this.captured5 = valueCallback;
    }

    /**
     * Variant 0 is the only constructor that stores its arguments in slot order, captured0 through
     * captured7.
     */
    public ContentLambda18(AiSettingsUiState aiSettingsUiState, Function0 clickAction3, StringResolver stringResolver, Function0 clickAction32, Function0 clickAction33, Function1 valueCallback, Function0 clickAction34, Function1 valueCallback2) {
        this.variant = 0;
        this.captured0 = aiSettingsUiState;
        this.captured1 = clickAction3;
        this.captured2 = stringResolver;
        this.captured3 = clickAction32;
        this.captured4 = clickAction33;
        this.captured5 = valueCallback;
        this.captured6 = clickAction34;
        this.captured7 = valueCallback2;
    }

    /**
     * Every case returns Unit.INSTANCE. The three list cases start with getClass() on obj, so a
     * null receiver throws NullPointerException before anything is registered or enqueued.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ListenerHost listenerHost = (ListenerHost) obj;
                listenerHost.getClass();
                AiSettingsUiState aiSettingsUiState = (AiSettingsUiState) this.captured0;
                Function0 clickAction3 = (Function0) this.captured1;
                StringResolver stringResolver = (StringResolver) this.captured2;
                Function0 clickAction32 = (Function0) this.captured3;
                Function0 clickAction33 = (Function0) this.captured4;
                Function1 valueCallback = (Function1) this.captured5;
                Function0 clickAction34 = (Function0) this.captured6;
                Function1 valueCallback2 = (Function1) this.captured7;
                // The settings header row is registered first in every state, before any loading,
                // error or content row.
                ScreenItemContent screenItemContent = new ScreenItemContent(clickAction3, stringResolver, clickAction32, aiSettingsUiState, 1);
                ListenerHost.register(listenerHost, null, new ComposableLambda(screenItemContent, true, 434265664), 3);
                // isLoading is checked before loadFailed, so when both are true only the
                // EffectUtils.g placeholder is registered and the error row is not.
                if (aiSettingsUiState.isLoading) {
                    ListenerHost.register(listenerHost, null, EffectUtils.g, 3);
                } else if (aiSettingsUiState.loadFailed) {
                    // The error row reuses clickAction32, the same action the header row receives.
                    ErrorStateContent errorStateContent = new ErrorStateContent(stringResolver, clickAction32, 0);
                    ListenerHost.register(listenerHost, null, new ComposableLambda(errorStateContent, true, 229316159), 3);
                } else {
                    // Content rows are registered in this order: two ContentLambda19 rows in modes
                    // 0 and 1, bound to clickAction33 and valueCallback; then the voice row, only
                    // when voiceAvailable; then the feedback row, only when feedback is non-null.
                    ContentLambda19 contentLambda19 = new ContentLambda19(aiSettingsUiState, 0, clickAction33);
                    ListenerHost.register(listenerHost, null, new ComposableLambda(contentLambda19, true, 464219807), 3);
                    ContentLambda19 contentLambda192 = new ContentLambda19(aiSettingsUiState, 1, valueCallback);
                    ListenerHost.register(listenerHost, null, new ComposableLambda(contentLambda192, true, 1683430856), 3);
                    if (aiSettingsUiState.voiceAvailable) {
                        ComposeContentLambda composeContentLambda = new ComposeContentLambda(aiSettingsUiState, clickAction34, valueCallback2, 0);
                        ListenerHost.register(listenerHost, null, new ComposableLambda(composeContentLambda, true, -1921832412), 3);
                    }
                    FeedbackMessage feedbackMessage = aiSettingsUiState.feedback;
                    if (feedbackMessage != null) {
                        ContentLambda19 contentLambda193 = new ContentLambda19(feedbackMessage, 2, stringResolver);
                        ListenerHost.register(listenerHost, null, new ComposableLambda(contentLambda193, true, -793129632), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionQueueHolder actionQueueHolder = (ActionQueueHolder) obj;
                actionQueueHolder.getClass();
                SectionedListState sectionedListState = (SectionedListState) this.captured0;
                ArrayList arrayList = (ArrayList) this.captured4;
                ArrayList arrayList2 = (ArrayList) this.captured6;
                StringResolver stringResolver2 = (StringResolver) this.captured2;
                Function0 clickAction35 = (Function0) this.captured1;
                Function0 clickAction36 = (Function0) this.captured3;
                ImageLoader navigationAction = (ImageLoader) this.captured7;
                Function1 valueCallback3 = (Function1) this.captured5;
                // The first entry is enqueued in every state, ahead of the optional header and
                // status cards.
                SectionSpanProvider spanProvider = new SectionSpanProvider(15);
                ChatMessageRenderer chatMessageRenderer = new ChatMessageRenderer(stringResolver2, clickAction35, clickAction36, 1);
                ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider, new ComposableLambda(chatMessageRenderer, true, -1148074035), 5);
                HeaderCard headerCard = sectionedListState.headerCard;
                List list2 = sectionedListState.items;
                // The header card goes in before the status card. Each is skipped when null,
                // regardless of the loading flag or the items.
                if (headerCard != null) {
                    SectionSpanProvider spanProvider2 = new SectionSpanProvider(22);
                    ContentLambda19 contentLambda194 = new ContentLambda19(headerCard, 4, stringResolver2);
                    ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider2, new ComposableLambda(contentLambda194, true, 1704508261), 5);
                }
                StatusCard statusCard = sectionedListState.statusCard;
                if (statusCard != null) {
                    SectionSpanProvider spanProvider3 = new SectionSpanProvider(23);
                    ContentLambda19 contentLambda195 = new ContentLambda19(statusCard, 3, stringResolver2);
                    ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider3, new ComposableLambda(contentLambda195, true, 1846765389), 5);
                }
                // The loading placeholder needs both isLoading and an empty items list. For
                // example, isLoading true with three items falls through to the section branch.
                if (sectionedListState.isLoading && list2.isEmpty()) {
                    ActionQueueHolder.enqueue(actionQueueHolder, null, new SectionSpanProvider(16), ChatComposeUtils.g, 5);
                } else if (list2.isEmpty()) {
                    SectionSpanProvider spanProvider4 = new SectionSpanProvider(17);
                    // The empty state gets clickAction36, the same action passed to the first
                    // entry's ChatMessageRenderer.
                    EmptyListContent emptyListContent = new EmptyListContent(0, clickAction36);
                    ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider4, new ComposableLambda(emptyListContent, true, -1634249647), 5);
                } else {
                    // The sections test arrayList and arrayList2, not items. So when items is
                    // non-empty but both lists are empty, nothing is enqueued after the cards.
                    if (!arrayList.isEmpty()) {
                        SectionSpanProvider spanProvider5 = new SectionSpanProvider(18);
                        ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(stringResolver2, 8);
                        ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider5, new ComposableLambda(composeContentRenderer, true, -1800351860), 5);
                        SectionSpanProvider spanProvider6 = new SectionSpanProvider(19);
                        // Each section enqueues a title entry, then calls addAt with the list's
                        // size as the count and with providers built over that same list; three
                        // elements, for example, pass 3.
                        int size = arrayList.size();
                        ItemSpanProvider itemSpanProvider = new ItemSpanProvider(spanProvider6, 1, arrayList);
                        ItemContentType itemContentType = new ItemContentType(arrayList, 0);
                        SectionItemContent sectionItemContent = new SectionItemContent(arrayList, navigationAction, sectionedListState, valueCallback3, 1);
                        actionQueueHolder.addAt(size, itemSpanProvider, itemContentType, new ComposableLambda(sectionItemContent, true, -1117249557));
                    }
                    if (!arrayList2.isEmpty()) {
                        SectionSpanProvider spanProvider7 = new SectionSpanProvider(20);
                        ComposeContentRenderer composeContentRenderer2 = new ComposeContentRenderer(stringResolver2, 11);
                        ActionQueueHolder.enqueue(actionQueueHolder, null, spanProvider7, new ComposableLambda(composeContentRenderer2, true, 1050780099), 5);
                        SectionSpanProvider spanProvider8 = new SectionSpanProvider(21);
                        int size2 = arrayList2.size();
                        ItemSpanProvider itemSpanProvider2 = new ItemSpanProvider(spanProvider8, 2, arrayList2);
                        ItemContentType itemContentType2 = new ItemContentType(arrayList2, 1);
                        // The second section differs from the first in its list, in span providers
                        // 20 and 21 instead of 18 and 19, and in the modes: 11, 2, 1 and 0 instead
                        // of 8, 1, 0 and 1.
                        SectionItemContent sectionItemContent2 = new SectionItemContent(arrayList2, navigationAction, sectionedListState, valueCallback3, 0);
                        actionQueueHolder.addAt(size2, itemSpanProvider2, itemContentType2, new ComposableLambda(sectionItemContent2, true, -1117249557));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                // Both colours are read from their State on every call, so a change in either is
                // picked up on the next invocation.
                long firstColor = ((Color) ((State) this.captured0).getValue()).a;
                long secondColor = ((Color) ((State) this.captured1).getValue()).a;
                // cornerRadius is drawScope.b0(2.0f); strokeWidth comes from the ShadowStyle in
                // captured3, and halfStroke is half of it.
                float cornerRadius = drawScope.b0(2.0f);
                float strokeWidth = ((ShadowStyle) this.captured3).a;
                float halfStroke = strokeWidth / 2.0f;
                // The float in the high 32 bits of drawScope.d() serves as both width and height
                // below; for example, 48 gives a 48 by 48 area.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                boolean sameColor = Color.d(firstColor, secondColor);
                DefaultSerializerInstance defaultSerializerInstance = DefaultSerializerInstance.INSTANCE;
                // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                if (sameColor) {
                    // When the colours are the same, one call is made with offset 0L, a side by
                    // side size, and cornerRadius on both axes.
                    DrawScope.R(drawScope, firstColor, 0L, (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), defaultSerializerInstance, 226);
                } else {
                    // When they differ, the first call is inset by strokeWidth, with size side
                    // minus twice strokeWidth and radius cornerRadius minus strokeWidth, floored
                    // at 0. Side 48, stroke 4 and radius 8 give offset (4,4), size (40,40) and
                    // radius (4,4).
                    DrawScope.R(drawScope, firstColor, (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | (((long) Float.floatToRawIntBits(strokeWidth)) << 32), (((long) Float.floatToRawIntBits(intBitsToFloat - (2.0f * strokeWidth))) << 32) | (Float.floatToRawIntBits(intBitsToFloat - (2.0f * strokeWidth)) & 4294967295L), (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth)) & 4294967295L) | (((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth))) << 32), defaultSerializerInstance, 224);
                    // The second call uses the captured3 style and is inset by halfStroke, with
                    // size side minus strokeWidth and radius cornerRadius minus halfStroke. The
                    // same numbers give offset (2,2), size (44,44) and radius (6,6).
                    DrawScope.R(drawScope, secondColor, (Float.floatToRawIntBits(halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32), (((long) Float.floatToRawIntBits(intBitsToFloat - strokeWidth)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - strokeWidth) & 4294967295L), (Float.floatToRawIntBits(cornerRadius - halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius - halfStroke)) << 32), (ShadowStyle) this.captured3, 224);
                }
                long checkColor = ((Color) ((State) this.captured4).getValue()).a;
                // captured6 gives the fraction of the path kept, captured2 moves the path's
                // points, and captured4 supplies the path's colour.
                float floatValue = ((Number) ((State) this.captured6).getValue()).floatValue();
                float floatValue2 = ((Number) ((State) this.captured2).getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // The point coordinates come from ChatComposeUtils4.lerpFloat over the fixed pairs
                // 0.4/0.5, 0.7/0.5, 0.5/0.5 and 0.3/0.5, with floatValue2 as the third argument.
                float lerpFloat = ChatComposeUtils4.lerpFloat(0.4f, 0.5f, floatValue2);
                float lerpFloat2 = ChatComposeUtils4.lerpFloat(0.7f, 0.5f, floatValue2);
                float lerpFloat3 = ChatComposeUtils4.lerpFloat(0.5f, 0.5f, floatValue2);
                float lerpFloat4 = ChatComposeUtils4.lerpFloat(0.3f, 0.5f, floatValue2);
                PathMeasurer pathMeasurer = (PathMeasurer) this.captured7;
                // Both paths are reused across calls, so each is rewound before new segments are
                // added; otherwise the earlier points would remain in the path.
                pathMeasurer.path.rewind();
                AndroidPath androidPath = pathMeasurer.path;
                // The three points are scaled by the side: their x values are 0.2 of it, lerpFloat
                // of it and 0.8 of it. A side of 48 puts the first and last x at 9.6 and 38.4.
                androidPath.moveTo(0.2f * intBitsToFloat2, intBitsToFloat2 * lerpFloat3);
                androidPath.lineTo(lerpFloat * intBitsToFloat2, intBitsToFloat2 * lerpFloat2);
                androidPath.lineTo(intBitsToFloat2 * 0.8f, intBitsToFloat2 * lerpFloat4);
                PathMeasureHelper pathMeasureHelper = pathMeasurer.pathMeasure;
                // The measure is pointed at the freshly built path, with false as the second
                // argument, before its length is read.
                pathMeasureHelper.measure.setPath(androidPath != null ? androidPath.path : null, false);
                AndroidPath androidPath2 = pathMeasurer.trimmedPath;
                androidPath2.rewind();
                // Keeps the stretch from 0 to length times floatValue. For example, length 40 with
                // fraction 0.25 keeps the first 10 units; 0 keeps nothing and 1 keeps the whole
                // path.
                pathMeasureHelper.extractSegment(0.0f, pathMeasureHelper.measure.getLength() * floatValue, androidPath2);
                DrawScope.T(drawScope, pathMeasurer.trimmedPath, checkColor, 0.0f, (ShadowStyle) this.captured5, 52);
                return Unit.INSTANCE;
            default:
                ActionQueueHolder actionQueueHolder2 = (ActionQueueHolder) obj;
                actionQueueHolder2.getClass();
                ChatModel chatModel = (ChatModel) this.captured0;
                List list3 = (List) this.captured3;
                Function1 valueCallback4 = (Function1) this.captured5;
                StringResolver stringResolver3 = (StringResolver) this.captured2;
                ArrayList arrayList3 = (ArrayList) this.captured4;
                Function0 clickAction37 = (Function0) this.captured1;
                ImageLoader navigationAction2 = (ImageLoader) this.captured6;
                Function1 valueCallback5 = (Function1) this.captured7;
                // Two entries are enqueued in every state: a ComposableDispatcher over chatModel,
                // and a ScreenItemContent holding the callback, the resolver and arrayList3.
                ChatSpanProvider chatSpanProvider = new ChatSpanProvider(0);
                ComposableDispatcher composableDispatcher = new ComposableDispatcher(22, chatModel);
                ActionQueueHolder.enqueue(actionQueueHolder2, null, chatSpanProvider, new ComposableLambda(composableDispatcher, true, -585387545), 5);
                ChatSpanProvider chatSpanProvider2 = new ChatSpanProvider(1);
                ScreenItemContent screenItemContent2 = new ScreenItemContent(chatModel, valueCallback4, stringResolver3, arrayList3, 20);
                ActionQueueHolder.enqueue(actionQueueHolder2, null, chatSpanProvider2, new ComposableLambda(screenItemContent2, true, 1997127760), 5);
                boolean isLoading = chatModel.isLoading;
                ChatSession chatSession = chatModel.session;
                // The checks run in this order: loading without a session, then an error without a
                // session, then an empty list, then the messages. Once session is non-null,
                // isLoading and error no longer matter, so loading with a session and two messages
                // reaches the message branch.
                if (isLoading && chatSession == null) {
                    ActionQueueHolder.enqueue(actionQueueHolder2, null, new ChatSpanProvider(2), TextStyles2.e, 5);
                } else if (chatModel.error != null && chatSession == null) {
                    ChatSpanProvider chatSpanProvider3 = new ChatSpanProvider(3);
                    ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(chatModel, stringResolver3, false, clickAction37, 28);
                    ActionQueueHolder.enqueue(actionQueueHolder2, null, chatSpanProvider3, new ComposableLambda(composeContentLambda2, true, 373912038), 5);
                } else if (list3.isEmpty()) {
                    // An empty list3 gets the TextStyles2.f placeholder, which differs from the
                    // loading placeholder TextStyles2.e.
                    ActionQueueHolder.enqueue(actionQueueHolder2, null, new ChatSpanProvider(4), TextStyles2.f, 5);
                } else {
                    ChatSpanProvider chatSpanProvider4 = new ChatSpanProvider(5);
                    // Message entries are added with list3.size() as the count, through a
                    // ListProvider and a Hook built over the same list3.
                    actionQueueHolder2.addAt(list3.size(), new ListProvider(chatSpanProvider4, 23, list3), new Hook(14, list3), new ComposableLambda(new ChatItemContent(list3, navigationAction2, valueCallback5, 1), true, -1117249557));
                }
                return Unit.INSTANCE;
        }
    }
}
