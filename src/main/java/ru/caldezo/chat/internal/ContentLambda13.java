/*
 * Holds two composable bodies chosen by id. Id 0 draws the name of a TerminalStoreOptionUiModel as
 * text. Any other id turns the incoming Modifier into one wrapped with an input handler tied to a
 * ChatSession. data carries the object for the chosen branch and is cast unchecked, so it must
 * match the id.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
/**
 * Составная лямбда: ветка выбирается по {@link #id}, {@link #data} — её контекст.
 */
public final class ContentLambda13 implements ComposeFunction {

    public final int id;
    public final Object data;

    public ContentLambda13(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (id) {
            case 0: {
                TerminalStoreOptionUiModel option = (TerminalStoreOptionUiModel) data;
                Composer composer = (Composer) b;
                int $changed = (Integer) c;
                // Bit 16 marks unchanged input and bit 1 forces a run: $changed = 16 lets the text
                // be skipped, while 17 or 0 makes it render.
                boolean shouldRender = ($changed & 17) != 16;
                Composer it = (Composer) composer;
                if (it.shouldExecute(shouldRender, $changed & 1)) {
                    TextComposable.text(
                            option.name,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it,
                            0,
                            0,
                            262142);
                } else {
                    it.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here, and this branch returns a Modifier instead of
            // Unit.
            default: {
                ChatSession session = (ChatSession) data;
                Modifier modifier = (Modifier) a;
                Composer composer2 = (Composer) b;
                Composer it2 = (Composer) composer2;
                it2.startReplaceableGroup(1980580247);
                DensityConverter density = (DensityConverter) it2.consume(LocalDensity.density);
                // The card size state is created only when this slot is still empty and is then
                // kept across recompositions, so the click and size lambdas below share one
                // instance.
                Object rememberedState = it2.rememberedValue();
                Object r4 = DefaultSizeHolder.defaultSize;
                if (rememberedState == r4) {
                    rememberedState = StateFactory.mutableStateOf(new ScaleState(0L));
                    it2.updateRememberedValue(rememberedState);
                }
                MutableValue cardSize = (MutableValue) rememberedState;
                // changedInstance compares by identity, so a new but equal session object still
                // rebuilds the click lambda.
                boolean sessionChanged = it2.changedInstance(session);
                Object rememberedClick = it2.rememberedValue();
                if (sessionChanged || rememberedClick == r4) {
                    rememberedClick = new ChatSessionLambda(session, 2, cardSize);
                    it2.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // The size callback depends only on density and is rebuilt when a different
                // density is provided.
                boolean densityChanged = it2.changed(density);
                Object rememberedSizeCallback = it2.rememberedValue();
                if (densityChanged || rememberedSizeCallback == r4) {
                    rememberedSizeCallback = new DensityLambda(density, cardSize, 0);
                    it2.updateRememberedValue(rememberedSizeCallback);
                }
                Function1 onCardSizeCalculated = (Function1) rememberedSizeCallback;
                LayoutSize local1 = DefaultLayoutConstants.unspecifiedSize;
                // This handler is built fresh on every call rather than remembered; it joins the
                // click and size callbacks.
                ComposeLambda3 onCardLayoutCoordinatesChange = new ComposeLambda3(onClick, 19, onCardSizeCalculated);
                Modifier modifier2 = ChatComposeUtils.withInputHandler(modifier, onCardLayoutCoordinatesChange);
                it2.endReplaceableGroup();
                return modifier2;
            }
        }
    }
}
