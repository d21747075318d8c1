package ru.caldezo.chat.internal;

import java.util.Arrays;

import ru.caldezo.chat.R;

/**
 * One lambda class serves five composable bodies. The kind field picks the branch in k, and
 * content and style are cast to different types in each branch.
 */
public final class ChatComposeLambda3 implements es2 {
    public final int kind;
    public final long sourceId;
    public final Object content;
    public final Object style;
    public final long color;

    public ChatComposeLambda3(String content, Object style, long sourceId, long color, int kind, int index) {
        this.kind = index;
        this.content = content;
        this.style = style;
        this.sourceId = sourceId;
        this.color = color;
    }

    public ChatComposeLambda3(long sourceId, Object content, Object style, long color, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.content = content;
        this.style = style;
        this.color = color;
    }

    /**
     * Always builds the kind 3 branch, whose content is a Modifier3 and whose style is a
     * FontFamily2.
     */
    public ChatComposeLambda3(Modifier3 content, long sourceId, long color, FontFamily2 style, int index) {
        kind = 3;
        this.content = content;
        this.sourceId = sourceId;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object k(Object input, Object changed) {
        int kind = this.kind;
        Modifier2 baseModifier = Modifier2.empty;
        long sourceId = this.sourceId;
        tt7 unit = tt7.a;
        Object style = this.style;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    String text = (String) content;
                    TextLayoutKey icon = (TextLayoutKey) style;
                    g31 composer = (g31) input;
                    int flags = (Integer) changed;
                    // The body runs unless the low two bits of flags equal 2. For example, flags 2
                    // skips and flags 3 runs. Bit 0 is passed on as the group key.
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(groupKey, shouldRun)) {
                        // Outer column, padded by 12 and 14 and centred horizontally.
                        Modifier3 paddedModifier = ComposableLambdaFactory.symmetricPadding(androidx.compose.foundation.layout.b.c, 12.0F, 14.0F);
                        HorizontalAlign alignment = Alignments.centerHorizontally;
                        AlignmentPolicy policy = LayoutPolicies.rememberPolicy(k51.e, alignment, composerImpl, 54);
                        // The hash is read before the node opens and is written through
                        // hintStyleKey below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode layoutNode = composerImpl.l();
                        Modifier3 contentModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
                        Defaults5.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        // When S is true the node is created from nodeFactory; otherwise n0 runs
                        // instead. The five setter calls that follow act on the node this leaves
                        // open, so they must stay after it and in this order.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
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
                        // Inner box: o(baseModifier, 48), clipped to the default shape. sourceId
                        // is passed as the background argument here.
                        Modifier3 boxModifier = BuiltinSerializers.background(BackgroundModifier.clip(androidx.compose.foundation.layout.b.o(baseModifier, 48.0F), ShapeAppearanceFactory.defaultShape), sourceId, ChatUtils2.defaultBrush);
                        BoxAlignment boxAlignment = ChatCard.boxPolicy(Alignments.center, false);
                        int hashCodeTwo = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode layoutNode2 = composerImpl.l();
                        Modifier3 boxContentModifier = ChatComposeUtils.materialize(composerImpl, boxModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUtils.set(boxAlignment, composerImpl, labelStyleKey);
                        ComposeUtils.set(layoutNode2, composerImpl, captionStyleKey);
                        // The same five setters as the outer node, with setHash covering both the
                        // hint and button steps.
                        ComboHash.setHash(hashCodeTwo, composerImpl, hintStyleKey, composerImpl, buttonStyleKey);
                        ComposeUtils.set(boxContentModifier, composerImpl, headerStyleKey);
                        // The icon is tinted with color and sized 27 inside the 48 box.
                        Icon2.show(icon, null, androidx.compose.foundation.layout.b.o(baseModifier, 27.0F), this.color, composerImpl, 432, 0);
                        // Closes the inner box node. The p(true) after the label closes the outer
                        // column.
                        composerImpl.p(true);
                        // Spacer of 10 between the icon and the label.
                        ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(baseModifier, 10.0F));
                        FontFamily2 labelFont = ((hs7) composerImpl.j(FieldLookup.HOLDER_KEY)).m;
                        zj7.b(text, null, ((ContentColor) composerImpl.j(ContentColorKey.local)).textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelFont, composerImpl, 0,
                                24960, 110586);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) content;
                    FontFamily2 fontFamily = (FontFamily2) style;
                    g31 composer = (g31) input;
                    ((Integer) changed).getClass();
                    // changed is only unboxed, and a null value throws here. The callee's flags
                    // come from the constant 1, not from changed.
                    int flags = ChatScreenUtils.shuffleBits(1);
                    ChatUiUtils2.LinkifiedText(text, fontFamily, this.sourceId, this.color, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ReplyQuote replyTarget = (ReplyQuote) content;
                    StringResolver resolver = (StringResolver) style;
                    g31 composer = (g31) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(groupKey, shouldRun)) {
                        // The click action is rebuilt only when sourceId changed or nothing is
                        // cached yet. Otherwise the stored MultiFunction is reused.
                        boolean changedSource = composerImpl.e(sourceId);
                        Object cached = composerImpl.P();
                        if (changedSource || cached == DefaultSizeHolder.defaultSize) {
                            cached = new MultiFunction(sourceId, 4);
                            composerImpl.k0(cached);
                        }
                        // Padding of 10, 6, 8 and 6 around the clickable row.
                        Modifier3 paddedModifier = ComposableLambdaFactory.edgePadding(ComposableLambdaFactory.withAction(baseModifier, (qr2) cached), 10.0F, 6.0F, 8.0F, 6.0F);
                        AlignmentPolicy policy = LayoutPolicies.rememberPolicy(k51.d, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode layoutNode = composerImpl.l();
                        Modifier3 contentModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
                        Defaults5.fallback.getClass();
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUtils.set(policy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(layoutNode, composerImpl, ChatTextStyles.captionStyle);
                        ComposeUtils.set(hashCode, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.update(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(contentModifier, composerImpl, ChatTextStyles.headerStyle);
                        String sender = replyTarget.author;
                        // A null author shows the unknown-sender string. A non-null author is
                        // shown as it is, even when empty.
                        String title = sender == null ? resolver.getString(R.string.chat_reply_unknown_sender) : sender;
                        NullableValueFactory holderKey = FieldLookup.HOLDER_KEY;
                        FontFamily2 titleFont = ((hs7) composerImpl.j(holderKey)).n;
                        tp2 weight = tp2.o;
                        long color = this.color;
                        zj7.b(title, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleFont, composerImpl, 1572864, 0, 131002);
                        String preview = replyTarget.text;
                        // Blank text falls back to the media label, then to the empty-preview string.
                        previewBlock: {
                            if (preview != null) {
                                if (r47.m0(preview)) {
                                    preview = null;
                                }
                                if (preview != null) {
                                    break previewBlock;
                                }
                            }
                            String mediaLabel = replyTarget.mediaLabel;
                            if (mediaLabel != null) {
                                // mediaLabel is the only format argument of the media template.
                                preview = String.format(resolver.getString(R.string.chat_reply_media), Arrays.copyOf(new Object[]{mediaLabel}, 1));
                            } else {
                                preview = resolver.getString(R.string.chat_reply_preview_empty);
                            }
                        }
                        FontFamily2 bodyFont = ((hs7) composerImpl.j(holderKey)).l;
                        // The preview is drawn with color at 0.86 alpha.
                        zj7.b(preview, null, Color2.withAlpha(0.86F, color), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyFont, composerImpl, 0, 24960,
                                110586);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier3 modifier = (Modifier3) content;
                    FontFamily2 fontFamily = (FontFamily2) style;
                    g31 composer = (g31) input;
                    ((Integer) changed).getClass();
                    // Flags come from the constant 1, as in kind 1; changed is only unboxed.
                    int flags = ChatScreenUtils.shuffleBits(1);
                    ScreenComposable.render(modifier, this.sourceId, this.color, fontFamily, composer, flags);
                    return unit;
                }
            default:
                {
                    String text = (String) content;
                    Modifier3 modifier = (Modifier3) style;
                    g31 composer = (g31) input;
                    ((Integer) changed).getClass();
                    // Flags come from the constant 385 rather than from changed.
                    int flags = ChatScreenUtils.shuffleBits(385);
                    ChatScreenUtils.showVideoPlayer(text, modifier, this.sourceId, this.color, composer, flags);
                    return unit;
                }
        }
    }
}
