/*
 * Renders one of five small chat composables picked by kind, as a Compose lambda that takes a
 * Composer and an Integer of change flags and returns Unit from every branch. The constructors
 * fill the shared content and style slots, and their runtime types depend on the kind: kinds 0, 1
 * and the default branch read content as a String, kind 2 reads a ReplyQuote with a
 * StringResolver, and kind 3 reads a Modifier with a TextStyle. Kinds 0 and 2 emit their layout
 * nodes inline. Kinds 1, 3 and the default branch pass the stored values on to another composable
 * with fixed flags.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ChatComposeLambda3 implements Function2 {
    /**
     * Picks the branch of invoke: 0 is an icon above a label, 1 is LinkifiedText, 2 is a reply
     * quote, 3 is ScreenComposable.render, and any other value goes to showVideoPlayer.
     */
    public final int kind;
    /**
     * Kind 0 passes this value to BuiltinSerializers.background for the clipped inner box. Kind 2
     * keys its remembered click action on it. The other kinds forward it unchanged.
     */
    public final long sourceId;
    public final Object content;
    public final Object style;
    /**
     * Kind 0 tints the icon with it. Kind 2 uses it for the reply title, and for the preview at
     * 0.86 alpha. Other kinds forward it.
     */
    public final long color;

    /**
     * Stores content as a String, so it suits only the branches that cast content to String: 0, 1
     * and the default.
     */
    public ChatComposeLambda3(String content, Object style, long sourceId, long color, int kind, int index) {
        this.kind = index;
        this.content = content;
        this.style = style;
        this.sourceId = sourceId;
        this.color = color;
    }

    /**
     * Here content and style stay untyped, so the caller must pass the two types that the chosen
     * kind's branch casts to. Otherwise invoke throws ClassCastException.
     */
    public ChatComposeLambda3(long sourceId, Object content, Object style, long color, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.content = content;
        this.style = style;
        this.color = color;
    }

    /**
     * Always builds the kind 3 branch, whose content is a Modifier and whose style is a
     * TextStyle.
     */
    public ChatComposeLambda3(Modifier content, long sourceId, long color, TextStyle style, int index) {
        kind = 3;
        this.content = content;
        this.sourceId = sourceId;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        int kind = this.kind;
        Modifier baseModifier = Modifier.Companion;
        long sourceId = this.sourceId;
        Unit unit = Unit.INSTANCE;
        Object style = this.style;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    String text = (String) content;
                    TextLayoutKey icon = (TextLayoutKey) style;
                    Composer composer = (Composer) input;
                    int flags = (Integer) changed;
                    // When the two low flag bits equal 2, shouldExecute may skip the body, and the
                    // else branch then calls skipToGroupEnd. For example, flags 2 or 6 give false,
                    // while 0 or 3 give true. Bit 0 is passed on as the second argument.
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, groupKey)) {
                        // This is the outer node: a container padded 12 and 14 whose children are
                        // placed by the horizontally centering policy. Everything up to the last
                        // endNode of this branch becomes its child.
                        Modifier paddedModifier = ComposableLambdaFactory.symmetricPadding(androidx.compose.foundation.layout.b.c, 12.0F, 14.0F);
                        Alignment.Horizontal alignment = Alignments.centerHorizontally;
                        AlignmentPolicy policy = LayoutPolicies.rememberPolicy(k51.e, alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap layoutNode = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
                        Defaults5.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        // Each node follows the same protocol. It calls startReusableNode, then
                        // createNode while inserting or useNode when reusing, then the five
                        // ComposeUtils setters in this order, and finally endNode. Reordering or
                        // dropping a step breaks the composer's slot bookkeeping.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SetterKey labelStyleKey = ChatTextStyles.labelStyle;
                        ComposeUtils.set(policy, composerImpl, labelStyleKey);
                        SetterKey captionStyleKey = ChatTextStyles.captionStyle;
                        ComposeUtils.set(layoutNode, composerImpl, captionStyleKey);
                        Integer hashBoxed = hashCode;
                        SetterKey hintStyleKey = ChatTextStyles.hintStyle;
                        ComposeUtils.set(hashBoxed, composerImpl, hintStyleKey);
                        ComposeUpdater buttonStyleKey = ChatTextStyles.buttonStyle;
                        ComposeUtils.update(composerImpl, buttonStyleKey);
                        SetterKey headerStyleKey = ChatTextStyles.headerStyle;
                        ComposeUtils.set(contentModifier, composerImpl, headerStyleKey);
                        Modifier boxModifier = BuiltinSerializers.background(BackgroundModifier.clip(androidx.compose.foundation.layout.b.o(baseModifier, 48.0F), ShapeAppearanceFactory.defaultShape), sourceId, ChatUtils2.defaultBrush);
                        MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int hashCodeTwo = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap layoutNode2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxContentModifier = ChatComposeUtils.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(boxAlignment, composerImpl, labelStyleKey);
                        ComposeUtils.set(layoutNode2, composerImpl, captionStyleKey);
                        // ComboHash.setHash takes both the hint-style setter key and the
                        // button-style updater, which the outer node passes to two separate calls.
                        ComboHash.setHash(hashCodeTwo, composerImpl, hintStyleKey, composerImpl, buttonStyleKey);
                        ComposeUtils.set(boxContentModifier, composerImpl, headerStyleKey);
                        Icon2.show(icon, null, androidx.compose.foundation.layout.b.o(baseModifier, 27.0F), this.color, composerImpl, 432, 0);
                        // Closes the inner box, so the showContainer call and the text that follow
                        // become its siblings inside the outer node.
                        composerImpl.endNode();
                        ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(baseModifier, 10.0F));
                        // The label uses labelLarge from the Typography local and onSurface from
                        // the color scheme, not this.color.
                        TextStyle labelFont = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelLarge();
                        TextComposables.text(text, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelFont, composerImpl, 0,
                                24960, 110586);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) content;
                    TextStyle fontFamily = (TextStyle) style;
                    Composer composer = (Composer) input;
                    ((Integer) changed).getClass();
                    // The incoming flags are only type-checked. The callee always receives
                    // shuffleBits(1), so the caller's change bits are not forwarded.
                    int flags = ChatScreenUtils.shuffleBits(1);
                    ChatUiUtils2.LinkifiedText(text, fontFamily, this.sourceId, this.color, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ReplyQuote replyTarget = (ReplyQuote) content;
                    StringResolver resolver = (StringResolver) style;
                    Composer composer = (Composer) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, groupKey)) {
                        // The click action is remembered per sourceId. A new MultiFunction is made
                        // when sourceId changed, or on first composition while the slot still
                        // holds the DefaultSizeHolder.defaultSize sentinel.
                        boolean changedSource = composerImpl.changed(sourceId);
                        Object cached = composerImpl.rememberedValue();
                        if (changedSource || cached == DefaultSizeHolder.defaultSize) {
                            cached = new MultiFunction(sourceId, 4);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Modifier paddedModifier = ComposableLambdaFactory.edgePadding(ComposableLambdaFactory.withAction(baseModifier, (Function1) cached), 10.0F, 6.0F, 8.0F, 6.0F);
                        AlignmentPolicy policy = LayoutPolicies.rememberPolicy(k51.d, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap layoutNode = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
                        Defaults5.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(policy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(layoutNode, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.set(hashCode, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.update(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(contentModifier, composerImpl, ChatTextStyles.headerStyle);
                        String sender = replyTarget.author;
                        // A null author shows the chat_reply_unknown_sender string, but an empty
                        // author string is shown as it is.
                        String title = sender == null ? resolver.getString(R.string.chat_reply_unknown_sender) : sender;
                        NullableValueFactory holderKey = FieldLookup.HOLDER_KEY;
                        TextStyle titleFont = ((Typography) composerImpl.consume(holderKey)).getLabelMedium();
                        FontWeight weight = tp2.o;
                        long color = this.color;
                        TextComposables.text(title, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 1572864, 0, 131002);
                        // Worked cases for the block below: text "Hi" is shown as it is. Text "  "
                        // with mediaLabel "photo" gives the chat_reply_media template formatted
                        // with "photo". Null text and a null mediaLabel give
                        // chat_reply_preview_empty.
                        String preview = replyTarget.text;
                        // Blank text falls back to the media label, then to the empty-preview string.
                        previewBlock: {
                            if (preview != null) {
                                if (StringsKt.isBlank(preview)) {
                                    preview = null;
                                }
                                if (preview != null) {
                                    break previewBlock;
                                }
                            }
                            String mediaLabel = replyTarget.mediaLabel;
                            if (mediaLabel != null) {
                                preview = String.format(resolver.getString(R.string.chat_reply_media), Arrays.copyOf(new Object[]{mediaLabel}, 1));
                            } else {
                                preview = resolver.getString(R.string.chat_reply_preview_empty);
                            }
                        }
                        TextStyle bodyFont = ((Typography) composerImpl.consume(holderKey)).getBodySmall();
                        // The preview keeps the title's color at 0.86 alpha and uses bodySmall, so
                        // it stays visually below the labelMedium title.
                        TextComposables.text(preview, null, Color2.withAlpha(0.86F, color), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyFont, composerImpl, 0, 24960,
                                110586);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) content;
                    TextStyle fontFamily = (TextStyle) style;
                    Composer composer = (Composer) input;
                    ((Integer) changed).getClass();
                    int flags = ChatScreenUtils.shuffleBits(1);
                    ScreenComposable.render(modifier, this.sourceId, this.color, fontFamily, composer, flags);
                    return unit;
                }
            default:
                {
                    String text = (String) content;
                    Modifier modifier = (Modifier) style;
                    Composer composer = (Composer) input;
                    ((Integer) changed).getClass();
                    // The default branch forwards the fixed value shuffleBits(385) instead of
                    // shuffleBits(1). Like kinds 1 and 3, it ignores the caller's flag bits.
                    int flags = ChatScreenUtils.shuffleBits(385);
                    ChatScreenUtils.showVideoPlayer(text, modifier, this.sourceId, this.color, composer, flags);
                    return unit;
                }
        }
    }
}
