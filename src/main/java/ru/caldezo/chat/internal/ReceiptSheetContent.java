/*
 * Composable lambda with two forms chosen by constructor. Kind 0 draws a receipt sheet surface
 * around ReceiptSheetBody, and kind 1 forwards every stored argument to
 * ChatBubbleStyles.bubbleLayout. The shared fields value1 to value5 hold different types per kind,
 * and invoke casts them back according to kind, so they must be filled by the matching
 * constructor. padding1, padding2, flag, changed, changedAlt and content are read by both kinds.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReceiptSheetContent implements Function2 {
    public final int kind;
    public final float padding1;
    public final boolean flag;
    public final Object value1;
    public final float padding2;
    public final Object value2;
    public final Object value3;
    public final int changed;
    public final Function2 content;
    public final int changedAlt;
    public final Object value4;
    public final FunctionBase value5;

    /**
     * Kind 1: value1 to value5 hold the styles, bubble shape, modifier, color source and compose
     * function, in that order.
     */
    public ReceiptSheetContent(ChatBubbleStyles chatBubbleStyles, BubbleShape bubbleShape, Modifier modifier3, boolean flag, ColorSource colorSource, Function2 content, ComposeFunction composeFunction, float padding1, float padding2, int changed, int changedAlt) {
        this.kind = 1;
        this.value1 = chatBubbleStyles;
        this.value2 = bubbleShape;
        this.value3 = modifier3;
        this.flag = flag;
        this.value4 = colorSource;
        this.content = content;
        this.value5 = composeFunction;
        this.padding1 = padding1;
        this.padding2 = padding2;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    /**
     * Kind 0: value1 holds the string resolver, value2 the list, value3 the set, and value4 and
     * value5 the two actions.
     */
    public ReceiptSheetContent(float padding1, boolean flag, StringResolver stringResolver, float padding2, List list, Set set, int changed, Function2 content, int changedAlt, Function0 firstAction, Function0 secondAction) {
        this.kind = 0;
        this.padding1 = padding1;
        this.flag = flag;
        this.value1 = stringResolver;
        this.padding2 = padding2;
        this.value2 = list;
        this.value3 = set;
        this.changed = changed;
        this.content = content;
        this.changedAlt = changedAlt;
        this.value4 = firstAction;
        this.value5 = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FunctionBase value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                StringResolver stringResolver = (StringResolver) value1;
                List list = (List) value2;
                Set set = (Set) value3;
                Function0 firstAction = (Function0) value4;
                Function0 secondAction = (Function0) value5;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // The surface is built when (changedFlags & 3) != 2 or the composer cannot skip.
                // With changedFlags = 2 the composer may skip and keep the previous output.
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The flag picks the size bound given to the surface's modifier: 620 when true
                    // and 760 when false. The surface has corner size 28 and the scheme's
                    // surfaceVariant color, and its content is ReceiptSheetBody remembered under a
                    // fixed key.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(Modifier.Companion, this.padding1), 0.0f, this.flag ? 620.0f : 760.0f, 1), ShapeAppearanceFactory.withCornerSize(28.0f), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 6.0f, 0.0f, null, ComposableLambdas.rememberComposable(1304082602, new ReceiptSheetBody(stringResolver, this.padding2, list, set, this.changed, this.content, this.changedAlt, firstAction, secondAction), composerImpl), composerImpl, 12607488, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ChatBubbleStyles chatBubbleStyles = (ChatBubbleStyles) value1;
                BubbleShape bubbleShape = (BubbleShape) value2;
                Modifier modifier3 = (Modifier) value3;
                ColorSource colorSource = (ColorSource) value4;
                ComposeFunction composeFunction = (ComposeFunction) value5;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in changed before it and changedAlt pass through
                // ChatScreenUtils.shuffleBits; for example, changed 4 becomes 5.
                int shuffleBits = ChatScreenUtils.shuffleBits(this.changed | 1);
                int shuffleBits2 = ChatScreenUtils.shuffleBits(this.changedAlt);
                chatBubbleStyles.bubbleLayout(bubbleShape, modifier3, this.flag, colorSource, this.content, composeFunction, this.padding1, this.padding2, composer2, shuffleBits, shuffleBits2);
                return unit;
        }
    }
}
